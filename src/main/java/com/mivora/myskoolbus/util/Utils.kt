package com.mivora.myskoolbus.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

import com.mivora.myskoolbus.databinding.TransparentDialogBinding

/**
 * Helpers the screens share: the progress dialog, and the dates the report filters send and show.
 */
object Utils {

    /** A progress dialog over a transparent window; it shows when the caller calls show(). */
    fun showDialog(context: Context, cancelable: Boolean = true): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(TransparentDialogBinding.inflate(LayoutInflater.from(context)).root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        return dialog
    }

    /** Dismisses the dialog when it is showing. */
    fun visibility(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
