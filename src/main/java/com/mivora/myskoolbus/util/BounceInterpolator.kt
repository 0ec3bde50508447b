/*
 * Returns 1 − e^(−time/amplitude)·cos(frequency·time): 0 at time 0, then oscillating with
 * shrinking swings toward 1.
 */
package com.mivora.myskoolbus.util

import android.view.animation.Interpolator

class BounceInterpolator(var amplitude: Double, var frequency: Double) : Interpolator {

    override fun getInterpolation(time: Float): Float {

        return (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1).toFloat()
    }
}
