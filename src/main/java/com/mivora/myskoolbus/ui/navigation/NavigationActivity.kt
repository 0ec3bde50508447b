/*
 * Main screen after login. It loads the session, hides the drawer items the user's role may not
 * see, and swaps the fragment in content_frame for each chosen item; a few items start their own
 * activities instead. For parents, the drawer header gets a spinner of children. The picked
 * child's id lives in shared preferences and is read each time a child screen is built, so picking
 * a child, or arriving from a push message about one, changes what the next screen shows. On the
 * first start it asks for missing permissions, opens the first visible item and, when launched by
 * a push message, moves on to notifications.
 */
package com.mivora.myskoolbus.ui.navigation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.mivora.msbtrack.ui.parent_profile.AdminProfileFragment
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityNavigationBinding
import com.mivora.myskoolbus.databinding.NavHeaderMainBinding
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.admin_dashboard.AdminDashboardFragment
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.RC.rc_edit.RcBookEditActivity
import com.mivora.myskoolbus.ui.admin_vehicle_maintenance.speedgov.speed_edit.SpeedGovEditActivity
import com.mivora.myskoolbus.ui.alert.AlertListFragment
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.fuel.FuelFragment
import com.mivora.myskoolbus.ui.historytracking.HistoryTravel
import com.mivora.myskoolbus.ui.notification.NotificationActivity
import com.mivora.myskoolbus.ui.parent_track.ParentLiveTrackingGoogleMap
import com.mivora.myskoolbus.ui.profile.ProfileFragment
import com.mivora.myskoolbus.util.AppConstants

/**
 * The main screen: a drawer whose items depend on the user's role, and the fragment of the chosen
 * item in content_frame.
 */
class NavigationActivity : BaseActivity<Any>(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityNavigationBinding
    /**
     * An alias of the SessionModel object, not a separate instance.
     */
    private val sessionModel = SessionModel

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the role checks and the header below, which read its fields.
        sessionModel.setSessionModel(this)
        // A tapped push message about one child makes that child the picked one.
        val messageStudentId = intent.getIntExtra("studentId", 0)
        // Zero, which is also the default when the extra is absent, leaves the stored child
        // unchanged.
        if (messageStudentId > 0) {
            // Stored before any fragment is created, so the first child screen already uses this
            // id.
            pickChild(messageStudentId)
        }
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        val header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        header.txtUserName.text = sessionModel.name
        // Hidden until the children request succeeds with at least one child.
        header.spinnerChild.visibility = View.GONE
        if (sessionModel.role == AppConstants.ROLE_PARENT) {
            showChildren(header)
        }
        val menu = binding.navView.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Items missing from ROLE_ITEMS stay visible for every role. For example, nav_add_fuel
            // shows for drivers and the three admin roles but not for parents.
            item.isVisible = ROLE_ITEMS[item.itemId]?.contains(sessionModel.role) ?: true
        }
        binding.navView.setNavigationItemSelectedListener(this)
        // A recreated screen keeps its restored fragment instead of reopening the first item and
        // asking for permissions again.
        if (savedInstanceState == null) {
            // Fuel's and the notification map's location and the call to the attendant need these.
            val missing = PERMISSIONS.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, missing.toTypedArray(), 0)
            }
            // Opens the first visible item in menu order, so the screen a user starts on depends
            // on which items their role hides.
            onNavigationItemSelected((0 until menu.size()).map { menu.getItem(it) }.first { it.isVisible })
            // A tapped push message opens here and goes on to the notification screen.
            if (intent.getBooleanExtra("notification", false)) {
                // Passes on all of this intent's extras, so the notification screen gets the
                // message's data.
                startActivity(Intent(this, NotificationActivity::class.java).putExtras(intent))
            }
        }
    }

    /**
     * A parent picks, in the drawer's header, the child whose bus and reports the screens show;
     * picking another child shows the home screen again for that child.
     */
    private fun showChildren(header: NavHeaderMainBinding) {
        val params = hashMapOf<String, Any?>(AppConstants.KEY_USER_ID to sessionModel.user_id, AppConstants.TOKEN to sessionModel.token)
        ApiClient.getApiClient(this).wsGetChildren(params).enqueueWith(this) { statusCode, _, children ->
            if (statusCode != AppConstants.SUCCESS || children.isNullOrEmpty()) return@enqueueWith
            header.spinnerChild.visibility = View.VISIBLE
            header.spinnerChild.adapter = ArrayAdapter(this, R.layout.simple_spinner_item, children.map { it.name })
            // Starts on the stored child. When that id is not in the list, indexOfFirst gives -1,
            // which is clamped to the first child.
            header.spinnerChild.setSelection(children.indexOfFirst { it.studentId == studentId() }.coerceAtLeast(0))
            header.spinnerChild.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val child = children[position]
                    header.txtChildName.text = child.name
                    // The spinner also reports its initial selection. Picking the already stored
                    // child is skipped, so only a real change stores the id and reopens the child
                    // screen. When the stored id was not in the list, that first report picks the
                    // first child.
                    if (child.studentId != studentId()) {
                        pickChild(child.studentId)
                        // Reopened through the normal handler, so the drawer closes and a fresh
                        // fragment reads the new id.
                        onNavigationItemSelected(binding.navView.menu.findItem(R.id.nav_my_child))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /** The child a parent chose, whose bus and reports the screens show. */
    private fun studentId(): Int =
        getSharedPreferences(SessionModel.PREFS_NAME_NEW, MODE_PRIVATE).getInt(SessionModel.PREFS_STUDENT_ID_NEW, 0)

    /**
     * apply writes to disk in the background, but the in-memory preferences update at once, so
     * studentId() sees the new id right away.
     */
    private fun pickChild(studentId: Int) {
        getSharedPreferences(SessionModel.PREFS_NAME_NEW, MODE_PRIVATE).edit()
            .putInt(SessionModel.PREFS_STUDENT_ID_NEW, studentId).apply()
    }

    private fun show(fragment: Fragment) {
        // Replaces the fragment without adding to the back stack, so back leaves the activity
        // instead of returning to an earlier item.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Closes the drawer even for items that start another activity or log out.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_dashboard -> show(AdminDashboardFragment())
            R.id.nav_my_child -> show(ParentLiveTrackingGoogleMap().apply {
                // The id is read now and handed to the child screen as an argument; the reports
                // screen gets it through its constructor instead.
                arguments = Bundle().apply { putInt(SessionModel.PREFS_STUDENT_ID_NEW, studentId()) }
            })
            R.id.nav_reports -> show(AlertListFragment(studentId()))
            R.id.nav_add_fuel -> show(FuelFragment())
            R.id.nav_history -> show(HistoryTravel())
            R.id.nav_profile -> show(ProfileFragment())
            R.id.nav_org_profile -> show(AdminProfileFragment())
            R.id.nav_rc_book -> startActivity(Intent(this, RcBookEditActivity::class.java))
            R.id.nav_speed_governor -> startActivity(Intent(this, SpeedGovEditActivity::class.java))
            R.id.nav_logout -> openLogin()
        }
        // Returning true marks the item as selected in the drawer.
        return true
    }

    override fun onBackPressed() {
        // Back first closes an open drawer, and only then leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false

    companion object {
        private val PERMISSIONS = listOf(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE)
        /**
         * The three roles that see every admin-only item.
         */
        private val ADMINS = setOf(AppConstants.ROLE_SUPER_ADMIN, AppConstants.ROLE_ADMIN, AppConstants.ROLE_SUPERVISOR)

        /** The drawer items that only some roles see; every role sees the others. */
        private val ROLE_ITEMS = mapOf(
            R.id.nav_dashboard to ADMINS,
            R.id.nav_my_child to setOf(AppConstants.ROLE_PARENT),
            R.id.nav_add_fuel to ADMINS + AppConstants.ROLE_DRIVER,
            R.id.nav_org_profile to ADMINS,
            R.id.nav_rc_book to ADMINS,
            R.id.nav_speed_governor to ADMINS
        )
    }
}
