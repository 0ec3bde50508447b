/*
 * Looks up an address on a new thread and reports it through the caller's handler.
 */
package com.mivora.myskoolbus.ui.fuel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.mivora.myskoolbus.util.Utils

/**
 * Finds the street address of a position off the main thread, and hands it to the handler as
 * message 1 with an "address".
 */
class LocationAddress {

    fun getAddressFromLocation(latitude: Double, longitude: Double, context: Context, handler: Handler) {
        Thread {
            // Message.obtain sets the handler as the target, so sendToTarget delivers the message
            // on the handler's own thread.
            val message = Message.obtain(handler, 1)
            message.data = Bundle().apply { putString("address", Utils.getAddress(context, latitude, longitude)) }
            message.sendToTarget()
        }.start()
    }
}
