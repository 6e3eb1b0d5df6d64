/*
 * Turns on the maintenance flag in the stub's maintenance/config document before each test, then
 * starts the app and checks where it lands. Two tests expect the maintenance destination and read
 * the URL that the WebView's Robolectric shadow last loaded, which ends in the language code. The
 * third sets android_version to this app's own version and expects home even after the flag is
 * seen as on.
 */
package com.fenrevel.app.maintenance

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** While the Firestore maintenance document is on, the app shows the shop's maintenance page. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    private lateinit var server: BackendServer

    /**
     * A getter, so each read reaches the document of the server created in setUp; !! fails the
     * test if the stub has no such document.
     */
    private val document get() = server.shop.documents["maintenance/config"]!!

    @Before
    fun setUp() {
        server = AppHost.start()
        document["should_show_maintenance"] = true
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun maintenanceShowsTheMaintenancePage() {
        val activity = AppHost.startOnHome(until = R.id.maintenanceFragment)
        val page = AppHost.reach(activity, R.id.maintenanceFragment)
        // The page of the app's language.
        assertEquals(server.url + "pages/maintenance/en", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aThaiUserGetsTheThaiMaintenancePage() {
        // Thai, as choosing it stores it.
        val app = RuntimeEnvironment.getApplication()
        // Committed before the start, so the app finds th in the default preferences.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("language_code", "th").commit()
        val activity = AppHost.startOnHome(until = R.id.maintenanceFragment)
        val page = AppHost.reach(activity, R.id.maintenanceFragment)
        // Same base URL as the English case, with th in place of en.
        assertEquals(server.url + "pages/maintenance/th", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun maintenanceOfOlderVersionsLeavesThisOneOnHome() {
        // The page shows only to versions below android_version; this app is 4.35.1.
        document["android_version"] = "4.35.1"
        val activity = AppHost.startOnHome()
        val config = ViewModelProvider(activity)[MaintenanceViewModel::class.java].getMaintenanceConfigLiveData()
        // Waits until the view model holds a config with the flag on, so the home check below runs
        // after the app has seen maintenance.
        AppHost.idleUntil { config.value?.shouldShowMaintenance == true }
        // 4.35.1 is not below 4.35.1, so this version stays on home.
        assertEquals(R.id.homeFragment, AppHost.nav(activity).currentDestination?.id)
    }
}
