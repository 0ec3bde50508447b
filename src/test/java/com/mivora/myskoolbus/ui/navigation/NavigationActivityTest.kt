/*
 * Checks what each role sees on the main screen (the drawer header name and the visible drawer
 * items), the permission request at start, and logout. openAs logs in and builds the activity with
 * logIn's intent, and drawer re-binds the generated binding to the layout root. The expected items
 * are DRAWER minus the role's HIDDEN set. A new drawer item therefore has to be added to DRAWER
 * and to the HIDDEN set of every role that must not see it.
 */
package com.mivora.myskoolbus.ui.navigation

import android.Manifest
import android.view.ViewGroup

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.databinding.ActivityNavigationBinding
import com.mivora.myskoolbus.databinding.NavHeaderMainBinding
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.login.LoginActivity
import com.mivora.myskoolbus.logIn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {

    @get:Rule
    val server = StubServerRule()

    private fun openAs(userName: String): NavigationActivity =
        Robolectric.buildActivity(NavigationActivity::class.java, logIn(userName)).setup().get()

    private fun drawer(activity: NavigationActivity) =
        ActivityNavigationBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    private fun visibleItems(activity: NavigationActivity): List<Int> {
        val menu = drawer(activity).navView.menu
        // Returns the ids of the visible items in menu order, so the comparison with DRAWER's list
        // also checks their order.
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
    }

    @Test
    fun eachRoleSeesItsDrawer() {
        for ((user, name) in listOf("admin" to "Anita Rao", "driver" to "Ravi Kumar", "parent" to "Meera Shah",
                "attendant" to "Sunil Das")) {
            val activity = openAs(user)
            val header = NavHeaderMainBinding.bind(drawer(activity).navView.getHeaderView(0))
            assertEquals(name, header.txtUserName.text.toString())
            // Subtracting a set from a list keeps DRAWER's order. For the driver this leaves
            // reports, add fuel, history, profile and logout.
            assertEquals(DRAWER - HIDDEN.getValue(user), visibleItems(activity))
            // Clearing the session before the next role keeps one login from carrying into the
            // next pass of the loop.
            SessionModel.removeValue(activity)
        }
    }

    @Test
    fun theMainScreenAsksForThePermissionsNotYetGranted() {
        val activity = openAs("driver")
        val all = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE)
        // With nothing granted, all three permissions are asked for in one request, in this order.
        assertEquals(all, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(*all.take(2).toTypedArray())
        // The second activity is built without a logIn intent and relies on the session still
        // stored from the first. Only the call permission, which is still not granted, is asked
        // for.
        val again = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(again).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() {
        val activity = openAs("driver")
        assertTrue(SessionModel.isLogin(activity))

        // Logout through the drawer clears the session, starts the login screen and finishes the
        // main one, all before this call returns, since no wait follows.
        drawer(activity).navView.menu.performIdentifierAction(R.id.nav_logout, 0)

        assertFalse(SessionModel.isLogin(activity))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    companion object {
        private val DRAWER = listOf(R.id.nav_dashboard, R.id.nav_my_child, R.id.nav_reports, R.id.nav_add_fuel, R.id.nav_history,
            R.id.nav_profile, R.id.nav_org_profile, R.id.nav_rc_book, R.id.nav_speed_governor, R.id.nav_logout)
        /**
         * The four items only the admin sees; every other role's HIDDEN set includes them.
         */
        private val ADMIN_ONLY = setOf(R.id.nav_dashboard, R.id.nav_org_profile, R.id.nav_rc_book, R.id.nav_speed_governor)

        /** The drawer items each role does not see. */
        private val HIDDEN = mapOf(
            "admin" to setOf(R.id.nav_my_child),
            "driver" to ADMIN_ONLY + R.id.nav_my_child,
            "parent" to ADMIN_ONLY + R.id.nav_add_fuel,
            "attendant" to ADMIN_ONLY + R.id.nav_my_child + R.id.nav_add_fuel
        )
    }
}
