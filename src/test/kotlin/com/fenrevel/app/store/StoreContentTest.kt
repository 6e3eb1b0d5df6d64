package com.fenrevel.app.store

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.store_event.controller.StoreEventController
import com.fenrevel.app.store.store_event.controller.model.StoreEventShowMoreModel_
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_event.model.StoreEventViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** From the store hub, the store's promotions, brand promotions, events, restaurants, services and directory. */
@RunWith(RobolectricTestRunner::class)
class StoreContentTest {

    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Goes back (the toolbar's up button) to the store hub. */
    private fun backToHub(): View {
        val navController = AppHost.nav(activity)
        AppHost.idleUntil {
            if (navController.currentDestination?.id != R.id.storeFragment) navController.navigateUp()
            navController.currentDestination?.id == R.id.storeFragment
        }
        return AppHost.reach(activity, R.id.storeFragment)
    }

    /** Taps "view all" of the hub's section titled [title] and gives the screen of [destination]. */
    private fun viewAll(title: Int, destination: Int): View {
        var header = BrowseSteps.find(backToHub()) { it is TextView && it.text == activity.getString(title) }
        while (header.findViewById<View>(R.id.buttonViewAll) == null) header = header.parent as View
        header.findViewById<View>(R.id.buttonViewAll).performClick()
        return AppHost.reach(activity, destination)
    }

    /** Taps the hub's tab [tab] and gives the screen of [destination]. */
    private fun tab(tab: Int, destination: Int): View {
        val hub = backToHub()
        hub.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        BrowseSteps.find(hub) { it.id == tab }.performClick()
        return AppHost.reach(activity, destination)
    }

    private fun shows(screen: View, text: String) = BrowseSteps.find(screen) { it is TextView && it.text.toString() == text }

    @Test
    fun inStoreContent() {
        activity = AppHost.startOnHome()
        activity.findViewById<View>(R.id.navigationStore)!!.performClick()
        AppHost.reach(activity, R.id.storeFragment)
        AppHost.idleUntil { "Example Shop Chidlom" in AppHost.texts(activity) }

        // Promotions: the running one (the ended one is left out), and its detail.
        val promotions = viewAll(R.string.store_promotions, R.id.storePromotionFragment)
        shows(promotions, "Beauty week 20% off")
        assertFalse("New year sale" in BrowseSteps.texts(promotions))
        BrowseSteps.tapText(promotions, "Beauty week 20% off")
        shows(AppHost.reach(activity, R.id.storePromotionDetailFragment), "20% off at every beauty counter on the ground floor.")

        shows(viewAll(R.string.store_brand_promotions, R.id.storeBrandPromotionFragment), "Lumen: a lipstick with every cream")

        // Events, and an event's detail.
        BrowseSteps.tapText(viewAll(R.string.store_event, R.id.storeEventFragment), "Perfume workshop")
        shows(AppHost.reach(activity, R.id.storeEvenDetailFragment), "Make your own perfume with our experts, floor G.")

        shows(viewAll(R.string.store_restaurants, R.id.storeRestaurantFragment), "Example Noodle Bar")

        // Services, and the detail of the first (the list shows their pictures, here the placeholder across the row).
        val services = tab(R.id.storeServiceTextView, R.id.storeServiceFragment)
        BrowseSteps.find(services) { it.id == R.id.storeServiceImageView && it.width > it.height && it.height > 0 }
        BrowseSteps.find(services) { it.id == R.id.storeServiceCardView }.performClick()
        AppHost.idleUntil {
            AppHost.nav(activity).currentDestination?.id == R.id.storeServiceDetailBottomSheetDialogFragment &&
                (AppHost.top(activity) as DialogFragment).dialog?.window?.decorView?.let { "Click and collect at Example Shop Chidlom." in BrowseSteps.texts(it) } == true
        }

        // Directory: the store's floors, then the shops found in it.
        shows(tab(R.id.storeDirectoryTextView, R.id.storeDirectoryFragment), "2")
        BrowseSteps.find(AppHost.top(activity).requireView()) { it.id == R.id.layoutSearch }.performClick()
        shows(AppHost.reach(activity, R.id.storeDirectoryShopListFragment), "Lumen Counter")
    }

    @Test
    fun upcomingEventsShowMoreOpensAsUpcoming() {
        // The events screen's list for a store with five upcoming events and none today: its show-more row opens the upcoming ones.
        val controller = StoreEventController(RuntimeEnvironment.getApplication())
        controller.setData(StoreEventViewState(emptyList(), List(5) { CDSStoreEvent(name = "Perfume workshop") }, "Example Shop Chidlom"))
        var showMore: StoreEventShowMoreModel_? = null
        AppHost.idleUntil {
            showMore = controller.adapter.copyOfModels.filterIsInstance<StoreEventShowMoreModel_>().firstOrNull()
            showMore != null
        }
        assertEquals(StoreEventType.UPCOMING_EVENT, showMore!!.storeEventType)
    }
}
