/*
 * Reads a guest cart's totals through MMONetworkingProvider against a MockWebServer. It checks the
 * REST path built from the store code and the cart id, and how the JSON is parsed. That covers
 * plain fields, items, total segments with typed values, keys left out and one extra key.
 */
package tech.valteno.mmonetworking

import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType
import tech.valteno.mmonetworking.provider.MMONetworkingProvider

class GuestCartServiceTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cartTotalReadsTheTotalsOfAGuestCart() {
        // The body carries a key the model lacks, so parsing must skip unknown keys instead of
        // failing.
        server.enqueue(
            MockResponse().setBody(
                """{"grand_total":1250.5,"items_qty":2,"quote_currency_code":"THB","coupon_code":"SAVE10",
                   "items":[{"item_id":7,"qty":2,"price":625.25,"name":"Kettle"}],
                   "total_segments":[{"code":"grand_total","title":"Grand Total","value":1250.5}],
                   "extension_attributes":{},"not_in_the_model":true}"""
            )
        )
        val provider = MMONetworkingProvider(server.url("/").toString(), OkHttpClient())

        // The store code and the cart id both go into the path: th and cart-1 give
        // /rest/th/V1/guest-carts/cart-1/totals.
        val cartTotal = provider.guestCartService.cartTotal("th", "cart-1").blockingGet()

        assertEquals("/rest/th/V1/guest-carts/cart-1/totals", server.takeRequest().path)
        assertEquals(1250.5, cartTotal.grandTotal, 0.0)
        assertEquals(2, cartTotal.itemsQty)
        assertEquals("THB", cartTotal.quoteCurrencyCode)
        assertEquals("SAVE10", cartTotal.couponCode)
        // Keys the response leaves out take the model's defaults.
        assertEquals(0.0, cartTotal.subtotal, 0.0)
        assertEquals("Kettle", cartTotal.items.single().name)
        val segment = cartTotal.cartTotalSegments.single()
        assertEquals("grand_total", segment.code)
        // A segment value records which type it was read as; 1250.5 comes out as DOUBLE, with its
        // number in doubleValue.
        assertEquals(MultiTypeValueType.DOUBLE, segment.value.multiTypeValueType)
        assertEquals(1250.5, segment.value.doubleValue, 0.0)
    }
}
