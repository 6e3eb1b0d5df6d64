/*
 * Seeds the app's recently viewed ObjectBox box with twelve entries before launch and starts the
 * app on home. It then waits until the launch has trimmed the box and checks which ids survived.
 */
package com.fenrevel.app.launcher

import com.fenrevel.app.AppHost
import com.fenrevel.app.CDSApplication
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** The launch keeps only the ten newest recently viewed products in the app's ObjectBox store. */
@RunWith(RobolectricTestRunner::class)
class HousekeepingTest {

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
    fun launchKeepsTheTenNewestRecentlyViewed() {
        // Uses the Application's own BoxStore, so the seeded rows are the ones the launch works
        // on.
        val box = (RuntimeEnvironment.getApplication() as CDSApplication).boxStore
            .boxFor(CDSProductRecentlyViewedObjectBoxEntity::class.java)
        // Twelve products viewed a minute apart, the newest last.
        box.put((1..12).map { CDSProductRecentlyViewedObjectBoxEntity(id = it, sku = "SKU-$it", date = Date(it * 60_000L)) })
        // Seeding comes first, so the rows are already stored when the app starts.
        AppHost.startOnHome()
        AppHost.idleUntil { box.count() == 10L }
        // Twelve dated 1 to 12 minutes past the epoch, ten kept: ids 1 and 2 are the oldest and
        // go, leaving 3..12. Sorting removes any dependence on the order of box.all.
        assertEquals((3..12).toList(), box.all.map { it.id }.sorted())
    }
}
