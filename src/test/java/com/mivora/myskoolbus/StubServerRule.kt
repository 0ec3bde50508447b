/*
 * Holds the harness the screen tests share. A JUnit rule gives each test its own StubServer and
 * saves that server's base URL in the app's settings. waitUntil pumps the main looper while
 * network answers arrive, and logIn drives the real login screen against the server. The rule must
 * run before any activity starts, because the app reads the base URL from those settings.
 */
package com.mivora.myskoolbus

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.ui.login.LoginActivity

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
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
        // Lifecycle keeps the first application it is given for every later view model; each test
        // has its own application, whose settings point at its own server.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Port 0 lets the system choose a free port, and baseUrl() reports the one chosen. The
        // data path is resolved from the working directory.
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
    // The ten seconds bound the whole wait, not each pass.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs every task posted to the main looper, where callbacks from the network
        // threads land. The short sleep lets those threads progress between passes.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Logs in through the login screen as one of the data file's users (the password is the name and
 * 123) and returns the intent of the screen it opens.
 */
fun logIn(userName: String): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    // Earlier screens' starts, such as the main screen's permission request, are not the login's.
    shadowOf(login).clearNextStartedActivities()
    login.findViewById<EditText>(R.id.edt_userName).setText(userName)
    login.findViewById<EditText>(R.id.edt_password).setText("${userName}123")
    login.findViewById<View>(R.id.btn_login).performClick()
    // peek leaves the intent queued, so nextStartedActivity below can still take it.
    waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    return shadowOf(login).nextStartedActivity
}
