/*
 * An image button that takes R.drawable.fab_background as its background when it is constructed,
 * whether inflated from XML or built in code. FloatingActionMenu builds its own toggle from it.
 */
package com.mivora.myskoolbus.ui.widget.fabmenu

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import com.mivora.myskoolbus.R

/**
 * A round button of a FloatingActionMenu.
 */
class FloatingActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass constructor, so it replaces any background given in XML
        // attributes.
        setBackgroundResource(R.drawable.fab_background)
    }
}
