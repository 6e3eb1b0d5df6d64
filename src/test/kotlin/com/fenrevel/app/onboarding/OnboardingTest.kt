/*
 * Starts MainActivity fresh against a stub backend and follows the onboarding destinations through
 * the nav controller. The first test serves three tutorial image URLs through remote config and
 * taps through welcome, location disclosure and the tutorial pager. It then checks home and the
 * step stored in the default preferences. The second stores the category step first and waits for
 * the favourite-category screen to list three category names. Each step waits for a destination or
 * a shown view before acting on it.
 */
package com.fenrevel.app.onboarding

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** A first start walks welcome (language) -> location disclosure -> tutorial (its pages shown) -> home; the favourite-category step lists the top categories. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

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
    fun firstRunOnboardingEndsOnHome() {
        // Three tutorial images for English, as Remote Config serves them.
        server.shop.remoteConfig["on_boarding_images"] =
            """[{"locale":"en","items":["${server.url}media/tutorial/1.png","${server.url}media/tutorial/2.png","${server.url}media/tutorial/3.png"]}]"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        val navController = activity.findNavController(R.id.navHostFragment)
        // With no onboarding_step stored, the start lands on welcome.
        AppHost.idleUntil { navController.currentDestination?.id == R.id.welcomeFragment }

        // The device language (English) is picked again, so the onboarding moves on.
        fun tap(id: Int) {
            // A view can exist before it is shown, so tap waits for isShown before clicking.
            AppHost.idleUntil { activity.findViewById<View>(id)?.isShown == true }
            activity.findViewById<View>(id)!!.performClick()
        }
        tap(R.id.buttonLangEnglish)
        AppHost.idleUntil { navController.currentDestination?.id == R.id.locationDisclosureFragment }

        tap(R.id.buttonCancel)
        AppHost.idleUntil { navController.currentDestination?.id == R.id.onBoardingFragment }
        // The tutorial shows its three pages; tapping a page's image turns to the next.
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // Three items, one for each URL served above.
        AppHost.idleUntil { pager.adapter?.itemCount == 3 }
        BrowseSteps.find(pager) { it.id == R.id.imageView }.performClick()
        // Pages are numbered from zero, so 1 is the second page.
        AppHost.idleUntil { pager.currentItem == 1 }

        tap(R.id.buttonSkip)
        AppHost.idleUntil { navController.currentDestination?.id == R.id.homeFragment }

        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // Skipping to home leaves step 4 stored; getInt falls back to 0 when nothing was written.
        assertEquals(4, prefs.getInt("onboarding_step", 0))
    }

    @Test
    fun favouriteCategoriesAreTheTopCategories() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", OnBoardingType.CATEGORY.step).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        val screen = AppHost.reach(activity, R.id.chooseYourFavoriteCategoryFragment)
        // containsAll needs all three names, in any order.
        AppHost.idleUntil { BrowseSteps.texts(screen).containsAll(listOf("Beauty", "Women", "Home")) }
    }
}
