/*
 * Draws its image through a matrix built from two parts. The first is a fit that centres the whole
 * image in the view and is recomputed when the size changes. The second is a pinch zoom, kept in
 * zoom and scale, that the ScaleGestureDetector grows or shrinks around the fingers' focus point.
 */
package com.mivora.myskoolbus.global

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that zooms with a pinch, between its fitted size and MAX_SCALE times that.
 */
class ImageZoom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var scale = 1f
    private val zoom = Matrix()
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The step is cut so the total stays within 1 to MAX_SCALE. For example, at scale 3 a
            // pinch factor of 2 would give 6, which is clamped to 4, so the step becomes 4/3.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Every touch is consumed so that the gesture's later events keep arriving.
        return true
    }

    /** The fitted image, then the pinch's zoom on top. */
    private fun applyZoom() {
        // Before a drawable is set there is nothing to fit.
        val image = drawable ?: return
        val fit = Matrix()
        fit.setRectToRect(RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        // The zoom is applied after the fit, so its focus point is in view coordinates.
        fit.postConcat(zoom)
        // imageMatrix is only honoured with ScaleType.MATRIX.
        scaleType = ScaleType.MATRIX
        imageMatrix = fit
    }

    companion object {
        const val MAX_SCALE = 4f
    }
}
