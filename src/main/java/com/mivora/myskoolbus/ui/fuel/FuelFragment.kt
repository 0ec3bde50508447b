/*
 * Collects one fuel purchase from the user and sends it to FuelViewModel as a multipart upload
 * with a receipt photo. initComponents binds the views, asks the view model for fuel types and
 * vehicles, and starts a location and address lookup. fillFuelData later fills both spinners and
 * keeps the chosen ids in fuelId and vehicleID. Tapping the image opens CameraActivity, and
 * onActivityResult reads text from the photo into the amount field, then shrinks the picture to at
 * most 400 pixels a side as a JPEG. The done menu item runs callFuelData, which checks the fields
 * in a fixed order and stops at the first gap with a toast.
 */
package com.mivora.myskoolbus.ui.fuel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.FuelDropDownM
import com.mivora.myskoolbus.network.model.FuelTypeM
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.network.model.VehicleM
import com.mivora.myskoolbus.ui.base.BaseFragment
import com.mivora.myskoolbus.ui.camera.CameraActivity
import com.mivora.myskoolbus.util.AppConstants

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Acts as the FuelView that FuelViewModel reports back to, through fillFuelData and success, and
 * as the click listener for the location button.
 */
class FuelFragment : BaseFragment<FuelViewModel>(), FuelView, View.OnClickListener {
    /**
     * Request code passed to startActivityForResult for CameraActivity; onActivityResult handles
     * only results carrying this code.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    /**
     * Zero means no vehicle has been chosen; the vehicle spinner listener sets it, and
     * callFuelData refuses to send while it is still zero.
     */
    private var vehicleID = 0
    /**
     * Zero means no fuel type has been chosen; the fuel type spinner listener sets it, and
     * callFuelData checks it the same way.
     */
    private var fuelId = 0
    private lateinit var fuelViewModel: FuelViewModel
    private var sharePreferences: SharedPreferences? = null
    private lateinit var sessionModel: SessionModel
    private var fuelTypeSpinner: Spinner? = null
    private var spnVehicleNo: Spinner? = null
    private var txtUnit: TextView? = null
    private var txtCurrency: TextView? = null
    private var btnlnglat: ImageButton? = null
    private var edtFuelAddress: EditText? = null
    private var edtFuelAmount: EditText? = null
    private var edtFuelRemarks: EditText? = null
    private var edtFuelStation: EditText? = null
    private var edtFuelVolume: EditText? = null
    private var imgFuel: ImageView? = null
    /**
     * Each model list and its name list share indexes, so a spinner position taken from a name
     * list is used directly to index the model list.
     */
    private var fuelTypeMList = ArrayList<FuelTypeM>()
    private var fuelTypeModelArrayList = ArrayList<String>()
    private var vehicleMList = ArrayList<VehicleM>()
    private var vehicleMArrayList = ArrayList<String>()
    private var fuelAAdapter: ArrayAdapter<String>? = null
    private var vehicleAAdapter: ArrayAdapter<String>? = null
    /**
     * Set in onActivityResult and replaced about 300 ms later by the compressed copy; callFuelData
     * tests isInitialized before using it.
     */
    lateinit var selectedImgFile: File
    /**
     * Stays uninitialized until some fix arrives, so every read first checks
     * ::lastLocation.isInitialized.
     */
    private lateinit var lastLocation: Location
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * fuelViewModel is lateinit and only assigned in initComponents, so calling this earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): FuelViewModel {
        return fuelViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_fuel, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this the fragment would not take part in the options menu, and the done item
        // from onCreateOptionsMenu would never appear.
        setHasOptionsMenu(true)
    }

    override fun onDetach() {
        super.onDetach()
        setHasOptionsMenu(false)
    }

    /**
     * Returns true and does nothing; the done action is handled in onOptionsItemSelected instead.
     */
    override fun OnOptionItemSelected(item: MenuItem?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            callFuelData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Order matters: sessionModel and fuelViewModel must be set before callFuelType, which reads
     * session values with !!, and fusedLocationClient must exist before getCurrentLocation.
     */
    override fun initComponents(view: View) {
        lifecycleActivity?.title = getString(R.string.menu_add_fuel)
        sharePreferences = lifecycleActivity?.getSharedPreferences(SessionModel.PREFS_NAME_NEW, Context.MODE_PRIVATE)
        sessionModel = SessionModel
        sessionModel.setSessionModel(requireActivity())
        // ViewModelProvider(this) scopes the view model to this fragment, so it lasts as long as
        // the fragment and not the activity.
        fuelViewModel = ViewModelProvider(this)[FuelViewModel::class.java]
        fuelViewModel.setNavigator(this)
        fuelTypeSpinner = view.findViewById(R.id.fuel_type_spinner)
        spnVehicleNo = view.findViewById(R.id.spnVehicleNo)
        txtUnit = view.findViewById(R.id.txtUnit)
        txtCurrency = view.findViewById(R.id.txtCurrency)
        btnlnglat = view.findViewById(R.id.btn_get_lng_lat)
        btnlnglat?.setOnClickListener(this)
        edtFuelAddress = view.findViewById(R.id.edtFuelAddress)
        edtFuelAmount = view.findViewById(R.id.edtFuelAmount)
        edtFuelRemarks = view.findViewById(R.id.edtFuelRemarks)
        edtFuelStation = view.findViewById(R.id.edtFuelStation)
        edtFuelVolume = view.findViewById(R.id.edtFuelVolume)
        imgFuel = view.findViewById(R.id.imgFuel)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        callFuelType()
        getCurrentLocation()

        //_________Check and remove capture time_________________________________
        if (sharePreferences!!.contains("FUEL_CAPTURE_DATE")) {
            val editor = sharePreferences!!.edit()
            editor.remove("FUEL_CAPTURE_DATE").apply()
            editor.commit()
        }


        // With a stored capture time, the camera opens again only within 10 minutes of it. The
        // minutes come from integer division, so 10 min 59 s gives 10 and still opens, while 11
        // minutes gives 11 and the tap does nothing.
        imgFuel!!.setOnClickListener {
            if (sharePreferences!!.contains("FUEL_CAPTURE_DATE")) {
                val lastTime = sharePreferences!!.getLong(
                    "FUEL_CAPTURE_DATE",
                    Calendar.getInstance().timeInMillis
                )
                val currentTime = Calendar.getInstance().timeInMillis
                val elapsedMinutes = (currentTime - lastTime) / (60 * 1000)
                Log.e("FuelFragment==>", elapsedMinutes.toString())
                if (elapsedMinutes <= 10) {
                    startActivityForResult(
                        Intent(lifecycleActivity, CameraActivity::class.java),
                        REQUEST_IMAGE_CAPTURE
                    )
                }
            } else {
                startActivityForResult(
                    Intent(lifecycleActivity, CameraActivity::class.java),
                    REQUEST_IMAGE_CAPTURE
                )
            }
        }

    }

    /**
     * If neither fine nor coarse location is granted, this returns without asking for permission
     * and without touching the address. Otherwise it takes the last known fix, falls back to the
     * GPS provider when that fix is null, and then always asks for the address.
     */
    private fun getCurrentLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.lastLocation
            .addOnSuccessListener(requireActivity(),
                OnSuccessListener<Location?> { location ->
                    // The last known location can be null.
                    if (location != null) {
                        lastLocation = location
                        Log.e("lastLocation", "${lastLocation.latitude} ${lastLocation.longitude}")
                    } else {
                        callCurrentLocation()

                    }
                    // Runs after both branches; if the GPS fallback also found nothing,
                    // lastLocation is still unset and callCurrentAddress returns at once.
                    callCurrentAddress()
                })

    }

    /**
     * The address comes back asynchronously as a Message to LocationHandler, not as a return
     * value.
     */
    private fun callCurrentAddress() {
        // With no fix at all there is no address to look up, and the field is left to the user.
        if (!::lastLocation.isInitialized) return
        val latitude = lastLocation.latitude
        val longitude = lastLocation.longitude
        val locationAddress = LocationAddress()
        context?.let { locationAddress.getAddressFromLocation(latitude, longitude, it, LocationHandler()) }
    }

    /**
     * Bound to the main looper, so the text field is updated on the UI thread. A message with what
     * == 1 carries the address under the key "address"; any other code sets the field to null,
     * which leaves it empty.
     */
    private inner class LocationHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            var locationAddress: String? = null
            when (message.what) {
                1 -> {
                    val bundle: Bundle = message.data
                    locationAddress = bundle.getString("address")
                }
                else -> locationAddress = null
            }
            Log.e("LocationAddress", locationAddress.toString())
            edtFuelAddress?.setText(locationAddress)
        }
    }

    /**
     * Asks AppLocationService for a GPS fix; a null result leaves lastLocation as it was, which
     * may still be uninitialized.
     */
    private fun callCurrentLocation() {
        val mContext: Context = requireContext()
        val location: Location = AppLocationService(mContext).getLocation(LocationManager.GPS_PROVIDER) ?: return
        lastLocation = location
    }

    /**
     * Checks run in this order: session, volume, fuel type, vehicle, address and fix, amount,
     * station, image. The first failure shows its toast and returns, so the user sees one problem
     * at a time. Remarks are optional.
     */
    private fun callFuelData() {
        val token = sessionModel.token
        val userID = sessionModel.user_id
        if (token == null || token.toString().isEmpty() || userID == null || userID.isEmpty()) {
            Toast.makeText(lifecycleActivity, resources.getString(R.string.token_expired), Toast.LENGTH_LONG)
                .show()
            return
        }
        // A user id of "0" is treated like a missing session. Text that is not a number throws
        // NumberFormatException here.
        if (userID.toInt() == 0) {
            Toast.makeText(
                lifecycleActivity,
                resources.getString(R.string.token_expired),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val fuelVolume = edtFuelVolume?.text
        // Text that does not parse becomes 0 and is rejected just like a real zero, so "abc" and
        // "0.0" both show the volume toast.
        if (fuelVolume == null || fuelVolume.isEmpty() || (fuelVolume.toString().toFloatOrNull() ?: 0.0f) == 0.0f) {
            Toast.makeText(
                lifecycleActivity,
                resources.getString(R.string.enter_fuel_volume),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (fuelId == 0) {
            Toast.makeText(
                lifecycleActivity,
                resources.getString(R.string.select_fuel_type_),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (vehicleID == 0) {
            Toast.makeText(
                lifecycleActivity,
                resources.getString(R.string.select_vehicle_name),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val fuelAddress = edtFuelAddress?.text
        // lastLocation is set through getCurrentLocation. Without a fix the location is asked for.
        if (fuelAddress == null || fuelAddress.isEmpty() || !::lastLocation.isInitialized ||
            lastLocation.latitude.toString().isBlank() || lastLocation.latitude.toString().isEmpty() ||
            lastLocation.longitude.toString().isBlank() || lastLocation.longitude.toString().isEmpty()
        ) {
            Toast.makeText(
                lifecycleActivity,
                resources.getString(R.string.enter_fuel_location),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val fuelAmount = edtFuelAmount?.text
        if (fuelAmount == null || fuelAmount.isEmpty() || (fuelAmount.toString().toFloatOrNull() ?: 0.0f) == 0.0f) {
            Toast.makeText(lifecycleActivity, resources.getString(R.string.enter_fuel_amount), Toast.LENGTH_LONG)
                .show()
            return
        }
        val fuelStation = edtFuelStation?.text
        if (fuelStation == null || fuelStation.isEmpty()) {
            Toast.makeText(lifecycleActivity, resources.getString(R.string.enter_fuel_station), Toast.LENGTH_LONG)
                .show()
            return
        }
        // The photo must exist on disk and be non-empty. Within the first 300 ms after a capture,
        // this is still the uncompressed file.
        if (!::selectedImgFile.isInitialized || !selectedImgFile.exists() || selectedImgFile.length() == 0L) {
            Toast.makeText(lifecycleActivity, resources.getString(R.string.select_valid_img), Toast.LENGTH_LONG)
                .show()
            return
        }
        val fuelRemarks = edtFuelRemarks?.text
        var remarks = ""
        // Blank remarks are sent as an empty string.
        if (fuelRemarks != null && !fuelRemarks.isBlank()) {
            remarks = fuelRemarks.toString()
        }

        //__________Image__________________
        val requestFile: RequestBody = selectedImgFile.asRequestBody("image/*".toMediaTypeOrNull())
        val imageFile = MultipartBody.Part.createFormData("FILE_URL", selectedImgFile.name, requestFile)

        // Arguments are positional, and callAddFuel receives the coordinates as strings but the
        // volume and amount as floats.
        fuelViewModel.callAddFuel(
            sessionModel.token.toString(),
            userID.toInt(),
            fuelId,
            fuelVolume.toString().trim().toFloat(),
            fuelAddress.toString().trim(),
            lastLocation.latitude.toString(),
            lastLocation.longitude.toString(),
            fuelAmount.toString().trim().toFloat(),
            vehicleID,
            remarks,
            fuelStation.toString().trim(),
            imageFile
        )
    }

    /**
     * Builds the request for the fuel types and vehicles list; the !! calls throw if the session
     * has no user id or fuel type id. The reply arrives through fillFuelData.
     */
    private fun callFuelType() {
        val map = HashMap<String, Any>()
        map["USER_ID"] = sessionModel.user_id!!.toInt()
        map["Token"] = sessionModel.token.toString()
        map["ID"] = sessionModel.fuelType_Id!!
        fuelViewModel.callGetFuelTypeApi(map)
    }

    /**
     * Only the location button is handled; tapping it repeats the fix and address lookup and
     * overwrites the address field.
     */
    override fun onClick(v: View?) {
        when (v) {
            btnlnglat -> {
                getCurrentLocation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("onDestroy", "Fragment-Fuel")
    }

    /**
     * Replaces both model lists with the server's lists, then rebuilds the name lists in the same
     * order so positions still match. Each spinner gets a fresh adapter and a listener that copies
     * the chosen id into fuelId or vehicleID.
     */
    override fun fillFuelData(fuelTypeModel: FuelDropDownM?) {
        fuelTypeMList = fuelTypeModel!!.fuelTypeM as ArrayList<FuelTypeM>
        vehicleMList = fuelTypeModel.vehicleM as ArrayList<VehicleM>

        fuelTypeModelArrayList.clear()
        for (fuelModel in fuelTypeMList)
            fuelTypeModelArrayList.add(fuelModel.NAME!!)
        fuelAAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, fuelTypeModelArrayList)

        fuelAAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fuelTypeSpinner?.adapter = fuelAAdapter
        fuelTypeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val fuelTypeModel = fuelTypeMList[position]
                // The unit label is shown only when UNIT is non-null and its text is not "null". A
                // UNIT of "L" shows "(L )". Once shown, the unit and currency labels stay visible
                // even if a later choice has no unit.
                if (fuelTypeModel.UNIT != null && fuelTypeModel.UNIT.toString().lowercase(AppConstants.DEFAULT_LOCAL) != "null") {
                    txtUnit?.visibility = View.VISIBLE
                    txtCurrency?.visibility = View.VISIBLE
                    txtUnit?.text = "(${fuelTypeModel.UNIT} )"
                }
                fuelId = fuelTypeModel.ID as Int
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        vehicleMArrayList.clear()
        for (vehicleModel in vehicleMList)
            vehicleMArrayList.add(vehicleModel.NAME)
        vehicleAAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, vehicleMArrayList)

        vehicleAAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnVehicleNo?.adapter = vehicleAAdapter
        spnVehicleNo?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val vehicleModel = vehicleMList[position]
                vehicleID = vehicleModel.ID
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Hands only the description on to onSuccess.
     */
    override fun success(statusCode: Int?, description: String?) {
        onSuccess(description)
    }


    /**
     * Expects CameraActivity to return the photo path in the "result" extra. If the file at
     * AppConstants.fileCapturedImgPath already exists, that file is used as it is and text
     * recognition is skipped. Otherwise the photo is decoded, scanned for text, and saved as a
     * time-stamped PNG.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //______________Camera___________________________________________
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            var file: File
            val imagePath = data!!.getStringExtra("result")!!
            val photoName = Calendar.getInstance().timeInMillis.toString() + ".png"
            file = File(AppConstants.fileCapturedImgPath)
            if (!file.exists()) {
                val myBitmap = BitmapFactory.decodeFile(imagePath)

                //________Scan image____________
                val textRecognizer = TextRecognizer.Builder(requireContext()).build()
                val frame = Frame.Builder().setBitmap(myBitmap).build()
                val textBlocks: SparseArray<TextBlock> = textRecognizer.detect(frame)
                // The recognizer is released right after one detect call, since each result builds
                // a new one.
                textRecognizer.release()
                // Keeps the text of the last recognized block
                var fuelAmount = ""
                for (i in 0 until textBlocks.size()) {
                    val textBlock = textBlocks[textBlocks.keyAt(i)]
                    fuelAmount = textBlock.value
                }
                // The amount field is overwritten with the recognized text, even when nothing was
                // found and the text is empty.
                edtFuelAmount!!.setText(fuelAmount)
                file = bitmapToFile(myBitmap, photoName)!!
            }
            selectedImgFile = file
            // After 300 ms the photo is compressed and selectedImgFile then points to the new
            // JPEG, which Glide shows in imgFuel. isAdded guards against the screen having closed
            // in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                // The screen may be gone by now, and then there is no image view to fill.
                if (!isAdded) return@postDelayed
                val uri = Uri.parse(selectedImgFile.absolutePath)
                val file = compressImage(uri)
                selectedImgFile = File(file)
                Glide.with(this).load(selectedImgFile).into(imgFuel!!)
            }, 300)

            // The stored time is what the image tap handler measures its 10-minute window from.
            val editor = sharePreferences!!.edit()
            editor.putLong("FUEL_CAPTURE_DATE", Calendar.getInstance().timeInMillis)
            editor.apply()
            editor.commit()
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's external Pictures folder under the given name. On
     * any exception the stack trace is printed and the file built so far is returned, which is
     * null if the path itself could not be built.
     */
    private fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String): File? { // File name like "image.png"
        var file: File? = null
        return try {
            file = File("" + requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + fileNameToSave)
            file.parentFile!!.mkdirs() // Just incase if not created before
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, bos)
            val bitmapData = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            file
        }
    }

    /**
     * Reads the image bounds, fits the size inside 400x400 keeping the aspect ratio, decodes a
     * subsampled bitmap, and draws it scaled onto a bitmap of the target size. It then rotates by
     * the EXIF orientation and writes a JPEG at quality 80 to a new path from getFilename, whose
     * path it returns.
     */
    private fun compressImage(imageUri: Uri): String? {
        val filePath = imageUri.path as String
        var scaledBitmap: Bitmap? = null
        var bmp: Bitmap?
        val maxHeight = 400
        val maxWidth = 400
        var imgRatio: Float
        var maxRatio: Float

        // by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        // you try the use the bitmap here, you will get null.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        bmp = BitmapFactory.decodeFile(filePath, options)
        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

        // imgRatio is width over height; maxRatio is 1 because the limits are square.
        imgRatio = actualWidth / actualHeight.toFloat()
        maxRatio = maxWidth / maxHeight.toFloat()

        // width and height values are set maintaining the aspect ratio of the image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight.toFloat()
                actualWidth = (imgRatio * actualWidth).toInt()
                actualHeight = maxHeight
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth.toFloat()
                actualHeight = (imgRatio * actualHeight).toInt()
                actualWidth = maxWidth
            } else {
                actualHeight = maxHeight
                actualWidth = maxWidth
            }
        }

        // setting inSampleSize value allows to load a scaled down version of the original image
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

        // inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false

        options.inTempStorage = ByteArray(16 * 1024)
        try {
            // load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }
        // After a full decode, outWidth and outHeight hold the decoded size, so these ratios map
        // the subsampled bitmap onto the target size. In the 300x400 example both ratios are 1 and
        // the draw offset is 0.
        val ratioX: Float = actualWidth / options.outWidth.toFloat()
        val ratioY: Float = actualHeight / options.outHeight.toFloat()
        val middleX: Float = actualWidth / 2.0f
        val middleY: Float = actualHeight / 2.0f
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
        val canvas = Canvas(scaledBitmap!!)
        canvas.matrix = scaleMatrix
        canvas.drawBitmap(bmp!!, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

        // check the rotation of the image and display it properly
        val exif: ExifInterface
        try {
            exif = ExifInterface(filePath)
            // The orientation is read from the original file, and the rotation is applied after
            // scaling. A missing tag gives 0, which leaves the matrix as identity.
            val orientation: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            val matrix = Matrix()
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90f)
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180f)
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270f)
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var out: FileOutputStream? = null
        val filename: String? = getFilename()
        try {
            out = FileOutputStream(filename)

            // write the compressed bitmap at the destination specified by filename.
            scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return filename
    }

    /**
     * Starts from the smaller of the rounded height and width ratios.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // use the smaller of the rounded height and width ratios
            val heightRatio = ((height.toFloat()) / (reqHeight.toFloat())).roundToInt()
            val widthRatio = ((width.toFloat()) / (reqWidth.toFloat())).roundToInt()
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels: Float = width * height.toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap: Float = reqWidth * reqHeight * 2.toFloat()
        // Then keeps raising the step until the sampled pixel count is at most twice the requested
        // count. For 3000x4000 at step 10 that is 120,000 pixels against a cap of 240,000, so the
        // step stays 10.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    private fun getFilename(): String? {
        // Compressed images go to MyFolder/Images in the app's own Pictures folder, which needs no
        // storage permission, created on first use and named by the current time.
        val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyFolder/Images")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name uses the current milliseconds, so each compression writes a separate file
        // instead of overwriting an earlier one.
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg"
    }
}
