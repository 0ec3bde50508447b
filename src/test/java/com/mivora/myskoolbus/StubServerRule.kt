package com.mivora.myskoolbus

import android.content.Context
import android.os.Looper

import com.mivora.myskoolbus.network.ApiClient

import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

import java.nio.file.Paths

/**
 * Starts the stand-in server on a free loopback port and points the app's setting at it.
 */
class StubServerRule : ExternalResource() {

    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0, Paths.get("stubs/server/data.json"))
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiClient.SETTINGS, Context.MODE_PRIVATE)
            .edit().putString(ApiClient.KEY_BASE_URL, server.baseUrl()).commit()
    }

    override fun after() {
        server.stop()
    }
}

/**
 * Runs the main looper until the condition holds: the server's answers reach it from OkHttp's
 * threads.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
