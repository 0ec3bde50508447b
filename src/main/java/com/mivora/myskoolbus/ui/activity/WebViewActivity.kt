/*
 * Shows a web page in a WebView, with a loading dialog up while each page loads. onCreate applies
 * the stored language and sets up the session. It then picks the URL and title from the intent
 * extras: a "positionId" extra builds an alert URL from the session token, and otherwise the
 * "web_link" and "app_title" extras are used. init configures the WebView and loads that URL, or
 * shows an error text when there is no URL. mClient shows the shared alertDialog when a page
 * starts and dismisses it when the page finishes.
 */
package com.mivora.myskoolbus.ui.activity

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.util.Utils

import java.util.Locale

/**
 * WebView to display the url
 */
class WebViewActivity : BaseActivity<Any>() {

    /**
     * Set in onCreate from the intent; when null, init shows the error text instead of loading
     * anything.
     */
    var webUrl: String? = null
    var sessionModel: SessionModel? = null
    var webView: WebView? = null
    var alertDialog: Dialog? = null
    var txtNoRecordFound: TextView? = null
    /**
     * Comes from the "notification" extra; when true, navigating up first starts
     * NavigationActivity and then finishes.
     */
    var notification: Boolean = false

    override fun getViewModel(): Any = Any()

    /**
     * On Create
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Runs before the title lookups below, so getString for the default title resolves in the
        // stored language.
        loadLocal()
        sessionModel = SessionModel
        // Called before the branch below, which reads the session token for the notification URL.
        sessionModel?.setSessionModel(this)

        // Any non-null value is placed in the URL through its string form; for example, positionId
        // 42 gives a URL ending in "&positionId=42" and the title "Notification".
        val positionID = intent.extras?.get("positionId")
        notification = intent.extras?.getBoolean("notification", false) ?: false
        val title: String
        if (positionID == null) {
            // Here the extras are asserted non-null, so starting this screen with no extras at all
            // throws; a missing "web_link" leaves webUrl null.
            webUrl = intent.extras!!.getString("web_link", null)
            title = intent.extras!!.getString("app_title", getString(R.string.daily_travel))
        } else {
            webUrl = "https://admin.transit-portal.example/mAlert?TOKEN=${sessionModel?.token}&positionId=$positionID"
            title = "Notification"
        }

        setActionBar(title)
        init()
    }

    /***
     * Load langauage from shared preference
     */
    private fun loadLocal() {
        val prefs = getSharedPreferences("Settings", MODE_PRIVATE)
        val language = prefs?.getString("My_Lang", "")
        // A stored language is applied every time, and setLocate writes it back unchanged. With
        // none stored, the device's language stays.
        if (!language.isNullOrEmpty()) {
            setLocate(language)
        }
    }

    /***
     * set local langauage Lang
     * @param Lang language
     */
    private fun setLocate(Lang: String) {
        // Built from the language code alone, with no country part.
        val locale = Locale(Lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // Changes the base context's resources, so strings resolved after this call use the new
        // locale.
        baseContext?.resources?.updateConfiguration(config, resources.displayMetrics)
        val pref = getSharedPreferences("Settings", MODE_PRIVATE)
        val editor = pref?.edit()
        editor?.putString("My_Lang", Lang)
        editor?.apply()
    }

    /***
     * set action bar
     * @param titleVal set title
     */
    private fun setActionBar(titleVal: String) {
        // Passing null restores the theme's default up indicator.
        supportActionBar?.setHomeAsUpIndicator(null)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = titleVal
    }
    
    /**
     * Initialize the WebView
     */
    private fun init() {
        // Created up front so onPageStarted finds it ready; onPageStarted also creates one if this
        // is still null.
        alertDialog = Utils.showDialog(this)
        txtNoRecordFound = findViewById(R.id.txtNoRecordFound)
        webView = findViewById(R.id.webview)
        // Compatibility mode lets some plain HTTP subresources load inside HTTPS pages.
        webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView?.setWebChromeClient(WebChromeClient())
        webView?.setWebViewClient(mClient)
        webView?.settings?.javaScriptEnabled = true
        webView?.clearCache(true)
        // findViewById can return null, so the load needs both the URL and the view.
        if (webUrl != null && webView != null) {
            webView?.loadUrl(webUrl ?: "")
        } else {
            txtNoRecordFound?.visibility = View.VISIBLE
            webView?.visibility = View.VISIBLE
            txtNoRecordFound?.text = getString(R.string.something_went_wrong)
        }
    }

    /**
     * WebViewClient listener
     */
    private val mClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (alertDialog == null) {
                alertDialog = Utils.showDialog(this@WebViewActivity)
            }
            // A dialog cannot be shown for an activity that is finishing, because its window is
            // being torn down.
            if (!this@WebViewActivity.isFinishing) {
                alertDialog?.show()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The isShowing check makes an extra finished callback, such as one for a redirect, do
            // nothing.
            if (alertDialog != null && alertDialog!!.isShowing && !this@WebViewActivity.isFinishing) {
                alertDialog!!.dismiss()
            }
        }
    }

    /**
     * Left empty, so errors passed here are ignored.
     */
    override fun handleError(errorCode: Int?, description: String?) {}

    override fun onSupportNavigateUp(): Boolean {
        Utils.visibility(alertDialog)
        // Starts the main navigation screen first, so leaving a notification-opened page lands
        // there instead of closing the app's task.
        if (notification) {
            startActivity(Intent(this, NavigationActivity::class.java))
        }
        finish()
        return super.onSupportNavigateUp()
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean {
        TODO("Not yet implemented")
    }
}
