/*
 * Error-level logging only: messages go to Log.e under the caller's tag when IS_DEBUG is true, and
 * nothing is written otherwise.
 */
package com.mivora.myskoolbus.util

import android.util.Log

/**
 * The app's log; it writes only while AppConstants.IS_DEBUG is set.
 */
object AppLog {

    fun error(tag: String, message: String) {
        if (AppConstants.IS_DEBUG) {
            Log.e(tag, message)
        }
    }
}
