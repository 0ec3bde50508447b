/*
 * Stand-in for the parts of the Anko library that the app calls (Anko is not served here):
 * doAsync, Context.locationManager, alert { } and View.setBackgroundDrawable.
 */
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.view.View

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * One thread runs every doAsync task, one at a time in order, and a throwing task stays silent;
 * Anko uses a pool of several threads.
 */
private val background: ExecutorService = Executors.newSingleThreadExecutor()

/** Runs the task on a background thread. */
fun <T> T.doAsync(task: T.() -> Unit): Future<*> = background.submit { task() }

val Context.locationManager: LocationManager
    get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

fun View.setBackgroundDrawable(drawable: Drawable?) {
    background = drawable
}

/** An alert dialog built by the block; show() shows it. */
fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

class AlertBuilder(context: Context) {

    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: CharSequence) {
        builder.setTitle(title)
    }

    fun setMessage(message: CharSequence) {
        builder.setMessage(message)
    }

    fun positiveButton(text: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(text: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}
