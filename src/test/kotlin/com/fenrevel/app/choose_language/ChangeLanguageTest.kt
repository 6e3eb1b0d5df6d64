/*
 * Walks the language change through one Robolectric activity. setUp starts the stub backend and
 * writes onboarding_step 4 into the app's default preferences before any activity is built. The
 * test goes from home to settings, then to the language list, taps the Thai row as a pressed
 * button and confirms. It then expects the activity to finish, "th" to be stored under
 * language_code, and the next started activity, rebuilt by hand, to land on home.
 */
package com.fenrevel.app.choose_language

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.MainActivity
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.settings.SettingsFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** Settings -> language, Thai is picked and confirmed, and the app starts again on home. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        // packageName + "_preferences" is the default SharedPreferences file name. commit writes
        // synchronously, so the value is in place before the activity is built.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun switchToThai() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The nav host exists once setup has laid the activity out. Waiting for "Beauty" then lets
        // home load before navigation starts.
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        val navController = activity.findNavController(R.id.navHostFragment)
        navController.navigate(NavGraphDirections.actionGlobalSettingsFragment())
        // The next action belongs to settings, so it can only be navigated once settings is the
        // current destination.
        AppHost.idleUntil { navController.currentDestination?.id == R.id.settingsFragment }
        navController.navigate(SettingsFragmentDirections.actionSettingsFragmentToChooseLanguageFragment())
        AppHost.idleUntil { activity.getString(R.string.thai) in AppHost.texts(activity) }

        // findViewsWithText matches the Thai label. first() takes the first match and casts it,
        // and fails if that view is not a CompoundButton.
        val thai = activity.findViewById<View>(R.id.recyclerView)!!
            .let { list -> ArrayList<View>().also { list.findViewsWithText(it, activity.getString(R.string.thai), View.FIND_VIEWS_WITH_TEXT) } }
            .first() as CompoundButton
        // A finger's tap: the item forwards only pressed checks.
        thai.isPressed = true
        thai.performClick()
        thai.isPressed = false
        // Waiting for the check to show lets any deferred update settle before confirming.
        AppHost.idleUntil { thai.isChecked }
        activity.findViewById<View>(R.id.buttonConfirm)!!.performClick()

        // The choice is stored and the app relaunches on home.
        AppHost.idleUntil { activity.isFinishing }
        // Read only after the activity finishes, so the stored value comes from the confirm step.
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals("th", prefs.getString("language_code", null))
        // Robolectric does not start the next activity itself. The intent the old activity
        // launched is taken from the application's queue and built into a new MainActivity.
        val relaunched = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppHost.idleUntil { relaunched.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { relaunched.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.homeFragment }
    }
}
