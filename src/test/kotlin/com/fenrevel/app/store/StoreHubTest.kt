/*
 * Checks the store tab in two ways. One test builds MainActivity directly, waits for the store
 * screen and ticks the favorite box on the top card, then reads the saved store code back from
 * preferences. The other finds a store by typing into the store search. setUp starts a fresh
 * back-end server and writes an onboarding_step value before either test builds an activity.
 */
package com.fenrevel.app.store

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The store tab shows a store card (location not granted: the first store) and it is made the favorite; store search finds a store by name. */
@RunWith(RobolectricTestRunner::class)
class StoreHubTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        // The package name plus _preferences is the file Android's default shared preferences use.
        // commit() writes synchronously, so the value is stored before any activity reads it.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun storeTabShowsAStore() {
        // This test builds the activity itself instead of calling AppHost.startOnHome. It
        // therefore waits on its own for the nav host and for home content before it taps the
        // store tab.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        activity.findViewById<View>(R.id.navigationStore)!!.performClick()
        AppHost.idleUntil { activity.findNavController(R.id.navHostFragment).currentDestination?.id == R.id.storeFragment }
        // Location is not granted, so the default store is shown.
        AppHost.idleUntil { "Example Shop Chidlom" in AppHost.texts(activity) }
        // It is made the favorite store, on the card at the top of the list.
        activity.findViewById<RecyclerView>(R.id.recyclerView)!!.scrollToPosition(0)
        AppHost.idleUntil { activity.findViewById<View>(R.id.storeFavoriteCheckBox) != null }
        activity.findViewById<View>(R.id.storeFavoriteCheckBox)!!.performClick()
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // The empty-string default keeps this comparison false until the favorite is written as
        // CHD.
        AppHost.idleUntil { prefs.getString("favorite_store", "") == "CHD" }
    }

    @Test
    fun storeSearchFindsTheStoreNamed() {
        val activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.navigationStore)!!.performClick()
        val hub = AppHost.reach(activity, R.id.storeFragment)
        AppHost.idleUntil { "Example Shop Chidlom" in AppHost.texts(activity) }
        BrowseSteps.find(hub) { it.id == R.id.storeSearchLayout }.performClick()
        val search = AppHost.reach(activity, R.id.storeSearchFragment)
        // Passing false to setQuery only sets the text and does not submit it. The results must
        // still narrow, showing the matching store and dropping the other.
        search.findViewById<SearchView>(R.id.storeSearchView).setQuery("Bangna", false)
        AppHost.idleUntil { BrowseSteps.texts(search).let { "Example Shop Bangna" in it && "Example Shop Chidlom" !in it } }
    }
}
