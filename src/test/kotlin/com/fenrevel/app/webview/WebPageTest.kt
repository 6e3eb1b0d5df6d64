/*
 * Opens the register sheet from the guest profile and triggers the first clickable span in its
 * note. It then checks the URL the web page screen loads and the terms title shown on screen.
 */
package com.fenrevel.app.webview

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The terms link in the register sheet's note opens the terms page in the app's web page screen. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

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
    fun termsLinkOpensTheTermsPage() {
        val activity = AppHost.startOnHome()
        AccountSteps.tap(AccountSteps.openProfile(activity), R.id.buttonRegister)
        val sheet = AppHost.reach(activity, R.id.registerBottomSheetDialogFragment)
        // The cast below needs the note's text to be a Spanned. Calling the span's onClick
        // directly reaches that link, which a plain click on the TextView would not choose.
        val note = sheet.findViewById<TextView>(R.id.textViewNote)!!
        // The note's first link is the terms and conditions.
        (note.text as Spanned).getSpans(0, note.text.length, ClickableSpan::class.java).first().onClick(note)

        val page = AppHost.reach(activity, R.id.webViewFragment)
        val webView = page.findViewById<WebView>(R.id.webView)!!
        // Robolectric's shadow WebView records the last URL passed to loadUrl, so the check is on
        // what was requested.
        assertEquals("https://www.store.example/en/information/terms-conditions?on_mobile_app=true", shadowOf(webView).lastLoadedUrl)
        AppHost.idleUntil { activity.getString(R.string.terms_and_conditions) in AppHost.texts(activity) }
    }
}
