/*
 * Taps home's voice button, catches the speech-recognition request through Robolectric's shadow
 * activity instead of a real recognizer, then hands back a spoken result and checks it becomes the
 * query on the search suggestion screen.
 */
package com.fenrevel.app.home

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Home's voice button asks the speech recognizer (a device's part) for a query, and the spoken words open the search. */
@RunWith(RobolectricTestRunner::class)
class VoiceSearchTest {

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
    fun theSpokenWordsFillTheSearch() {
        val activity = AppHost.startOnHome()
        // Waits until the voice button is actually shown before clicking it.
        AppHost.idleUntil { activity.findViewById<View>(R.id.buttonVoice)?.isShown == true }
        activity.findViewById<View>(R.id.buttonVoice)!!.performClick()
        // Peeking leaves the request queued, so the next line can still take it with
        // nextStartedActivityForResult.
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)

        // Answers the caught request with RESULT_OK and a one-item result list, as the recognizer
        // would, so the query expected below is exactly that item.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("dress")))
        val suggestion = AppHost.reach(activity, R.id.searchSuggestionFragment)
        val searchView = BrowseSteps.find(suggestion) { it is SearchView } as SearchView
        assertEquals("dress", searchView.query.toString())
    }
}
