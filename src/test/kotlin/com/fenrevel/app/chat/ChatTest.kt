/*
 * Opens the chat screen through a global navigation action against a per-test backend server and
 * taps its two buttons in turn. buttonLine is checked through the shadow activity's record of
 * started intents. buttonFaqs must navigate to the web view destination, whose shadow WebView
 * reports the URL it was last asked to load.
 */
package com.fenrevel.app.chat

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.fenrevel.app.AppHost
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Chat and shop offers LINE chat (the LINE app) and the FAQs page (in the app's web page screen). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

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
    fun chatOpensLineAndTheFaqs() {
        val activity = AppHost.startOnHome()
        AppHost.nav(activity).navigate(NavGraphDirections.actionGlobalChatFragment())
        val chat = AppHost.reach(activity, R.id.chatFragment)

        chat.findViewById<View>(R.id.buttonLine)!!.performClick()
        // nextStartedActivity also removes the intent from the shadow's record, so a later read
        // will not return it again.
        val line = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(ChatFragment.LINE_URL), line.action to line.data)

        chat.findViewById<View>(R.id.buttonFaqs)!!.performClick()
        val page = AppHost.reach(activity, R.id.webViewFragment)
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        // startsWith leaves room for more query parameters after on_mobile_app=true; the URL
        // doubles as the failure message.
        assertTrue(url, url.startsWith("https://www.store.example/en/information/faqs?on_mobile_app=true"))
    }
}
