/*
 * Opens the camera app, writes the Bitmap it returns into a PNG in the cache directory, and
 * returns that file's path. It has no view model or menu of its own.
 */
package com.mivora.myskoolbus.ui.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem

import com.mivora.myskoolbus.databinding.ActivityCameraBinding
import com.mivora.myskoolbus.ui.base.BaseActivity

import java.io.File
import java.io.FileOutputStream

/**
 * Takes a photo with the device's camera app and returns the saved picture's path as "result".
 */
class CameraActivity : BaseActivity<Any>() {

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCameraBinding.inflate(layoutInflater).root)
        // Runs only on first creation, so a recreated screen does not open the camera a second
        // time.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
        }
    }

    @Deprecated("The camera app answers through the activity result.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without an output file, the camera app returns its picture as a Bitmap in the "data"
        // extra.
        @Suppress("DEPRECATION")
        val photo = data?.extras?.get("data") as Bitmap?
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && photo != null) {
            // The time in milliseconds keeps each file name distinct.
            val file = File(cacheDir, "fuel_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("result", file.absolutePath))
        }
        // A cancelled or failed capture finishes without setResult, so the caller sees
        // RESULT_CANCELED and gets no path.
        finish()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false

    companion object {
        private const val TAKE_PHOTO = 1
    }
}
