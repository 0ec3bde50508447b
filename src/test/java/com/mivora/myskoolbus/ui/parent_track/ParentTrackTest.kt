/*
 * Walks a parent through the tracking home screen: the child's bus details, the list of children,
 * the map of the stop, the call to the driver and the switch to another child. Everything runs on
 * one main screen built with the parent's logIn intent. The steps build on each other, so their
 * order matters; for example, the call permission is granted only after the first call attempt has
 * asked for it.
 */
package com.mivora.myskoolbus.ui.parent_track

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ParentTrackTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun aParentSeesTheChildsBusTheChildrenAndTheStop() {
        val main = Robolectric.buildActivity(NavigationActivity::class.java, logIn("parent")).setup().get()
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // The vehicle number filling marks the parent's tracking data as loaded.
        waitUntil { text(R.id.txt_vehicle_number).isNotEmpty() }
        assertEquals("KA01 AB 1234", text(R.id.txt_vehicle_number))
        assertEquals("Ravi Kumar", text(R.id.txt_driver_name))
        assertEquals("Sunil Das", text(R.id.txt_attenant_name))
        assertEquals("Indiranagar stop", text(R.id.txt_my_stop))

        main.findViewById<View>(R.id.btn_student_info).performClick()
        val children = main.findViewById<RecyclerView>(R.id.recylerview_child_parents)
        // The children's list is filled after the button is tapped; this parent has two children.
        waitUntil { children.adapter?.itemCount == 2 }

        main.findViewById<View>(R.id.icon_bus).performClick()
        val stop = shadowOf(main).nextStartedActivity
        assertEquals(ParentsMapActivity::class.java.name, stop.component?.className)
        assertEquals("12.9784", stop.getStringExtra("latitude"))
        assertEquals("Ravi Kumar - 9845023456", stop.getStringExtra("driver_name"))
        // Building the map screen with the captured intent checks that it can start from these
        // extras.
        Robolectric.buildActivity(ParentsMapActivity::class.java, stop).setup()

        // The call waits for the call permission, which Yes asks for.
        fun confirmCall(): Intent? {
            // Clearing earlier intents means the read below returns only what this call attempt
            // started.
            shadowOf(main).clearNextStartedActivities()
            main.findViewById<View>(R.id.txt_contact_number).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(main).nextStartedActivity
        }
        // Without the permission, Yes starts no call and asks for CALL_PHONE instead, as the next
        // line checks.
        assertNotEquals(Intent.ACTION_CALL, confirmCall()?.action)
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        shadowOf(main.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Once the permission is granted, Yes starts a call whose data is tel: followed by the
        // shown number.
        assertEquals("tel:${text(R.id.txt_contact_number)}", confirmCall()!!.dataString)

        // The drawer's header picks another child.
        val children2 = main.findViewById<Spinner>(R.id.spinnerChild)
        waitUntil { children2.adapter?.count == 2 }
        // Choosing the second child updates the shown name and stores that child's id, 202, in the
        // session preferences.
        children2.setSelection(1)
        waitUntil { text(R.id.txtChildName) == "Diya Shah" }
        assertEquals(202, main.getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
            .getInt(SessionModel.PREFS_STUDENT_ID_NEW, 0))
    }
}
