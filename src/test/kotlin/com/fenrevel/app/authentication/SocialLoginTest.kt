package com.fenrevel.app.authentication

import android.webkit.WebView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.net.URL

/** J38: signing in with Apple: the shop's sign-in page in a web view, and its link back to the app. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun signsInWithApple() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonLogin)
        AccountSteps.tap(AppHost.reach(activity, R.id.loginFragment), R.id.buttonApple)
        val webView = AppHost.reach(activity, R.id.appleLoginFragment).findViewById<WebView>(R.id.webView)
        AppHost.idleUntil { shadowOf(webView).lastLoadedUrl != null }
        // The page the web view shows; she taps her link on it, which the web view hands to the app's client.
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val link = Regex("href=\"([^\"]*ann@example.com[^\"]*)\"").find(page.readText())!!.groupValues[1]
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, URL(page, link).toString())
        AppHost.reach(activity, R.id.profileFragment)
        AppHost.idleUntil { "Ann Example" in AppHost.texts(activity) }
    }
}
