/*
 * A vertical layout whose XML children are the menu's buttons. After inflation it appends its own
 * toggle at the bottom and hides the other children. open, close and toggle change isOpened, and
 * setButtonsVisible then shows or hides every child except the toggle. While the menu is open and
 * close-on-touch-outside is set, the layout consumes touches that reach it.
 */
package com.mivora.myskoolbus.ui.widget.fabmenu

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.mivora.myskoolbus.R

/**
 * A menu button that opens and closes the buttons laid out in it. Closed, only the menu button
 * shows and touches pass through the rest of the menu's area.
 */
class FloatingActionMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Built in code and added last in onFinishInflate, so it sits below the XML children.
     */
    private val menuButton = FloatingActionButton(context)
    private var closedOnTouchOutside = false

    var isOpened = false
        private set

    init {
        orientation = VERTICAL
        // Children stack toward the bottom end corner, which keeps the toggle there as the menu
        // grows upward.
        gravity = Gravity.BOTTOM or Gravity.END
        menuButton.setImageResource(R.drawable.ic_fab_menu)
        menuButton.contentDescription = context.getString(R.string.menu)
        // A click on the toggle always animates.
        menuButton.setOnClickListener { toggle(true) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(menuButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The menu starts closed, so every child except the toggle is hidden right after
        // inflation.
        setButtonsVisible(false)
    }

    fun open(animate: Boolean) {
        // Opening an open menu, or closing a closed one, changes nothing.
        if (!isOpened) {
            isOpened = true
            setButtonsVisible(animate)
        }
    }

    fun close(animate: Boolean) {
        if (isOpened) {
            isOpened = false
            setButtonsVisible(animate)
        }
    }

    fun toggle(animate: Boolean) = if (isOpened) close(animate) else open(animate)

    /** When set, a touch on the menu's area outside its buttons closes the open menu. */
    fun setClosedOnTouchOutside(close: Boolean) {
        closedOnTouchOutside = close
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This receives only touches that no child handled. While open, it consumes them and
        // closes on ACTION_UP. Returning false when closed lets touches pass to the views beneath.
        if (isOpened && closedOnTouchOutside) {
            if (event.action == MotionEvent.ACTION_UP) {
                close(true)
            }
            return true
        }
        return false
    }

    private fun setButtonsVisible(animate: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== menuButton) {
                child.visibility = if (isOpened) View.VISIBLE else View.GONE
                // Only opening fades in; closing hides the buttons at once.
                if (animate && isOpened) {
                    child.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
                }
            }
        }
    }
}
