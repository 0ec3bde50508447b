/*
 * Loads data for the admin dashboard and forwards each result to the attached AdminDashboardView
 * navigator. Some data comes from Retrofit calls enqueued here, for the pie-chart statuses and the
 * vehicle list. Other data comes from the LiveData of two LineChartRepository instances, observed
 * with observeForever. Every request is built from SessionModel's org id, token and user id. The
 * class is itself the Retrofit callback for the vehicle list, and callGetVehiclesAPI resets
 * apiFlag to 0 so that onResponse takes its vehicle branch.
 */
package com.mivora.myskoolbus.ui.admin_dashboard

import android.app.Application
import android.util.Log

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.WebService
import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.model.BaseViewModel
import com.mivora.myskoolbus.network.model.LineChartModel
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.network.model.VehicleStatusModel
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.AppLog

import org.jetbrains.anko.doAsync

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * AdminDashBoard View model
 */
class AdminDashboardViewModel(application: Application) : BaseViewModel<AdminDashboardView>(application),Callback<ServiceResponseList<VehicleModel>>  {

    /**
     * Kept so later calls can build an ApiClient after construction.
     */
    private var myApplication: Application = application
    /**
     * Replaced by each request method with a client for that request's base URL; init gives it its
     * first value.
     */
    private var webService: WebService
    private val sessionModel: SessionModel = SessionModel
    val lineChartRepository: LineChartRepository
    /**
     * Selects the branch in onResponse; only 0 is handled, and a response under any other value is
     * dropped.
     */
    private var apiFlag = 0
     /**
      * A second repository instance, used only for the journey distance stream.
      */
     var distanceChartRepository: LineChartRepository
    /**
     * Used by callDistance to store the organisation-wide chart, which is the case with no
     * VehicleId.
     */
    val vtsDatabase=  VtsDatabase.getInstance(getApplication())

     /**
      * observeForever has no lifecycle owner, so each value the LiveData emits goes to
      * fillDistanceData whether or not the view is on screen.
      */
     fun callGetJourneyChart() {
        val distanceChartListLiveData = distanceChartRepository.callGetDistance()
        distanceChartListLiveData.observeForever { obj ->
            navigator?.fillDistanceData(obj)
        }
    }

    fun getChartsData() {
        webService = ApiClient.getApiClient(myApplication, "https://api-node2.fleet-tracking.example/")
        val map = HashMap<String, Any?>()
        // The casts are preconditions: orgId must be an Int, and user_id must parse to an Int (for
        // example "12" gives 12), or the cast throws before any request is sent.
        map["OrgId"] = sessionModel.orgId as Int
        map["Token"] = "${sessionModel.token}"
        map["UserId"] = sessionModel.user_id?.toInt() as Int

        webService.wsGetChartsStatus(map).enqueue(object : Callback<ServiceResponseList<VehicleStatusModel>> {

            /**
             * When response comes successfully
             * @param call
             * @param response
             */
            override fun onResponse(call: Call<ServiceResponseList<VehicleStatusModel>>, response: Response<ServiceResponseList<VehicleStatusModel>>) {
                // A null body, as with a non-2xx response, is dropped; failures are only logged,
                // and the view is not told.
                val res = response.body()
                if (res != null) {
                    val list: MutableList<VehicleStatusModel>? = res.resultData
                    if (list != null)
                        navigator?.pieChartData(list)
                }
            }

            /**
             * on Failure
             * @param call
             * @param t
             */
            override fun onFailure(call: Call<ServiceResponseList<VehicleStatusModel>>, t: Throwable) {
                Log.e("getChartsData", "onFailure: " + t.message)
            }
        })
    }
    fun callDistance(map: HashMap<String, Any?>) {
        lineChartRepository.callDistanceChart(map).observeForever { chartModelList ->
            when (chartModelList?.statusCode) {
                AppConstants.SUCCESS -> {
                    // An absent or null VehicleId turns into the string "null", so only the
                    // organisation-wide chart is stored; for example, VehicleId 7 gives "7" and
                    // skips the insert.
                    if ("${map["VehicleId"]}" == "null") {
                        // Runs the insert on a background thread so the observer, and the
                        // chartData call after it, do not wait for the database.
                        doAsync {

                            val distanceChartDao = vtsDatabase.distanceChartDao()

                            distanceChartDao.insertAll(
                                chartModelList.lineChartModelList as MutableList<LineChartModel>
                            )
                        }
                    }
                    // The cast throws if lineChartModelList is null; the exception is swallowed,
                    // so the view gets neither data nor an error.
                    try {
                        navigator?.chartData(chartModelList.lineChartModelList as MutableList<LineChartModel>)
                    } catch (e: Exception) {

                        e.toString()
                    }
                }

                else -> {

                    // Covers every status except SUCCESS, including a null response value.
                    navigator?.onError()
                }
            }

        }

    }
    /***
     * Fetch the vehicle list of the organisation.
     */
    fun callGetVehiclesAPI(isChild: Boolean, orgId: Long) {
        // Set before the call so the shared onResponse routes the reply to the vehicle-list
        // branch.
        apiFlag = 0
        webService = ApiClient.getApiClient(myApplication, null)
        val map = HashMap<String, Any?>()
        // For a child organisation, the caller's orgId is sent; otherwise the session's own org is
        // used, with the same Int cast precondition as above.
        if (isChild) {
            map["OrgId"] = orgId
        } else {
            map["OrgId"] = sessionModel.orgId as Int
        }

        map["RoleId"] = sessionModel.role
        map["Token"] = "${sessionModel.token}"
        map["UserId"] = sessionModel.user_id?.toInt() as Int
        // The reply arrives in this class's own onResponse or onFailure.
        webService.wsGetVehicleList(map).enqueue(this)
    }

    /***
     * When response from retrofit
     * @param call
     * @param response
     */
    override fun onResponse(call: Call<ServiceResponseList<VehicleModel>>, response: Response<ServiceResponseList<VehicleModel>>) {
        // A non-2xx HTTP response or a body status of 500 reports an error. Any other status passes
        // resultData on, which may be null.
        if (response.isSuccessful) {
            when (apiFlag) {
                0 -> {
                    when (response.body()?.statusCode) {
                        // An expired token is reported through the same onError as an HTTP
                        // failure.
                        AppConstants.TOKEN_EXPIRED -> navigator?.onError()
                        else -> {
                            val res: MutableList<VehicleModel>? = response.body()?.resultData
                            navigator?.onVehicleListData(res)
                        }
                    }
                }
            }
        } else {
            navigator?.onError()
        }

    }

    /***
     * On Failure of api
     * @param call
     * @param t throwable exception
     */
    override fun onFailure(call: Call<ServiceResponseList<VehicleModel>>, t: Throwable) {
        // Called on network errors or when the body cannot be converted; the view is told through
        // onError.
        AppLog.error("Session api error:", "${t.message}")
        navigator?.onError()
    }

    override fun cancelAPICall() {

    }

    /**
     * Assigns the properties declared without initializers; Kotlin runs this block after the
     * earlier property initializers, so vtsDatabase already exists.
     */
    init {
        lineChartRepository = LineChartRepository(application)
        webService = ApiClient.getApiClient(application, "https://api-node1.fleet-tracking.example/")
        distanceChartRepository = LineChartRepository(application)
    }
}
