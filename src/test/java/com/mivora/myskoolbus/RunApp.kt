/*
 * Drives the app from its launcher entry as a JUnit test, with native graphics so the window
 * really draws into a bitmap. The StubServerRule runs before run(), so the launcher already talks
 * to the local server. An optional login replaces the captured activity with the one the login
 * starts. The last activity's decor view is then rendered to a PNG whose path comes from a system
 * property.
 */
package com.mivora.myskoolbus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.io.FileOutputStream

/**
 * The README's run command, not a test: starts the stand-in server, points the app at it, starts
 * the launcher activity under Robolectric and saves a screenshot of what it shows
 * (-Dscreenshot, target/screenshot.png by default). With -Duser and -Dpassword it logs in first and
 * shows the screen the login opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity that answers MAIN with the LAUNCHER category is used; first() throws
        // if the package declares none.
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
        val user = System.getProperty("user.login")
        // An unset or empty property skips the login, so the launcher screen itself is captured.
        if (!user.isNullOrEmpty()) {
            activity.findViewById<EditText>(R.id.edt_userName).setText(user)
            activity.findViewById<EditText>(R.id.edt_password).setText(System.getProperty("password"))
            activity.findViewById<View>(R.id.btn_login).performClick()
            val login = activity
            // A login either starts another screen or finishes, so waiting on both keeps a refused
            // login from running into the ten-second timeout.
            waitUntil { shadowOf(login).peekNextStartedActivity() != null || login.isFinishing }
            val next = shadowOf(login).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
        val root = activity.window.decorView
        // setup() has laid out the decor view, so its size sets the bitmap's; createBitmap throws
        // on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png"))
        // PNG is lossless, so the quality argument has no effect; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} shown; screenshot saved to ${file.absolutePath}")
    }
}
