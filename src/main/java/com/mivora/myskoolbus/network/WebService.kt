/*
 * Declares the server's endpoints for Retrofit, which ApiClient turns into working calls. Each
 * method only builds a Call; the request is sent when the Call is enqueued, as enqueueWith and
 * enqueueInto do. Answers are wrapped in ServiceResponse, with PageModel for paged reports, or
 * come as a ServiceResponseList for whole lists.
 */
package com.mivora.myskoolbus.network

import com.mivora.myskoolbus.network.database.entities.CityModel
import com.mivora.myskoolbus.network.database.entities.CountryModel
import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel
import com.mivora.myskoolbus.network.model.AlertModel
import com.mivora.myskoolbus.network.model.DailyTravelModel
import com.mivora.myskoolbus.network.model.DailyTravelReportModel
import com.mivora.myskoolbus.network.model.FuelDropDownM
import com.mivora.myskoolbus.network.model.GetParentNotificationReportModel
import com.mivora.myskoolbus.network.model.HistoryPointModel
import com.mivora.myskoolbus.network.model.LineChartModel
import com.mivora.myskoolbus.network.model.LoginModel
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.network.model.ProfileModel
import com.mivora.myskoolbus.network.model.RcBookModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.network.model.ServiceResponseList
import com.mivora.myskoolbus.network.model.SpeedGovernerModel
import com.mivora.myskoolbus.network.model.StudentInfoModel
import com.mivora.myskoolbus.network.model.StudentModel
import com.mivora.myskoolbus.network.model.TravelSummaryModel
import com.mivora.myskoolbus.network.model.VehicleInfoParents
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.network.model.VehicleStatusModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The app's server calls. Each one posts its parameters, the session's Token among them, as JSON.
 */
interface WebService {

    /**
     * Bodies typed with Any? accept null values, unlike the Any maps used by some endpoints below.
     */
    @POST("api/Login")
    fun wsLogin(@Body params: HashMap<String, Any?>): Call<ServiceResponse<LoginModel>>

    /**
     * Answers one page of alerts wrapped in PageModel; GetAlertsParent below answers the same
     * shape.
     */
    @POST("api/GetAlerts")
    fun wsGetAlerts(@Body params: HashMap<String, Any?>): Call<ServiceResponse<PageModel<AlertModel>>>

    @POST("api/GetAlertsParent")
    fun wsGetAlertsParent(@Body params: HashMap<String, Any?>): Call<ServiceResponse<PageModel<AlertModel>>>

    /**
     * Answers the vehicles a daily travel report can be asked for, as a whole list rather than a
     * page.
     */
    @POST("api/GetDailyTravelVehicles")
    fun wsGetDailyTravelVehicles(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<DailyTravelModel>>

    /**
     * Answers one page of trips, each a DailyTravelReportModel.
     */
    @POST("api/GetDailyTravelReport")
    fun wsGetDailyTravelReport(@Body params: HashMap<String, Any?>): Call<ServiceResponse<PageModel<DailyTravelReportModel>>>

    @POST("api/GetTravelSummary")
    fun wsGetTravelSummary(@Body params: HashMap<String, Any?>): Call<ServiceResponse<PageModel<TravelSummaryModel>>>

    /**
     * The attendance calls take any MutableMap, so a caller may pass a map type other than
     * HashMap.
     */
    @POST("api/GetStudentAttendance")
    fun wsGetStudentAttendance(@Body params: MutableMap<String, Any?>): Call<ServiceResponseList<StudentModel>>

    @POST("api/GetAttendanceReport")
    fun wsGetAttendanceReport(@Body params: MutableMap<String, Any?>): Call<ServiceResponseList<StudentModel>>

    /**
     * Answers ParentsGetClassModel rows, the entity SchoolClassDao keeps in school_class.
     */
    @POST("api/GetClassList")
    fun wsGetClassList(@Body params: HashMap<String, Any>): Call<ServiceResponseList<ParentsGetClassModel>>

    /**
     * Sections come back as ParentSectionClassModel, the entity stored in class_section.
     */
    @POST("api/GetSectionList")
    fun wsGetSectionList(@Body params: HashMap<String, Any>): Call<ServiceResponseList<ParentSectionClassModel>>

    @POST("api/GetParentNotification")
    fun wsGetParentNotification(@Body params: HashMap<String, Any>): Call<ServiceResponse<PageModel<GetParentNotificationReportModel>>>

    /**
     * GetProfile and UpdateProfile answer the same ProfileModel type as the organisation calls
     * below.
     */
    @POST("api/GetProfile")
    fun wsGetProfile(@Body params: HashMap<String, Any?>): Call<ServiceResponse<ProfileModel>>

    @POST("api/UpdateProfile")
    fun wsUpdateProfile(@Body params: HashMap<String, Any?>): Call<ServiceResponse<ProfileModel>>

    /**
     * Reading and updating the organisation share one answer type, so ProfileViewModel.show
     * handles both answers alike.
     */
    @POST("api/GetOrganization")
    fun wsGetOrganization(@Body params: HashMap<String, Any>): Call<ServiceResponse<ProfileModel>>

    @POST("api/UpdateOrganization")
    fun wsUpdateOrganization(@Body params: HashMap<String, Any>): Call<ServiceResponse<ProfileModel>>

    /**
     * Each CountryModel arrives with its States list. That list is not a column, so a caller that
     * stores the countries must store the states separately.
     */
    @POST("api/GetCountry")
    fun wsGetCountry(@Body params: HashMap<String, Any>): Call<ServiceResponseList<CountryModel>>

    /**
     * Each CityModel carries its StateId, the column CityDao filters on.
     */
    @POST("api/GetCity")
    fun wsGetCity(@Body params: HashMap<String, Any>): Call<ServiceResponseList<CityModel>>

    @POST("api/GetVehicleList")
    fun wsGetVehicleList(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<VehicleModel>>

    @POST("api/SaveRCBook")
    fun wsSaveRCBook(@Body params: HashMap<String, Any>): Call<ServiceResponse<RcBookModel>>

    /**
     * The answer type is declared nullable, so a caller has to allow for a null ServiceResponse.
     */
    @POST("api/SaveSpeedGovernanceRecords")
    fun wsSaveSpeedGovernanceRecords(@Body params: HashMap<String, Any>): Call<ServiceResponse<SpeedGovernerModel>?>

    @POST("api/GetHistory")
    fun wsGetHistory(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<HistoryPointModel>>

    @POST("api/GetChartsStatus")
    fun wsGetChartsStatus(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<VehicleStatusModel>>

    /**
     * Answers the distance chart's points as LineChartModel, the entity DistanceChartDao replaces
     * wholesale.
     */
    @POST("api/GetDistanceChart")
    fun wsGetDistanceChart(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<LineChartModel>>

    @POST("api/GetVehicleInfoParents")
    fun wsGetVehicleInfoParents(@Body params: HashMap<String, Any?>): Call<ServiceResponse<VehicleInfoParents>>

    @POST("api/GetChildren")
    fun wsGetChildren(@Body params: HashMap<String, Any?>): Call<ServiceResponseList<StudentInfoModel>>

    /**
     * Answers the fuel types and the vehicles for the fuel form together in one FuelDropDownM.
     */
    @POST("api/GetFuelTypes")
    fun wsGetFuelTypes(@Body params: HashMap<String, Any>): Call<ServiceResponse<FuelDropDownM>>

    @Multipart
    @POST("api/AddFuel")
    fun wsAddFuel(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part image: MultipartBody.Part): Call<ServiceResponse<Any>>
}
