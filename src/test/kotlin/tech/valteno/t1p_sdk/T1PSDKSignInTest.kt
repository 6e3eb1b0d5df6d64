/*
 * Drives the SDK's sign-in, sign-up and verify screens inside Robolectric while MockWebServer
 * answers the member API by path. setUp installs the dispatcher, starts the server, points
 * cds.backend.url at it and then calls T1PSDK.init. Each test launches T1PActivity from the intent
 * that the caller activity recorded, sets text on the current screen's views and clicks through.
 * It waits by idling the main looper between checks. pinAnswer and authenInfoAnswer are fields so
 * that a test can swap in an error answer before the flow starts; the dispatcher reads them on
 * each request.
 */
package tech.valteno.t1p_sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn

/**
 * Sign-in through T1PSDK.startLogin, as the app starts it, against a local server standing in for
 * the member API (reached through the cds.backend.url setting, under t1p/).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class T1PSDKSignInTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server and the default
     * answers below.
     */
    private val server = MockWebServer()
    /**
     * Served to token calls whose form body has grant_type=pin; aWrongPinShowsTheError replaces it
     * with a 400.
     */
    private var pinAnswer = MockResponse().setBody("""{"accessToken":"pin-access","refreshToken":"pin-refresh"}""")
    /**
     * Default account: active, preactivated and signing in by PIN only; the sign-up test replaces
     * it with a 400.
     */
    private var authenInfoAnswer = MockResponse().setBody(
        """{"authenticationData":{"status":"active","type":"preactivated",
           "authenticationAuthenticate":{"pin":true,"password":false,"otp":false}}}"""
    )

    @Before
    fun setUp() {
        // request.path includes any query string, so these exact comparisons only match calls sent
        // without one.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body is read once here, before the branches, because readUtf8 drains the
                // buffer.
                val body = request.body.readUtf8()
                return when {
                    request.path == "/t1p/authentication/authen-info" -> authenInfoAnswer
                    request.path == "/t1p/verify/initiate" -> MockResponse().setBody(
                        """{"requestID":"verify-1","isMember":true,"mobile":"0812345678"}"""
                    )
                    // Must come before the general token branch: a body such as grant_type=pin&...
                    // gets pinAnswer, while every other token call falls through to the member
                    // tokens.
                    request.path == "/t1p/oauth2/token" && body.contains("grant_type=pin") -> pinAnswer
                    // These member tokens are what the success test expects back as the result
                    // extra and from getAccessToken.
                    request.path == "/t1p/oauth2/token" -> MockResponse().setBody(
                        """{"accessToken":"member-access","refreshToken":"member-refresh"}"""
                    )
                    request.path == "/t1p/oauth2/introspect" -> MockResponse().setBody("""{"active":true}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // server.url("/") ends in "/", so the SDK's t1p/ paths arrive as /t1p/..., which the
        // dispatcher matches.
        System.setProperty("cds.backend.url", server.url("/").toString())
        T1PSDK.init(
            RuntimeEnvironment.getApplication(),
            "https://member.example.invalid/",
            T1PLanguage.ENGLISH,
            "access-key", "secret-key", "api-key", "client-id", "client-secret"
        )
    }

    @After
    fun tearDown() {
        // Cleared so that a later test never sees the URL of a server that has shut down.
        System.clearProperty("cds.backend.url")
        server.shutdown()
    }

    private fun startLogin(): ActivityController<T1PActivity> {
        // The caller is set up to the resumed state so that its startActivityForResult is recorded
        // by its shadow.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        T1PSDK.startLogin(caller, REQUEST_CODE)
        // Robolectric only records the start; the test builds T1PActivity itself from this intent.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(REQUEST_CODE, started.requestCode)
        return Robolectric.buildActivity(T1PActivity::class.java, started.intent).setup()
    }

    /** Runs the main looper until condition holds; the calls themselves run on Rx's threads. */
    private fun waitUntil(condition: () -> Boolean) {
        // 500 rounds of 20 ms give roughly 10 seconds before the AssertionError.
        repeat(500) {
            // Runs pending main-looper tasks, so that results posted from the Rx threads reach the
            // views before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The view of the screen on show; the screens before it may still hold views with the same ids. */
    private fun <T : View> T1PActivity.onScreen(id: Int): T =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    private fun T1PActivity.type(id: Int, text: String) {
        onScreen<TextView>(id).text = text
    }

    private fun T1PActivity.currentDestination() = findNavController(R.id.navHostFragment).currentDestination?.id

    private fun signInUpToPin(activity: T1PActivity) {
        activity.type(R.id.editTextMobile, "812345678")
        // The button is enabled by the screen after the text changes, so the test waits for that
        // before clicking.
        waitUntil { activity.onScreen<View>(R.id.buttonContinue).isEnabled }
        activity.onScreen<View>(R.id.buttonContinue).performClick()
        waitUntil { activity.currentDestination() == R.id.pinFragment }
        activity.type(R.id.editTextPin, "123456")
        waitUntil { activity.onScreen<View>(R.id.buttonContinue).isEnabled }
        // This second click submits the PIN; the helper returns without waiting for the token
        // call, leaving each test to wait for its own outcome.
        activity.onScreen<View>(R.id.buttonContinue).performClick()
    }

    @Test
    fun startLoginOpensTheSignInScreen() {
        val activity = startLogin().get()

        assertEquals(R.id.signInFragment, activity.currentDestination())
    }

    @Test
    fun signingInWithAMemberReturnsResultOkAndAnAccessToken() {
        val activity = startLogin().get()

        signInUpToPin(activity)
        // The activity finishes once sign-in completes, so isFinishing marks the point where its
        // result is set.
        waitUntil { activity.isFinishing }

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The extra is keyed by the enum constant's name.
        assertEquals("member-access", shadow.resultIntent.getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name))
        val accessToken = T1PSDK.getAccessToken()
        // The token arrives asynchronously, so result is read only after isComplete holds.
        waitUntil { accessToken.isComplete }
        assertEquals("member-access", accessToken.result)
    }

    @Test
    fun aWrongPinShowsTheError() {
        // The screen shows its own text for code 010002 ("Incorrect PIN"), not the server's
        // description.
        pinAnswer = MockResponse().setResponseCode(400)
            .setBody("""{"code":"010002","description":"The PIN does not match"}""")
        val activity = startLogin().get()

        signInUpToPin(activity)
        // The view is looked up once on the PIN screen, and the same TextView is then polled for
        // visibility.
        val error = activity.onScreen<TextView>(R.id.textViewError)
        waitUntil { error.visibility == View.VISIBLE }

        assertEquals("Incorrect PIN", error.text.toString())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun signingUpWithANumberRefusedForAnotherReasonShowsTheError() {
        // A 400 with code 020002 makes the sign-up screen show the generic message below, not the
        // description.
        authenInfoAnswer = MockResponse().setResponseCode(400)
            .setBody("""{"code":"020002","description":"The number cannot be used"}""")
        val activity = startLogin().get()

        activity.onScreen<View>(R.id.buttonSignUp).performClick()
        waitUntil { activity.currentDestination() == R.id.signUpFragment }
        activity.type(R.id.editTextMobile, "812345678")
        waitUntil { activity.onScreen<View>(R.id.buttonContinue).isEnabled }
        activity.onScreen<View>(R.id.buttonContinue).performClick()
        val error = activity.onScreen<TextView>(R.id.textViewError)
        waitUntil { error.visibility == View.VISIBLE }

        assertEquals("Something went wrong. Please try again.", error.text.toString())
    }

    @Test
    fun aMemberGoingBackFromTheExistingAccountScreenStaysOnVerify() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startVerify uses a plain start, so the intent is taken from nextStartedActivity, not the
        // for-result queue.
        T1PSDK.startVerify(caller)
        val activity = Robolectric.buildActivity(T1PActivity::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        waitUntil { activity.currentDestination() == R.id.verifyExistingFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        // There is no condition to wait for, so a fixed 50 rounds (about a second) let any
        // navigation settle before the assertion.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(R.id.verifyMemberFragment, activity.currentDestination())
    }

    companion object {
        private const val REQUEST_CODE = 7
    }
}
