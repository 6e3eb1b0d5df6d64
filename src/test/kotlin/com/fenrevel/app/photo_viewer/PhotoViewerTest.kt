/*
 * Opens a product's detail through global nav actions on a stub backend, then its photo viewer,
 * and compares the photo pager with the thumbnail strip. The first test adds a second image to the
 * product in the stub and taps the overlay to open the viewer. It then checks the layout sizes,
 * switches photos by thumbnail and closes back to detail. The second navigates to the viewer
 * directly with two photo URLs and one video URL and expects as many thumbnails as photos.
 */
package com.fenrevel.app.photo_viewer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.BrowseSteps
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.NavigationDetailDirections
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A tap on a product's photo opens the photo viewer, whose thumbnails switch the photo shown. */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerTest {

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
    fun thumbnailsSwitchThePhoto() {
        // Appending to the stub's image list before the start gives the product two photos, hence
        // the two thumbnails awaited below.
        @Suppress("UNCHECKED_CAST")
        (server.shop.product("LUM-SRM-01")!!["images"] as MutableList<Any?>) += "product/lum-srm-01-back.jpg"
        val activity = AppHost.startOnHome()
        val nav = AppHost.nav(activity)
        nav.navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-SRM-01"))
        val detail = AppHost.reach(activity, R.id.productDetailFragment)
        BrowseSteps.find(detail) { it.id == R.id.imageViewOverlay }.performClick()

        val viewer = AppHost.reach(activity, R.id.photoViewerFragment)
        val thumbnails = viewer.findViewById<RecyclerView>(R.id.thumbnailCarousel)
        // childCount counts laid-out children; with two photos both fit, so it reaches 2.
        AppHost.idleUntil { thumbnails.childCount == 2 }
        val photos = viewer.findViewById<RecyclerView>(R.id.pagerSnapCarousel)
        // The photo takes the screen, and both thumbnails sit side by side in the strip below it.
        AppHost.idleUntil { photos.height > thumbnails.height * 3 && thumbnails.getChildAt(1).right <= thumbnails.width }
        thumbnails.getChildAt(1).findViewById<View>(R.id.imageView).performClick()
        // First completely visible position 1 means the pager now shows the second photo.
        AppHost.idleUntil { (photos.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }

        viewer.findViewById<View>(R.id.btnClose).performClick()
        // Close must go back to the product detail.
        AppHost.idleUntil { nav.currentDestination?.id == R.id.productDetailFragment }
    }

    @Test
    fun thumbnailsLeaveOutTheVideosThePagerLeavesOut() {
        // The video flag is on but the product-video test (ab_pdp_product_video) is off: the pager shows the photos alone.
        server.shop.remoteConfig["flag_con_pdp_video"] = "1"
        val activity = AppHost.startOnHome()
        val nav = AppHost.nav(activity)
        nav.navigate(NavGraphDirections.actionGlobalNavigationDetail("LUM-SRM-01"))
        AppHost.reach(activity, R.id.productDetailFragment)
        // Builds on the stub's base URL, read from the system property named by
        // BackendServer.PROPERTY, so these media paths resolve on the stub.
        val media = System.getProperty(BackendServer.PROPERTY) + "media/product/"
        nav.navigate(NavigationDetailDirections.actionGlobalPhotoViewerFragment(
            arrayOf(media + "lum-srm-01.jpg", media + "lum-srm-01-back.jpg"), arrayOf("https://www.youtube.com/watch?v=abcdefghijk")))
        val viewer = AppHost.reach(activity, R.id.photoViewerFragment)
        val photos = viewer.findViewById<RecyclerView>(R.id.pagerSnapCarousel)
        val thumbnails = viewer.findViewById<RecyclerView>(R.id.thumbnailCarousel)
        // Waits for both adapters, since the thumbnail count could lag behind the pager's.
        AppHost.idleUntil { photos.adapter?.itemCount == 2 && (thumbnails.adapter?.itemCount ?: 0) > 0 }
        // Two thumbnails from two photos and one video: the video gets none, just as in the pager.
        assertEquals(2, thumbnails.adapter!!.itemCount)
    }
}
