/*
 * Keeps the logged-in user's session in private shared preferences and copies it into plain fields
 * for quick reads. saveSession writes a login and removeValue clears it, and both then call
 * setSessionModel so the fields match the file again. The fields start null (role 0) and change
 * only when setSessionModel runs. The push token lives in the same file but outside the session
 * keys.
 */
package com.mivora.myskoolbus.network.model

import android.content.Context
import android.content.SharedPreferences

import com.mivora.myskoolbus.util.AppConstants

/**
 * The logged-in user's session, kept in the shared preferences named PREFS_NAME_NEW. Screens call
 * setSessionModel to load it before they read its fields.
 */
object SessionModel {

    const val PREFS_NAME_NEW = "MySkoolBusSession"
    const val PREFS_STUDENT_ID_NEW = "student_id"
    private const val KEY_FCM_TOKEN = "FcmToken"

    var orgId: Int? = null
    var user_id: String? = null
    var token: String? = null
    var role: Int = 0
    var fuelType_Id: Int? = null
    var name: String? = null

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME_NEW, Context.MODE_PRIVATE)

    fun setSessionModel(context: Context) {
        val prefs = prefs(context)
        // orgId and fuelType_Id become null when their key is missing, so a missing value can be
        // told apart from a stored 0. role has no such case and reads 0.
        orgId = if (prefs.contains(AppConstants.KEY_ORG_ID)) prefs.getInt(AppConstants.KEY_ORG_ID, 0) else null
        // user_id is the login's Long id stored as text, so userId 1234 is read back as "1234".
        user_id = prefs.getString(AppConstants.KEY_USER_ID, null)
        token = prefs.getString(AppConstants.TOKEN, null)
        role = prefs.getInt(AppConstants.KEY_ROLE_ID, 0)
        fuelType_Id = if (prefs.contains(AppConstants.FUEL_TYPE_ID)) prefs.getInt(AppConstants.FUEL_TYPE_ID, 0) else null
        name = prefs.getString(AppConstants.NAME, null)
    }

    /** Stores the session a login returned and loads it. */
    fun saveSession(context: Context, login: LoginModel) {
        val editor = prefs(context).edit()
        // A null orgId, roleId or fuelTypeId writes nothing, so any value stored earlier stays in
        // place.
        login.orgId?.let { editor.putInt(AppConstants.KEY_ORG_ID, it) }
        login.roleId?.let { editor.putInt(AppConstants.KEY_ROLE_ID, it) }
        login.fuelTypeId?.let { editor.putInt(AppConstants.FUEL_TYPE_ID, it) }
        // A null userId, token or name removes its key, because putString with null works as a
        // remove.
        editor.putString(AppConstants.KEY_USER_ID, login.userId?.toString())
            .putString(AppConstants.TOKEN, login.token)
            .putString(AppConstants.NAME, login.name)
            .apply()
        // apply updates the in-memory preferences at once and writes to disk later, so this reload
        // already sees the new values.
        setSessionModel(context)
    }

    /**
     * Checks the stored token directly, so the answer holds even before setSessionModel has run.
     */
    fun isLogin(context: Context): Boolean = !prefs(context).getString(AppConstants.TOKEN, null).isNullOrEmpty()

    /** Removes the session; the device's push token stays. */
    fun removeValue(context: Context) {
        val editor = prefs(context).edit()
        // The stored student id is cleared with the session, while KEY_FCM_TOKEN is not in this
        // list.
        for (key in listOf(AppConstants.KEY_ORG_ID, AppConstants.KEY_USER_ID, AppConstants.TOKEN,
                AppConstants.KEY_ROLE_ID, AppConstants.FUEL_TYPE_ID, AppConstants.NAME, PREFS_STUDENT_ID_NEW)) {
            editor.remove(key)
        }
        editor.apply()
        // Reloads the fields, which leaves them null and role 0.
        setSessionModel(context)
    }

    fun saveFcmToken(context: Context, fcmToken: String) {
        prefs(context).edit().putString(KEY_FCM_TOKEN, fcmToken).apply()
    }

    fun getFcmToken(context: Context): String? = prefs(context).getString(KEY_FCM_TOKEN, null)
}
