/*
 * Makes two independent requests for the parent screen: the bus of one child, and the parent's
 * children. Failures reach the view differently. A missing bus becomes NoDataAvailable, while a
 * failed children request still sends an empty list. Only an expired token is reported separately,
 * and no call is kept for cancelAPICall.
 */
package com.mivora.myskoolbus.ui.parent_track

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.util.AppConstants

/**
 * A child's bus and the parent's children, for the parent's screen.
 */
class Parent_track_vehicleViewModel(val app: Application) : BaseViewModel<Parent_trackView>(app) {

    /** The bus of the child (0: the parent's first child). */
    fun callGetVehiclesInfoAPI(studentId: Int) {
        val params = hashMapOf<String, Any?>(
            AppConstants.KEY_USER_ID to SessionModel.user_id,
            AppConstants.TOKEN to SessionModel.token,
            AppConstants.REQ_STUDENT_ID to studentId
        )
        ApiClient.getApiClient(app).wsGetVehicleInfoParents(params).enqueueWith(app) { statusCode, description, info ->
            when {
                statusCode == AppConstants.SUCCESS && info != null -> navigator?.vehicalInfo(info)
                statusCode == AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.NoDataAvailable()
            }
        }
    }

    fun callGetChildrenData(params: MutableMap<String, Int>) {
        // Copies the caller's integer map into a map of any values, so the token string can be
        // added without changing the caller's map.
        val body = HashMap<String, Any?>(params)
        body[AppConstants.TOKEN] = SessionModel.token
        ApiClient.getApiClient(app).wsGetChildren(body).enqueueWith(app) { statusCode, description, children ->
            when (statusCode) {
                // A null list on success is passed on as empty.
                AppConstants.SUCCESS -> navigator?.childrenData(ArrayList(children.orEmpty()))
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
                else -> navigator?.childrenData(ArrayList())
            }
        }
    }

    fun openMap() {
        navigator?.openMapFragment()
    }

    /**
     * Holds no call reference, so nothing is cancelled here.
     */
    override fun cancelAPICall() {}
}
