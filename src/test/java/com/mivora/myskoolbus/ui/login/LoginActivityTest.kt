/*
 * Checks the login screen against the stub server: a right password, a wrong one, empty fields, a
 * stored session and the terms link. binding re-attaches the generated view binding to the
 * activity's root view, so the tests can reach its fields. login fills both fields and taps the
 * button, returning the activity whose started intents and finishing state the tests then read.
 * SessionModel's shared state carries the result of a login from one activity to the next.
 */
package com.mivora.myskoolbus.ui.login

import android.content.Intent
import android.view.ViewGroup

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.databinding.ActivityLoginNewBinding
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * The first child of android.R.id.content is the root of the layout the activity set, which is
     * what ActivityLoginNewBinding.bind expects.
     */
    private fun binding(activity: LoginActivity) =
        ActivityLoginNewBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** Types the user name and password into the login screen and taps Login. */
    private fun login(userName: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = binding(activity)
        binding.edtUserName.setText(userName)
        binding.edtPassword.setText(password)
        binding.btnLogin.performClick()
        return activity
    }

    @Test
    fun rightPasswordReachesTheMainScreenWithTheSessionStored() {
        val activity = login("admin", "admin123")
        // The next activity starts only after the server answers, so the test waits with
        // peekNextStartedActivity, which leaves the intent in place for the read below.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // isFinishing shows that the login screen closed itself after starting the main screen.
        assertTrue(activity.isFinishing)
        assertTrue(SessionModel.isLogin(activity))
        // Role, user id and organisation id come from the server's answer for the admin user and
        // stay in SessionModel after the activity is gone.
        assertEquals(AppConstants.ROLE_ADMIN, SessionModel.role)
        assertEquals("101", SessionModel.user_id)
        assertEquals(1, SessionModel.orgId)
    }

    @Test
    fun wrongPasswordShowsTheServersDescription() {
        val activity = login("admin", "wrong")
        // No activity starts on failure, so the toast is what the test waits for.
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A refused login leaves no session behind.
        assertFalse(SessionModel.isLogin(activity))
    }

    @Test
    fun emptyFieldsAreRefusedWithTheirMessages() {
        val activity = login("", "")
        val binding = binding(activity)

        // Both errors are shown at once, so an empty user name does not stop the password check.
        assertEquals(activity.getString(R.string.enter_user_name), binding.etEmailLayout.error)
        assertEquals(activity.getString(R.string.enter_password), binding.etPasswordLayout.error)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aStoredSessionGoesStraightToTheMainScreen() {
        val first = login("parent", "parent123")
        waitUntil { shadowOf(first).peekNextStartedActivity() != null }

        // A second login screen built after a successful login starts the main screen at once,
        // with no input, because the session stored by the first is still present.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(NavigationActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun theLegalTextsOpenTheirPages() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Tapping the terms text sends WebViewActivity the terms address under the KEY_WEB_LINK
        // extra.
        binding(activity).tvTos.performClick()

        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals(AppConstants.TERMS_OF_SERVICES_URL, intent.getStringExtra(AppConstants.KEY_WEB_LINK))
    }
}
