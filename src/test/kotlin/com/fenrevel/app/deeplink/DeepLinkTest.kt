package com.fenrevel.app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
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

/** A central:// link opens the app on the screen it names (the cart, a product's detail, a category's products). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        AppHost.startBranch(server)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun cartLinkOpensTheCart() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the intent to this app's own components.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("central://cart"))
            .setPackage(app.packageName)
        // The controller is kept, not just the activity, because newIntent and the later teardown
        // both go through it.
        val launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = launched.get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        AppHost.idleUntil { "Beauty" in AppHost.texts(activity) }
        // The link is tapped while the app is open.
        launched.newIntent(link)
        // peek leaves the intent in the queue, so nextStartedActivity below can still take it.
        AppHost.idleUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        // The link is handed on as the app's own deep link to the cart screen.
        val next = shadowOf(app).nextStartedActivity
        // The new task clears the old one.
        launched.pause().stop().destroy()
        // Built from the queued intent rather than a plain launch, so the new activity routes by
        // what that intent carries.
        val cart = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppHost.idleUntil { cart.findViewById<View>(R.id.navHostFragment) != null }
        val navController = cart.findNavController(R.id.navHostFragment)
        AppHost.idleUntil { navController.currentDestination?.id == R.id.cartFragment }
    }

    @Test
    fun productLinkOpensTheProductsDetail() {
        // The product's sku travels in the link's sku query parameter.
        val activity = AppHost.openLink(server, Intent(Intent.ACTION_VIEW, Uri.parse("central://detail?sku=LUM-LIP-01")))
        val detail = AppHost.reach(activity, R.id.productDetailFragment)
        AppHost.idleUntil { "Lumen Matte Lipstick" in BrowseSteps.texts(detail) }
    }

    @Test
    fun categoryLinkOpensTheCategorysProducts() {
        // Set before the link opens the app.
        server.shop.remoteConfig["flag_al_category_ui"] = "1"
        val activity = AppHost.openLink(server, Intent(Intent.ACTION_VIEW, Uri.parse("central://product-list?category_ids=31&title=Kitchen")))
        val list = AppHost.reach(activity, R.id.instantSearchProductListByDeepLinkFragment)
        // The names of all catalogue products, used to tell product rows apart from other texts on
        // the list screen.
        val products = server.shop.catalogue.products.map { it["name"].toString() }
        // Waits until at least one product name shows, so the assertion below does not run on a
        // list that has not loaded.
        AppHost.idleUntil { BrowseSteps.texts(list).any { it in products } }
        // Only the kitchen's two products are listed.
        assertEquals(setOf("Hearth Non-stick Pan 28 cm", "Hearth Chef Knife"), BrowseSteps.texts(list).filter { it in products }.toSet())
    }
}
