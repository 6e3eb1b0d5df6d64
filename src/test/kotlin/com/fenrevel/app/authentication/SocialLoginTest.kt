package com.fenrevel.app.authentication

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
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

/**
 * Signing in with Facebook (Facebook's own sign-in is not rebuilt: its answer, a token, goes back to the login
 * screen) or with Apple (the shop's sign-in page in a web view, and its link back to the app).
 */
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

    @Test
    fun signsInWithFacebook() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonLogin)
        AccountSteps.tap(AppHost.reach(activity, R.id.loginFragment), R.id.buttonFacebook)
        var started: Intent? = null
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity()?.let { started = it } != null }
        val request = started!!.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>("request")!!
        // The stand-in takes her email as Facebook's token.
        val token = AccessToken("ann@example.com", FacebookSdk.getApplicationId(), "501", request.permissions, null, null, null, null, null, null)
        val result = Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        AppHost.reach(activity, R.id.profileFragment)
        AppHost.idleUntil { "Ann Example" in AppHost.texts(activity) }
    }
}
