/*
 * Opens WebViewActivity directly with string extras. It then checks either the address the web
 * view was asked to load or the fallback text shown when the screen loads no page.
 */
package com.mivora.myskoolbus.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.StubServerRule
import com.mivora.myskoolbus.logIn
import com.mivora.myskoolbus.network.model.SessionModel

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @get:Rule
    val server = StubServerRule()

    private fun open(vararg extras: Pair<String, String>): WebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
        // Every extra is a string, the way a notification passes positionId.
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aNotificationOpensItsPageWithTheSessionsToken() {
        logIn("admin")
        val page = open("positionId" to "7")
        // lastLoadedUrl records the address given to loadUrl; no page is fetched.
        val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The token stored by the login and the positionId extra both appear as query parameters.
        assertEquals("https://admin.transit-portal.example/mAlert?TOKEN=${SessionModel.token}&positionId=7", url)
        assertEquals("Notification", page.title)
    }

    @Test
    fun aPageWithoutALinkSaysSo() {
        // With no positionId, the screen has no page to load.
        val page = open("app_title" to "Terms")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.txtNoRecordFound).visibility)
        assertEquals(page.getString(R.string.something_went_wrong), page.findViewById<TextView>(R.id.txtNoRecordFound).text.toString())
    }
}
