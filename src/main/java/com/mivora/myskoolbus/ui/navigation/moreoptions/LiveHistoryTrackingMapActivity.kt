/*
 * Lets the user pick a vehicle, a playback speed and a from/to date-time window, then opens one of
 * three history map screens. onCreate binds the views and runs initComponents, which wires the
 * view model with this activity as its navigator, shows a loading dialog and asks the view model
 * for vehicles. The list returns through onVehicleListData, which fills the vehicle lists and
 * resolves the vehicle id for the number received in the launch intent. The date pickers write
 * into the shared startdate and enddate calendars, which the submit button checks before handing
 * over to the view model's openMap; openMapFragment builds the launch intent from the chosen
 * values.
 */
package com.mivora.myskoolbus.ui.navigation.moreoptions

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.global.DialogUtils
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleModel
import com.mivora.myskoolbus.ui.OnVehicleSelection
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.historytracking.History_trackView
import com.mivora.myskoolbus.ui.historytracking.History_track_vehicleViewModel
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapExpressActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapExpressMarkerActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapNormalActivity
import com.mivora.myskoolbus.util.Utils
import java.util.ArrayList
import java.util.Calendar

/**
 * str_V_ID holds the vehicle number from the launch intent, while str_vId holds the matching
 * vehicleId; the vehicleId is what is sent on to the map screens.
 */
class LiveHistoryTrackingMapActivity : BaseActivity<History_track_vehicleViewModel>(),
    History_trackView, View.OnClickListener,
    OnVehicleSelection {

    @BindView(R.id.btn_submit)
    lateinit var btn_submit: AppCompatButton

    @BindView(R.id.et_from_date)
    lateinit var et_from_date: EditText

    @BindView(R.id.et_to_date)
    lateinit var et_to_date: EditText

    @BindView(R.id.et_v_no)
    lateinit var et_v_no: EditText

    @BindView(R.id.sp_vehicle_number)
    lateinit var sp_vehicle_number: SearchableSpinner

    @BindView(R.id.sp_speed)
    lateinit var sp_speed: Spinner

    var liveTrackingViewModel: History_track_vehicleViewModel? = null

    var fragment: Fragment? = null
    var str_V_ID: String = ""
    var str_vId: String = ""
    var str_speed_name: String = ""
    lateinit var str_from_date_Send: String
    lateinit var str_to_date_Send: String
    private var alertDialog: Dialog? = null
    /**
     * arrListVehicle and arrListVehicle1 are rebuilt together in the same order, so a spinner
     * position indexes the same vehicle in both.
     */
    var arrListVehicle: ArrayList<VehicleModel> = ArrayList()
    var arrListVehicle1: ArrayList<String> = ArrayList()
    var day_from = 0
    var month_from = 0
    var year_from = 0
    /**
     * Both calendars start at the moment the activity is created and are changed only by the
     * pickers, so an unpicked to-date stays at creation time.
     */
    var startdate = Calendar.getInstance()
    val enddate = Calendar.getInstance()

    /**
     * Throws if called before initComponents has assigned the view model.
     */
    override fun getViewModel(): History_track_vehicleViewModel {
        return liveTrackingViewModel!!
    }

    var sessionModel: SessionModel? = null


    /**
     * Forwards to the platform handler; a null item throws at the non-null assertion.
     */
    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        return super.onOptionsItemSelected(item!!)
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        setContentView(R.layout.activity_historytrack)
        ButterKnife.bind(this)
        initComponents()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initComponents() {

        liveTrackingViewModel =
            ViewModelProviders.of(this).get(History_track_vehicleViewModel::class.java)
        liveTrackingViewModel?.setNavigator(this)

        title = getString(R.string.menu_history_tracking)
        sessionModel = SessionModel
        sessionModel?.setSessionModel(this)
        // The dialog is created once, shown at the end of initComponents and passed to
        // Utils.visibility when the vehicle list or a no-data callback arrives.
        if (alertDialog == null) {
            alertDialog = Utils.showDialog(this@LiveHistoryTrackingMapActivity, false)
        }
        val prefs: SharedPreferences = getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)

        prefs.getInt("student_id", 0)

        liveTrackingViewModel?.callGetVehiclesAPI()

        var img_back: ImageView? = findViewById(R.id.img_back)

        var txt_title: TextView? = findViewById(R.id.txt_title)
        txt_title!!.text = getString(R.string.menu_history_tracking)


        img_back?.setOnClickListener(View.OnClickListener { onBackPressed() //go back to previous activity
        })

        // The launch intent must carry "vehicle_ID" with a vehicle number, otherwise the non-null
        // assertion throws during onCreate.
        str_V_ID = intent.getStringExtra("vehicle_ID")!!
        sp_vehicle_number.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The placeholder entry is stored as the id itself, so the placeholder text
                // travels as the vehicle id.
                if (arrListVehicle1[position].equals("Select vehicle number")) {
                    str_vId = "Select vehicle number"
                } else {
                    // The loop does not stop at the first match, so with duplicate vehicle numbers
                    // the last matching vehicle's id wins.
                    for (i in arrListVehicle) {
                        try {
                            if (i.vehicleNumber == arrListVehicle[position].vehicleNumber) {
                                str_vId = i.vehicleId
                            }
                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
        // str_speed_name holds the selected speed label exactly as written in the resource array;
        // openMapFragment compares it against string resources to choose the map screen.
        var speedNames: Array<out String> = resources.getStringArray(R.array.speed_array)
        val spinnerArrayAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, speedNames)
        sp_speed.adapter = spinnerArrayAdapter
        sp_speed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val selectedItem = speedNames[position]
                str_speed_name = selectedItem
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
        // The field cannot take focus or typing, so a tap goes only to the click listener, which
        // opens the vehicle list dialog; the chosen number comes back through onVehicleSelect.
        et_v_no.inputType = InputType.TYPE_NULL // disable soft input
        et_v_no.isFocusable = false
        et_v_no.setText(str_V_ID)
        et_v_no.setOnClickListener {
            vehicleListDialog()
        }

        btn_submit.setOnClickListener {
            // The gap is measured in fractional days, so a range of 5 days and 12 hours gives 5.5
            // and is rejected, while exactly 5 days passes. The pickers set the dates and times of
            // startdate and enddate, so the hour and minute picked in the time dialogs count here.
            val timeDiff = enddate.timeInMillis - startdate.timeInMillis
            val daysBetweenDates = timeDiff.toFloat() / (24 * 60 * 60 * 1000)
            if (daysBetweenDates > 5) {
                Toast.makeText(
                    this,
                    "Please select date range between 5 days",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // A to-date earlier than the from-date gives a negative gap, which passes the
                // five-day test above, so this separate order check is what rejects it.
                if (startdate.after(enddate)) {
                    Toast.makeText(
                        this,
                        "To-date can not be smaller than from date.",
                        Toast.LENGTH_LONG
                    ).show()
                    et_to_date.setText("")
                } else {
                    // This tests the displayed vehicle text, not str_vId; the field starts with
                    // the number from the intent, so it passes unless the placeholder was picked.
                    if (et_v_no.text.toString() != "Select vehicle number") {
                        if (et_from_date.text.toString() != "") {

                            // Only a missing from-date blocks here; an empty to-date is allowed,
                            // and openMapFragment then sends no "totime" extra.
                            liveTrackingViewModel!!.openMap()
                        } else {

                            Toast.makeText(
                                this, "Please select from date", Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this, "Please select vehicle number", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        if (alertDialog != null)
            alertDialog!!.show()

        et_from_date.inputType = InputType.TYPE_NULL // disable soft input
        et_to_date.inputType = InputType.TYPE_NULL // disable soft input
        et_from_date.isFocusable = false
        et_to_date.isFocusable = false

        et_from_date.setOnClickListener {

            // The date dialog opens on today and then chains into a time dialog; only the time
            // callback writes startdate and the field text.
            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            var finalSelectedHour: String
            var finalSelectedMinut: String
            var finalSelectedSecond: String

            var hour = c.get(Calendar.HOUR_OF_DAY)
            var minute = c.get(Calendar.MINUTE)
            var second = c.get(Calendar.SECOND)
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year1, month1, dayOfMonth ->
                    val mTimePicker = TimePickerDialog(
                        this,
                        { timePicker, selectedHour, selectedMinute ->
                            //if less than 10, prefix with zero manually
                            finalSelectedHour =
                                if (selectedHour < 10) "0$selectedHour"
                                else "$selectedHour"
                            finalSelectedMinut =
                                if (selectedMinute < 10) "0$selectedMinute"
                                else "$selectedMinute"
                            // Seconds are not picked by the user: they are the seconds of the
                            // clock when the from-date field was tapped, and they go into both
                            // startdate and the displayed time.
                            finalSelectedSecond =
                                if (second < 10) "0$second"
                                else "$second"
                            // DatePicker months are zero-based. Calendar.set takes the raw month1,
                            // and the display string uses month1 + 1, so picking 3 March gives
                            // month1 = 2 and the text "3/3/year".
                            val monthOfYear: Int = month1 + 1
                            startdate.set(year1, month1, dayOfMonth, selectedHour, selectedMinute, second)
                            val date = Utils.getDateTimeWithHistory(
                                "$dayOfMonth/$monthOfYear/$year1"
                            )
                            val time = "$finalSelectedHour:$finalSelectedMinut:$finalSelectedSecond"
                            et_from_date.setText("$date $time")
                        }, hour, minute, true
                    ) //Yes 24 hour time
                    mTimePicker.show()

                }, year, month, day
            )
            // Future days cannot be picked, but the time dialog does not limit the hour, so a
            // later time today can still be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        et_to_date.setOnClickListener {

            val c: Calendar = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            var finalSelectedHour: String
            var finalSelectedMinut: String
            var finalSelectedSecond: String

            var hour = c.get(Calendar.HOUR_OF_DAY)
            var minute = c.get(Calendar.MINUTE)
            var second = c.get(Calendar.SECOND)
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year1, month1, dayOfMonth ->
                    val mTimePicker = TimePickerDialog(
                        this,
                        { timePicker, selectedHour, selectedMinute ->
                            //if less than 10, prefix with zero manually
                            finalSelectedHour =
                                if (selectedHour < 10) "0$selectedHour"
                                else "$selectedHour"
                            finalSelectedMinut =
                                if (selectedMinute < 10) "0$selectedMinute"
                                else "$selectedMinute"
                            finalSelectedSecond =
                                if (second < 10) "0$second"
                                else "$second"
                            val monthOfYear: Int = month1 + 1
                            // enddate is updated before the order check, so a rejected to-date
                            // stays in enddate while the field is cleared; the submit check then
                            // rejects the same range again until one of the dates changes.
                            enddate.set(year1, month1, dayOfMonth, selectedHour, selectedMinute, second)
                            // If the from-date has not been picked yet, startdate still holds
                            // creation time, so any to-date at or after that moment is accepted
                            // here.
                            if (startdate.after(enddate)) {
                                Toast.makeText(
                                    this,
                                    "To-date can not be smaller than from date.",
                                    Toast.LENGTH_LONG
                                ).show()
                                et_to_date.setText("")
                            } else {
                                val date = Utils.getDateTimeWithHistory(
                                    "$dayOfMonth/$monthOfYear/$year1"
                                )
                                val time = "$finalSelectedHour:$finalSelectedMinut:$finalSelectedSecond"
                                et_to_date.setText("$date $time")
                            }
                        }, hour, minute, true
                    ) //Yes 24 hour time
                    mTimePicker.show()

                }, year, month, day
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
    }

    /**
     * The target screen depends on the speed label. The express marker label opens the marker
     * screen with speed "Normal", the express label opens the express screen with no speed extra,
     * and any other label opens the normal screen with that label as the speed.
     */
    override fun openMapFragment() {
        if (str_speed_name.equals(getString(R.string.lbl_express_marker))) {
            intent = Intent(this, HistoryMapExpressMarkerActivity::class.java)
            intent.putExtra("speed", "Normal")
        } else if (str_speed_name.equals(getString(R.string.lbl_express))) {
            intent = Intent(this, HistoryMapExpressActivity::class.java)
        } else {
            intent = Intent(this, HistoryMapNormalActivity::class.java)
            intent.putExtra("speed", str_speed_name)
        }
        // The times are sent as the formatted field text, in the form "<converted date> HH:mm:ss".
        intent.putExtra("fromtime", et_from_date.text.toString())
        if (et_to_date.text.toString() == "") {
            intent.putExtra("fromtime", et_from_date.text.toString())
        } else {
            intent.putExtra("totime", et_to_date.text.toString())
        }
        // The vehicle id sent here is str_vId, which can be "" if the intent's vehicle number
        // matched no vehicle and none was picked, or the placeholder text.
        intent.putExtra("vehicle_ID", str_vId)
        startActivity(intent)
    }

    /**
     * Only the vehicle numbers are handed to the dialog; the choice returns as a name through
     * onVehicleSelect on this activity.
     */
    private fun vehicleListDialog() {
        val dialogUtils = DialogUtils()
        dialogUtils.vehicleListDialog(
            applicationContext,
            this@LiveHistoryTrackingMapActivity,
            4,
            arrListVehicle1, 1
        )
    }

    override fun NoDataAvailable() {

        Utils.visibility(alertDialog)

    }

    override fun onCanceledSearch() {
        TODO("Not yet implemented")
    }

    /**
     * The cast needs a non-null java.util.ArrayList and throws otherwise. The list is kept by
     * reference and not copied, and the number list is cleared first so repeated callbacks do not
     * add duplicates.
     */
    override fun onVehicleListData(vehicleList: List<VehicleModel>?) {
        arrListVehicle = vehicleList as java.util.ArrayList<VehicleModel>
        arrListVehicle1.clear()
        for (i in arrListVehicle) {
            arrListVehicle1.add(i.vehicleNumber)
            // This resolves the id for the vehicle number passed in the launch intent; if no
            // vehicle matches, str_vId keeps its earlier value.
            if (i.vehicleNumber == str_V_ID) {
                str_vId = i.vehicleId
            }

        }

        val spinnerArrayAdapter =
            ArrayAdapter(this@LiveHistoryTrackingMapActivity, R.layout.simple_spinner_item, arrListVehicle1)
        sp_vehicle_number.adapter = spinnerArrayAdapter
        Utils.visibility(alertDialog)

    }

    /**
     * This is the result path of vehicleListDialog. The visible text is set first, so the submit
     * check sees the new number even if no vehicle in arrListVehicle matches it and str_vId keeps
     * its old value.
     */
    override fun onVehicleSelect(selectedName: String, selectedPos: Int, countInClass: Int) {
        et_v_no.setText(selectedName)
        if (selectedName.equals("Select vehicle number")) {
            str_vId = "Select vehicle number"
        } else {
            for (i in arrListVehicle) {
                try {
                    if (i.vehicleNumber == selectedName) {
                        str_vId = i.vehicleId
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }


    /**
     * Clicks are handled by the lambdas attached in initComponents; this listener method does
     * nothing.
     */
    override fun onClick(v: View?) {
    }


}
