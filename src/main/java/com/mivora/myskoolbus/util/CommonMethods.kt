/*
 * Chooses how a vehicle is drawn and labelled on a Google Map. The icon method matches the
 * vehicle's type and device status in lower case, picks a vector drawable, rasterises it through
 * the private helper and sets it on the caller's MarkerOptions. The info-window method maps the
 * same status words onto an ImageView and returns a flag for showing speed. The rest converts a
 * UTC timestamp string to the device's time zone and computes the compass heading between two
 * points. The class keeps no state between calls, so its methods can be called in any order.
 */
package com.mivora.myskoolbus.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.VehicleModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Has no fields; each method reads only its arguments, so one instance can be shared freely.
 */
class CommonMethods {

    /**
     * Mutates the passed MarkerOptions and returns that same instance. context may be null only
     * when the guard below fails; once both fields are non-blank, every branch dereferences it
     * with !! and throws NullPointerException if it is null.
     */
    fun compareVehicle(
        context: Context?,
        vehicle: VehicleModel,
        markerOption: MarkerOptions
    ): MarkerOptions {
        val deviceStatus = vehicle.deviceStatus
        val objectName = vehicle.objectName

        // If either field is null or blank, no icon or anchor is set, and the options come back
        // exactly as passed in.
        if (!deviceStatus.isNullOrBlank() && !objectName.isNullOrBlank()) {
            val name = objectName.lowercase()
            val status = deviceStatus.lowercase()

            // Names are compared after lowercase(), so "School Bus" matches "school bus". Any name
            // outside the four listed, such as "van", falls to the last branch and gets truck
            // icons.
            when {
                name == "school bus" -> {
                    // Each type uses the same status mapping: "running", "online" and "unknown"
                    // (standby art) get their own icons. Every other status, including "offline"
                    // or any unexpected word, gets the offline icon.
                    when (status) {
                        "running" -> {
                            markerOption.icon(
                                bitmapDescriptorFromVector(
                                    context!!,
                                    R.drawable.ic_schoolbus_running
                                )
                            )
                        }
                        "online" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_schoolbus_online
                            )
                        )
                        "unknown" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_schoolbus_standby
                            )
                        )
                        else -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_schoolbus_offline
                            )
                        )
                    }
                }
                name == "bus" -> {
                    when (status) {
                        "running" -> {
                            markerOption.icon(
                                bitmapDescriptorFromVector(
                                    context!!,
                                    R.drawable.ic_bus_running
                                )
                            )
                        }
                        "online" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_bus_online
                            )
                        )
                        "unknown" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_bus_standby
                            )
                        )
                        else -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_bus_offline
                            )
                        )
                    }
                }
                name == "car" -> {
                    // Only car markers change the anchor. The values are fractions of the icon's
                    // width and height, so the map point sits 20% in from the left edge and
                    // halfway down. Other types keep whatever anchor the passed options already
                    // had.
                    markerOption.anchor(0.2f, 0.5f)
                    when (status) {
                        "running" -> {
                            markerOption.icon(
                                bitmapDescriptorFromVector(
                                    context!!,
                                    R.drawable.ic_car_running
                                )
                            )
                        }
                        "online" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_car_online
                            )
                        )
                        "unknown" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_car_standby
                            )
                        )
                        else -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_car_offline
                            )
                        )
                    }
                }

                name == "ambulance" -> {
                    when (status) {
                        "running" -> {
                            markerOption.icon(
                                bitmapDescriptorFromVector(
                                    context!!,
                                    R.drawable.ic_ambulance_running
                                )
                            )
                        }
                        "online" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_ambulance_online
                            )
                        )
                        "unknown" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_ambulance_standby
                            )
                        )
                        else -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_ambulance_offline
                            )
                        )
                    }
                }

                else -> { //truck
                    // Same four-way status mapping as the other vehicle types, using the truck
                    // drawables.
                    when (status) {
                        "running" -> {
                            markerOption.icon(
                                bitmapDescriptorFromVector(
                                    context!!,
                                    R.drawable.ic_truck_running
                                )
                            )
                        }
                        "online" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_truck_online
                            )
                        )
                        "unknown" -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_truck_standby
                            )
                        )
                        else -> markerOption.icon(
                            bitmapDescriptorFromVector(
                                context!!,
                                R.drawable.ic_truck_offline
                            )
                        )
                    }
                }


            }
        }
        return markerOption
    }

    /**
     * Renders a drawable into a bitmap at its intrinsic size and wraps it for use as a marker
     * icon. It returns null when getDrawable yields no drawable. Vector resources give a positive
     * intrinsic size; Bitmap.createBitmap rejects a width or height of zero or less.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorResId)
        // Bounds must be set before draw(), because a Drawable paints only inside its bounds;
        // without this call the bitmap would stay transparent.
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = vectorDrawable?.intrinsicWidth?.let {
            // ARGB_8888 keeps the alpha channel, so the icon's transparent areas stay see-through
            // on the map.
            Bitmap.createBitmap(
                it,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            vectorDrawable?.draw(canvas)
        }
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    /**
     * Returns 1 only for "running" and 0 for every other status, so the caller can tell whether to
     * show speed. Unlike the marker logic, a status other than the four listed leaves the
     * ImageView's current image untouched instead of falling back to a default.
     */
    fun setInfoWindowStatus(vehicle: VehicleModel, imgStatus: ImageView): Int {
        val status = vehicle.deviceStatus.lowercase()
        var showSpeed = 0
        if (status == "running") {
            showSpeed = 1
            imgStatus.setImageResource(R.drawable.ic_status_running)
        } else if (status == "online") {
            imgStatus.setImageResource(R.drawable.ic_status_online)
        } else if (status == "unknown") {
            imgStatus.setImageResource(R.drawable.ic_status_idle)
        } else if (status == "offline") {
            imgStatus.setImageResource(R.drawable.ic_status_stop)
        }
        return showSpeed
    }

    /**
     * @param dateFormatInPut  (String) ex : MMM d, yyyy HH:mm:ss
     * @param dateFormatOutPut (String)
     * @param datesToConvert   (String) ex : Jan 15, 2015 18:52:00
     * @return String UTC to local
     * @description Method to Convert  UTC TO Local Date and time
     */
    fun utcToLocal(
        dateFormatInPut: String?, dateFormatOutPut: String?,
        datesToConvert: String?
    ): String? {
        // Locale.ROOT makes month names such as "Jan" parse the same whatever the device language
        // is. The UTC zone makes the input be read as UTC wall-clock time.
        val dateFormat = SimpleDateFormat(dateFormatInPut, Locale.ROOT)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // Starts as the input string, so a ParseException returns the original text unchanged.
        var dateToReturn = datesToConvert
        val sdf = SimpleDateFormat(dateFormatOutPut, Locale.ROOT)
        // Output is in the device's default zone. For example, "Jan 15, 2015 18:52:00" read as UTC
        // on a device at UTC+5:30, formatted with the same pattern, becomes "Jan 16, 2015
        // 00:22:00", crossing midnight into the next day.
        sdf.timeZone = TimeZone.getDefault()

        try {
            // parse reads from the start of the string. Text that does not match the pattern
            // throws ParseException, which is caught below, logged, and leaves dateToReturn as the
            // input.
            val gmt = dateFormat.parse(datesToConvert)
            dateToReturn = sdf.format(gmt)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateToReturn
    }

    /**
     * SphericalUtil.computeHeading gives degrees clockwise from north in the range [-180, 180).
     * For example, a point due east gives 90 and a point due west gives -90. The double result is
     * narrowed to Float.
     */
    fun calculateBearing(begin: LatLng, end: LatLng): Float {
        return SphericalUtil.computeHeading(begin, end).toFloat()
    }

}
