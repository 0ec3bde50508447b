/*
 * Entry screen that goes straight to NavigationActivity when a session is already stored.
 * Otherwise it checks the two fields and posts them together with the device's push token. The
 * activity itself is the Retrofit callback. A successful reply with login data is saved as the
 * session before moving on, and anything else shows the server's description or the failure
 * message. The links at the bottom open web pages in WebViewActivity.
 */
package com.mivora.myskoolbus.ui.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.databinding.ActivityLoginNewBinding
import com.mivora.myskoolbus.network.ApiClient
import com.mivora.myskoolbus.network.model.LoginModel
import com.mivora.myskoolbus.network.model.ServiceResponse
import com.mivora.myskoolbus.network.model.SessionModel
import com.mivora.myskoolbus.ui.activity.WebViewActivity
import com.mivora.myskoolbus.ui.base.BaseActivity
import com.mivora.myskoolbus.ui.navigation.NavigationActivity
import com.mivora.myskoolbus.util.AppConstants
import com.mivora.myskoolbus.util.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.net.ConnectException

/**
 * The launcher: logs the user in, or goes straight to the main screen when a session is stored.
 */
class LoginActivity : BaseActivity<Any>(), Callback<ServiceResponse<LoginModel>> {

    private lateinit var binding: ActivityLoginNewBinding
    /**
     * Built in onCreate only when no session exists. It stays null when a stored session skips
     * that step, hence the safe calls.
     */
    private var alertDialog: Dialog? = null

    override fun getViewModel(): Any = Any()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before inflating, so on this path binding is never initialised and nothing may
        // touch it.
        if (SessionModel.isLogin(this)) {
            openNavigation()
            return
        }
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        alertDialog = Utils.showDialog(this, false)
        binding.btnLogin.setOnClickListener { login() }
        binding.tvPrivacyPolicy.setOnClickListener { openPage(AppConstants.PRIVACY_POLICY_URL, R.string.privacy_policy) }
        binding.tvTos.setOnClickListener { openPage(AppConstants.TERMS_OF_SERVICES_URL, R.string.terms_of_service) }
        binding.tvDisclaimer.setOnClickListener { openPage(AppConstants.DISCLAIMER_URL, R.string.disclaimer) }
    }

    private fun login() {
        // The user name is trimmed; the password is sent exactly as typed.
        val userName = binding.edtUserName.text.toString().trim()
        val password = binding.edtPassword.text.toString()
        // Both errors are set before the check. An empty user name and password therefore show
        // both messages at once, and a filled field clears its old error.
        binding.etEmailLayout.error = if (userName.isEmpty()) getString(R.string.enter_user_name) else null
        binding.etPasswordLayout.error = if (password.isEmpty()) getString(R.string.enter_password) else null
        if (userName.isEmpty() || password.isEmpty()) {
            return
        }
        val params = HashMap<String, Any?>()
        params["UserName"] = userName
        params["Password"] = password
        params[AppConstants.DEVICE_ID] = SessionModel.getFcmToken(this)
        alertDialog?.show()
        // The reply arrives in onResponse or onFailure below.
        ApiClient.getApiClient(this).wsLogin(params).enqueue(this)
    }

    override fun onResponse(call: Call<ServiceResponse<LoginModel>>, response: Response<ServiceResponse<LoginModel>>) {
        Utils.visibility(alertDialog)
        val body = response.body()
        val login = body?.resultData
        // A success code with no login data is also shown as an error.
        if (body?.statusCode == AppConstants.SUCCESS && login != null) {
            SessionModel.saveSession(this, login)
            openNavigation()
        } else {
            onError(body?.statusDescription)
        }
    }

    override fun onFailure(call: Call<ServiceResponse<LoginModel>>, t: Throwable) {
        Utils.visibility(alertDialog)
        // A ConnectException becomes the localized no-network text; any other failure shows the
        // throwable's own message.
        onError(if (t is ConnectException) getString(R.string.no_network) else t.message)
    }

    private fun openNavigation() {
        startActivity(Intent(this, NavigationActivity::class.java))
        // Finishing removes the login screen, so pressing back on the main screen does not return
        // here.
        finish()
    }

    private fun openPage(url: String, title: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(AppConstants.KEY_WEB_LINK, url)
        intent.putExtra(AppConstants.KEY_APP_TITLE, getString(title))
        startActivity(intent)
    }

    override fun OnOptionItemSelected(item: MenuItem): Boolean = false
}
