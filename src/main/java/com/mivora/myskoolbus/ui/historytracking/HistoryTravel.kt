/*
 * Lets the user pick a vehicle, a playback speed and a from/to date-time range, then opens one of
 * three history map screens with those choices as Intent extras. onCreateView inflates and binds
 * the views, shows a loading dialog and wires the chained date-then-time pickers that write
 * startdate and enddate. initComponents then obtains the ViewModel, registers this fragment as its
 * navigator, requests the vehicle list and wires the spinners and the submit button. Vehicle data
 * comes back through onVehicleListData, which fills the two parallel vehicle lists that both
 * spinner selection and dialog selection read to set str_vId. Submit validates the range and
 * vehicle and hands off to the ViewModel's openMap, while openMapFragment builds and starts the
 * map Intent.
 */
package com.mivora.myskoolbus.ui.historytracking

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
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
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapExpressActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapExpressMarkerActivity
import com.mivora.myskoolbus.ui.historytracking.map.HistoryMapNormalActivity
import com.mivora.myskoolbus.util.Utils

import java.util.Calendar

/**
 * Acts as the ViewModel's navigator through History_trackView and as the listener for the vehicle
 * search dialog through OnVehicleSelection.
 */
class HistoryTravel : BaseFragment<History_track_vehicleViewModel>(), View.OnClickListener,
    History_trackView, OnVehicleSelection {
    /**
     * Throws if called before initComponents has set liveTrackingViewModel.
     */
    override fun getViewModel(): History_track_vehicleViewModel = liveTrackingViewModel!!

    /**
     * Stays null until initComponents runs, so getViewModel must not be called before that.
     */
    var liveTrackingViewModel: History_track_vehicleViewModel? = null
    /**
     * Created only once and reused if onCreateView runs again for the same fragment instance.
     */
    private var alertDialog: Dialog? = null
    var fragment: Fragment? = null
    /**
     * Holds the selected vehicle's vehicleId, or the literal "Select vehicle number" when the
     * placeholder is chosen; it is sent as the vehicle_ID extra.
     */
    var str_vId: String = ""
    /**
     * Set from the speed spinner; openMapFragment compares it against the express labels to choose
     * which map activity to open.
     */
    var str_speed_name: String = ""
    var year_from: Int = 0
    var month_from: Int = 0
    var day_from: Int = 0
    lateinit var str_from_date_Send: String
    lateinit var str_to_date_Send: String
    /**
     * Replaced by onVehicleListData; arrListVehicle1 holds the vehicle numbers in the same order,
     * so a spinner position indexes both lists.
     */
    var arrListVehicle: ArrayList<VehicleModel> = ArrayList<VehicleModel>()
    var arrListVehicle1: ArrayList<String> = ArrayList()
    var sessionModel: SessionModel? = null
    /**
     * Both start as the moment the fragment is constructed and are overwritten by the pickers; the
     * submit checks compare them even if the user never picked a date.
     */
    var startdate = Calendar.getInstance()
    val enddate = Calendar.getInstance()
    /**
     * Reassigned on every openMapFragment call.
     */
    lateinit var intent: Intent

    @BindView(R.id.et_v_no)
    lateinit var et_v_no: EditText

    @BindView(R.id.sp_vehicle_number)
    lateinit var sp_vehicle_number: SearchableSpinner

    @BindView(R.id.sp_speed)
    lateinit var sp_speed: Spinner

    @BindView(R.id.et_from_date)
    lateinit var et_from_date: EditText

    @BindView(R.id.et_to_date)
    lateinit var et_to_date: EditText

    @BindView(R.id.btn_submit)
    lateinit var btn_submit: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_historytrack, container, false)
        ButterKnife.bind(this, view)
        if (alertDialog == null) {
            // The !! throws if the fragment is not attached to an activity.
            alertDialog = Utils.showDialog(getLifecycleActivity()!!, false)
        }
        alertDialog?.show()
        // With no input type and no focus the keyboard never opens, so a tap reaches the click
        // listeners and opens the pickers.
        et_from_date.inputType = InputType.TYPE_NULL
        et_to_date.inputType = InputType.TYPE_NULL
        et_from_date.isFocusable = false
        et_to_date.isFocusable = false

        et_from_date.setOnClickListener(View.OnClickListener {
            // Read when the field is tapped: its hour and minute preset the time picker, and its
            // seconds become the seconds of the stored time.
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val currenttime = c[Calendar.HOUR_OF_DAY]
            val currentminute: Int = c.get(Calendar.MINUTE)
            val currentsecond: Int = c.get(Calendar.SECOND)
            var HH = ""
            // Choosing a day opens a 24-hour time picker, and only setting the time writes
            // startdate and the field.
            val datePickerDialog = DatePickerDialog(getLifecycleActivity()!!,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val currentTimePicker1 = TimePickerDialog(getLifecycleActivity(),
                        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                            if (hourOfDay < 10) {
                                // Zero-pads single digits, so hour 7 becomes "07"; minutes and
                                // seconds are padded the same way.
                                HH = "0$hourOfDay"
                            } else {
                                HH = hourOfDay.toString()
                            }
                            var mm = ""
                            if (minute < 10) {
                                mm = "0$minute"
                            } else {
                                mm = minute.toString()
                            }
                            var ss = ""
                            if (currentsecond < 10) {
                                ss = "0$currentsecond"
                            } else {
                                ss = currentsecond.toString()
                            }
                            // The picked day and time, with the seconds shown in the field, reach
                            // startdate and the range checks that read it.
                            startdate.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, currentsecond)
                            // Calendar months are zero-based, so month index 2 is passed to
                            // Utils.getDateTimeWithHistory as 3.
                            et_from_date.setText(
                                Utils.getDateTimeWithHistory("$dayOfMonth/${monthOfYear + 1}/$year") + " " + HH + ":" + mm + ":" + ss
                            )
                        }, currenttime, currentminute, true
                    )
                    currentTimePicker1.show()
                }, mYear, mMonth, mDay
            )
            // Stops future days from being picked, but the time picker can still set a later hour
            // on the current day.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        })

        // Works like the from-date picker, except that it writes enddate and checks the picked
        // value against startdate.
        et_to_date.setOnClickListener(View.OnClickListener {
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val currenttime = c[Calendar.HOUR_OF_DAY]
            val currentminute: Int = c.get(Calendar.MINUTE)
            val currentsecond: Int = c.get(Calendar.SECOND)
            var HH = ""
            val datePickerDialog = DatePickerDialog(getLifecycleActivity()!!,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val currentTimePicker1 = TimePickerDialog(getLifecycleActivity(),
                        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                            if (hourOfDay < 10) {
                                HH = "0$hourOfDay"
                            } else {
                                HH = hourOfDay.toString()
                            }
                            var mm = ""
                            if (minute < 10) {
                                mm = "0$minute"
                            } else {
                                mm = minute.toString()
                            }
                            var ss = ""
                            if (currentsecond < 10) {
                                ss = "0$currentsecond"
                            } else {
                                ss = currentsecond.toString()
                            }
                            // enddate keeps the picked value even when the field is cleared below,
                            // so submit's own order check sees it again.
                            enddate.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, currentsecond)
                            // Compares the picked dates and times. A rejected to-date is cleared
                            // rather than kept.
                            if (startdate.after(enddate)) {
                                Toast.makeText(
                                    getLifecycleActivity()!!,
                                    "To-date can not be smaller than from date.",
                                    Toast.LENGTH_LONG
                                ).show()
                                et_to_date.setText("")
                            } else {
                                et_to_date.setText(
                                    Utils.getDateTimeWithHistory("$dayOfMonth/${monthOfYear + 1}/$year") + " " + HH + ":" + mm + ":" + ss
                                )
                            }
                        }, currenttime, currentminute, true
                    )
                    currentTimePicker1.show()
                }, mYear, mMonth, mDay
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        })

        return view
    }


    override fun initComponents(view: View) {
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        liveTrackingViewModel = ViewModelProviders.of(this).get(
            History_track_vehicleViewModel::class.java
        )
        // Lets the ViewModel call back into this fragment, for example through onVehicleListData
        // and openMapFragment.
        liveTrackingViewModel?.setNavigator(this)

        if (getLifecycleActivity() != null) {
            getLifecycleActivity()!!.setTitle(getString(R.string.menu_history_tracking))
        }

        sessionModel = SessionModel
        sessionModel?.setSessionModel(requireContext())

        val sharedPreferences = requireContext().getSharedPreferences(
            SessionModel.PREFS_NAME_NEW,
            Context.MODE_PRIVATE
        )
        sharedPreferences.getInt("student_id", 0)

        if (liveTrackingViewModel != null) {
            // The results arrive asynchronously in onVehicleListData, which fills the lists this
            // listener reads.
            liveTrackingViewModel?.callGetVehiclesAPI()
        }

        sp_vehicle_number.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                // The position indexes arrListVehicle1, and the placeholder text is stored in
                // str_vId as it is.
                if (arrListVehicle1.get(i).equals("Select vehicle number")) {
                    str_vId = "Select vehicle number"
                } else {
                    // Finds entries whose number equals the number at position i and keeps the
                    // last match's vehicleId; a null vehicleId throws, the exception is caught and
                    // str_vId is left as it was.
                    for (parentListDto in arrListVehicle) {
                        try {
                            if (parentListDto.vehicleNumber == arrListVehicle.get(i).vehicleNumber) {
                                str_vId = parentListDto.vehicleId!!
                            }
                        } catch (ar: Exception) {
                            ar.toString()
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }

        // Spinner positions map directly to this array, so speedNames[i] is the chosen label.
        val speedNames = resources.getStringArray(R.array.speed_array)
        val ad = ArrayAdapter(
            getLifecycleActivity()!!, R.layout.simple_spinner_item,
            speedNames
        )
        sp_speed.adapter = ad

        sp_speed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                str_speed_name = speedNames[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }
        }

        et_v_no.inputType = InputType.TYPE_NULL
        et_v_no.isFocusable = false
        // The field is read-only; a tap opens the searchable vehicle dialog, whose choice returns
        // through onVehicleSelect.
        et_v_no.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                vehicleListDialog()
            }
        })

        btn_submit.setOnClickListener {

            // The range in days as a fraction. From day 1 10:00 to day 6 12:00 is 122 hours, and
            // 122 / 24 ≈ 5.08 is over 5, so it is rejected; exactly 120 hours gives 5.0 and
            // passes. A from-date after the to-date gives a negative value and falls through to
            // the next check.
            val days: Float =
                (enddate.getTimeInMillis() - startdate.getTimeInMillis()).toFloat() / (24 * 60 * 60 * 1000)
            if (days > 5) {
                Toast.makeText(
                    getLifecycleActivity()!!,
                    "Please select date range between 5 days",
                    Toast.LENGTH_LONG
                ).show()
            } else if (startdate.after(enddate)) {
                Toast.makeText(
                    getLifecycleActivity()!!,
                    "To-date can not be smaller than from date.",
                    Toast.LENGTH_LONG
                ).show()
                et_to_date.setText("")
            } else if (!et_v_no.text.toString()
                    .equals("Select vehicle number")) {
                // A to-date is not required here; openMapFragment leaves out totime when that
                // field is empty.
                if (!et_from_date.text.toString().equals("")) {
                    liveTrackingViewModel!!.openMap()
                } else {
                    Toast.makeText(
                        getLifecycleActivity()!!,
                        "Please select from date",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    getLifecycleActivity()!!,
                    "Please select vehicle number",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onClick(p0: View?) {
    }

    override fun onCanceledSearch() {
        TODO("Not yet implemented")
    }

    private fun vehicleListDialog() {
        // Passes arrListVehicle1 as the choices and this fragment as the receiver of
        // onVehicleSelect.
        DialogUtils().vehicleListDialog(context, this, 3, arrListVehicle1, 1)
    }

    /**
     * Matches by vehicle number, not position; with duplicate numbers the last matching entry's
     * vehicleId wins.
     */
    override fun onVehicleSelect(selectedName: String, selectedPos: Int, countInClass: Int) {
        et_v_no.setText(selectedName)
        if (selectedName.equals("Select vehicle number")) {
            str_vId = "Select vehicle number"
        } else {
            for (parentListDto in arrListVehicle) {
                try {
                    if (parentListDto.vehicleNumber == selectedName) {
                        str_vId = parentListDto.vehicleId!!
                    }
                } catch (ar: Exception) {
                    ar.toString()
                }
            }
        }
    }

    override fun openMapFragment() {
        // The express-marker label opens the marker screen with speed "Normal", the express label
        // opens the express screen with no speed extra, and any other label, including an empty
        // one, opens the normal screen with that label as speed.
        if (str_speed_name.equals(getString(R.string.lbl_express_marker))) {
            intent = Intent(getLifecycleActivity(), HistoryMapExpressMarkerActivity::class.java)
            intent.putExtra("speed", "Normal")
        } else if (str_speed_name.equals(getString(R.string.lbl_express))) {
            intent = Intent(getLifecycleActivity(), HistoryMapExpressActivity::class.java)
        } else {
            intent = Intent(getLifecycleActivity(), HistoryMapNormalActivity::class.java)
            intent.putExtra("speed", str_speed_name)
        }
        // fromtime is always sent; totime is added only when the to-date field has text.
        intent.putExtra("fromtime", et_from_date.text.toString())
        if (et_to_date.text.toString().equals("")) {
            intent.putExtra("fromtime", et_from_date.text.toString())
        } else {
            intent.putExtra("totime", et_to_date.text.toString())
        }
        // Sends whatever str_vId was last set to, which may be empty if no vehicle was ever
        // selected.
        intent.putExtra("vehicle_ID", str_vId)
        startActivity(intent)
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean {
        TODO("Not yet implemented")
    }

    override fun NoDataAvailable() {
        // Same call that follows a successful list load, applied to the loading dialog when the
        // ViewModel reports no data.
        Utils.visibility(alertDialog)
    }

    override fun onVehicleListData(vehicleList: List<VehicleModel>?) {
        // A null or empty list leaves the previous lists, the adapter and the loading dialog
        // untouched.
        if (vehicleList != null && vehicleList.size != 0) {
            try {
                // The cast needs an ArrayList at runtime; any other List type throws here, the
                // exception is printed, and nothing else changes.
                arrListVehicle = vehicleList as ArrayList<VehicleModel>
                arrListVehicle1.clear()
                for (parentListDto in arrListVehicle) {
                    // A null vehicleNumber throws partway through, leaving arrListVehicle1 only
                    // partly filled and the adapter unset.
                    arrListVehicle1.add(parentListDto.vehicleNumber!!)
                }

                // The adapter wraps arrListVehicle1 itself, so spinner positions line up with
                // arrListVehicle.
                val ad = ArrayAdapter(
                    requireActivity(),
                    R.layout.simple_spinner_item, arrListVehicle1
                )
                sp_vehicle_number.adapter = ad
                sp_vehicle_number.setTitle("Select vehicle")
                Utils.visibility(alertDialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
