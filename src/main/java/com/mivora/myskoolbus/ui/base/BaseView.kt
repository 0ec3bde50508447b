/*
 * Declares the error callbacks that every view model's navigator must accept: token expiry, a
 * general error, and a router that chooses between them by code.
 */
package com.mivora.myskoolbus.ui.base

/**
 * What every screen's view model can report back. BaseActivity and BaseFragment give each a default
 * that shows the description.
 */
interface BaseView {
    fun onTokenExpired(description: String?)
    fun onError(description: String?)
    fun handleError(errorCode: Int?, description: String?)
}
