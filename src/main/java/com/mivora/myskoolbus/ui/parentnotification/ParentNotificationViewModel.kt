/*
 * Class and section lists travel from the server into the local database through the dao, and back
 * to the screen through LiveData observers that call fillGetClass and fillSectionData.
 * Notification pages take a different path: the request is sent only after the shared date check
 * passes, and the reply goes through showPage to fillAdapter. The call field holds only the
 * notification request, so cancelAPICall stops that request and leaves class and section fetches
 * running.
 */
package com.mivora.myskoolbus.ui.parentnotification

import android.app.Application

import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.database.VtsDatabase
import com.mivora.myskoolbus.network.database.entities.ParentSectionClassModel
import com.mivora.myskoolbus.network.database.entities.ParentsGetClassModel
import com.mivora.myskoolbus.network.enqueueWith
import com.mivora.myskoolbus.network.model.GetParentNotificationReportModel
import com.mivora.myskoolbus.network.model.PageModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.ui.report.ReportViewModel
import com.mivora.myskoolbus.util.AppConstants

import org.jetbrains.anko.doAsync

import retrofit2.Call

/**
 * The notifications sent to parents, filtered by date and by class and section; the classes and
 * sections the server lists are kept in VtsDatabase, which the filter's spinners show.
 */
class ParentNotificationViewModel(app: Application) : ReportViewModel<ParentNotificationView>(app) {

    private val dao = VtsDatabase.getInstance(app).schoolClassDao()
    /**
     * Fetched once when the view model is built, so callSectionGet checks hasObservers on this
     * same object each time it runs.
     */
    private val sections = dao.getSections()
    /**
     * Only the latest notification request is kept here; each new request replaces the old
     * reference.
     */
    private var call: Call<ServiceResponse<PageModel<GetParentNotificationReportModel>>>? = null

    /** Fetches the school's classes into the database. */
    fun callGetClassType(map: HashMap<String, Any>) {
        ApiClient.getApiClient(app).wsGetClassList(map).enqueueWith(app) { statusCode, description, classes ->
            when (statusCode) {
                // doAsync moves the database write off the main thread. A null list is written as
                // an empty one. Other status codes are ignored and the screen is not told.
                AppConstants.SUCCESS -> doAsync { dao.replaceClasses(classes.orEmpty()) }
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
            }
        }
    }

    /** Fetches the sections of the map's Class_Id into the database. */
    fun callgetSection(map: HashMap<String, Any>) {
        // The lambda's sections parameter hides the sections field, so inside the lambda the name
        // means the server's list.
        ApiClient.getApiClient(app).wsGetSectionList(map).enqueueWith(app) { statusCode, description, sections ->
            when (statusCode) {
                AppConstants.SUCCESS -> doAsync { dao.replaceSections(sections.orEmpty()) }
                AppConstants.TOKEN_EXPIRED -> navigator?.onTokenExpired(description)
            }
        }
    }

    /** Gives the screen the stored classes, now and whenever they change. */
    fun callClassGet() {
        dao.getClasses().observeForever { navigator?.fillGetClass(it.toMutableList()) }
    }

    /** Gives the screen the stored sections, now and whenever they change; later calls add no observer. */
    fun callSectionGet() {
        if (!sections.hasObservers()) {
            sections.observeForever { navigator?.fillSectionData(it.toMutableList()) }
        }
    }

    /** Selects, in the class or section spinner, the entry of the list with that id. */
    fun selectedItem(id: Int, list: MutableList<Any>) {
        // Each entry is tried as both kinds of model, and the result is -1 when no entry has the
        // id. For example, classes with ids 4, 7 and 9 and an id of 7 give position 1.
        val position = list.indexOfFirst { (it as? ParentsGetClassModel)?.getClassId == id || (it as? ParentSectionClassModel)?.getSectionId == id }
        // The kind of list is judged by its first entry. An empty list goes to the section branch,
        // with position -1.
        if (list.firstOrNull() is ParentsGetClassModel) {
            navigator?.setSelectedNotificationClass(position)
        } else {
            navigator?.setSelectedSectionClass(position)
        }
    }

    /**
     * The map must carry both dates in SIMPLE_DATE_TIME_FORMAT. When checkValidation refuses them,
     * it has already told the screen and nothing is sent.
     */
    fun callGetParentNotification(map: HashMap<String, Any>) {
        if (!checkValidation(map[AppConstants.REQ_FROM_DATE].toString(), map[AppConstants.REQ_TO_DATE].toString())) return
        call = ApiClient.getApiClient(app).wsGetParentNotification(map)
        call?.enqueueWith(app) { statusCode, description, page ->
            showPage(statusCode, description, page) { navigator?.fillAdapter(it.toMutableList()) }
        }
    }

    override fun cancelAPICall() {
        // Only the notification request is cancelled; class and section fetches are not stored and
        // keep running.
        call?.cancel()
    }
}
