/*
 * Builds a parcelable cart summary from an item count and a CartTotal by looking up the cart's
 * total segments by their code. The t1c, credit_card_on_top and amasty_coupon_amount segments
 * carry their data as a string list, which is rendered to JSON text and decoded with a Moshi
 * instance that has the null-safety and coupon adapters. The discount, subtotal and grand_total
 * segments are read directly as doubles. Fields taken from segments fall back to zero, empty or
 * default values when their segment is absent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.adapter.CDSCouponAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.CartTotalSegmentItem

@Parcelize
data class CDSCartSummary(
    val numItems: Int = 0,
    val shippingFee: CartTotalSegmentItem = CartTotalSegmentItem(),
    val coupons: List<CDSCoupon> = listOf(),
    val creditCardOnTopTitle: String = "",
    val creditCardOnTopValue: Double = 0.0,
    val otherDiscount: Double = 0.0,
    val subtotal: Double = 0.0,
    val discount: Double = 0.0,
    val totalWithoutShippingFee: Double = 0.0,
    val total: Double = 0.0,
    val t1CTotalSegment: T1CTotalSegment = T1CTotalSegment()
): Parcelable {
    /**
     * Maps the pair (item count, cart totals) to a summary; nothing is cached, so each call builds
     * a fresh Moshi instance.
     */
    companion object: Mappable<Pair<Int, CartTotal>, CDSCartSummary> {
        override fun createFrom(origin: Pair<Int, CartTotal>): CDSCartSummary {
            // CDSCouponAdapter is registered for CDSCoupon so that the coupon adapter lookup
            // further down resolves to it.
            val moshi = Moshi.Builder()
                .add(NullSafetyJsonAdapter())
                .add(CDSCoupon::class.java, CDSCouponAdapter())
                .build()

            val numItems = origin.first
            val cartTotal = origin.second

            // get t1c segment
            val cartTotalSegments = cartTotal.cartTotalSegments
            // find takes the first segment with this code; when the segment, its value or its
            // string list is missing, the text "[]" decodes to an empty list and so to the default
            // segment.
            val t1cSegmentString = cartTotalSegments.find { it.code == "t1c"}
                ?.value?.stringList?.toString()
                ?: "[]"
            // A parameterized List type is needed because the segment text is a JSON array, of
            // which only the first element is kept.
            val t1cSegmentAdapter = moshi.adapter<List<T1CTotalSegment>>(
                Types.newParameterizedType(
                    List::class.java,
                    T1CTotalSegment::class.java
                )
            )
            val t1cSegment = t1cSegmentAdapter.fromJson(t1cSegmentString)?.firstOrNull() ?: T1CTotalSegment()

            // get credit card on top segment
            val creditCardOnTopSegmentString = cartTotalSegments.find {it.code == "credit_card_on_top"}
                ?.value?.stringList?.toString()
                ?: "[]"
            val creditCardOnTopSegmentAdapter = moshi.adapter<List<CDSDiscount>>(
                Types.newParameterizedType(
                    List::class.java,
                    CDSDiscount::class.java
                )
            )
            val creditCardOnTopSegment = creditCardOnTopSegmentAdapter.fromJson(creditCardOnTopSegmentString)?.firstOrNull()
                ?: CDSDiscount()

            // get coupons
            val couponSegmentString = cartTotalSegments.find { it.code == "amasty_coupon_amount" }
                ?.value?.stringList?.toString()
                ?: "[]"
            val coupons = if (couponSegmentString.isNotEmpty()) {
                val typeAdapter = moshi.adapter(CDSCoupon::class.java)
                // org.json parses the array, then each element is turned back into JSON text and
                // decoded on its own, skipping any that decode to null; malformed text throws here
                // instead of giving an empty list.
                val array = JSONArray(couponSegmentString)
                val binProductRecs = arrayListOf<CDSCoupon>()
                for (i in 0 until array.length()) {
                    val item = array.get(i)
                    val newsItem = typeAdapter.fromJson(item.toString())
                    if (newsItem != null) {
                        binProductRecs.add(newsItem)
                    }
                }
                binProductRecs
            } else {
                listOf()
            }

            // get other discount
            val cartDiscount = cartTotalSegments.find { it.code == "discount" }?.value?.doubleValue ?: 0.0
            // discountAmount is a string, so a non-numeric amount counts as 0.0, and this value is
            // also stored as creditCardOnTopValue.
            val cartOtherDiscount = creditCardOnTopSegment.discountAmount.toDoubleOrNull() ?: 0.0
            val cartOtherCouponDiscount = coupons.map { it.couponAmount }.sum()
            // Absolute values make the result independent of each segment's sign: discount -150,
            // credit card 50 and coupons 30 and 20 give 150 - 50 - 50 = 50; it turns negative if
            // the parts exceed the total discount.
            val otherCartDiscount = Math.abs(cartDiscount) - Math.abs(cartOtherDiscount) - Math.abs(cartOtherCouponDiscount)

            // Shipping keeps the whole segment item rather than a number, defaulting to an empty
            // CartTotalSegmentItem.
            val shippingFee = cartTotalSegments.find { it.code == "shipping" } ?: CartTotalSegmentItem()
            val creditCardOnTopTitle = cartTotalSegments.find { it.code == "credit_card_on_top" }?.title ?: ""
            val subtotal = cartTotalSegments.find { it.code == "subtotal" }?.value?.doubleValue ?: 0.0
            // Unlike the other totals, this comes from the cart's extension attributes, not from a
            // segment.
            val totalWithoutShippingFee = cartTotal.extensionAttributes.totalWithoutShippingFee
            val total = cartTotalSegments.find { it.code == "grand_total" }?.value?.doubleValue ?: 0.0

            // discount keeps the segment's sign, while otherDiscount is the difference of absolute
            // values computed above.
            return CDSCartSummary(
                numItems = numItems,
                shippingFee = shippingFee,
                coupons = coupons,
                creditCardOnTopTitle = creditCardOnTopTitle,
                creditCardOnTopValue = cartOtherDiscount,
                otherDiscount = otherCartDiscount,
                subtotal = subtotal,
                discount = cartDiscount,
                totalWithoutShippingFee = totalWithoutShippingFee,
                total = total,
                t1CTotalSegment = t1cSegment
            )
        }
    }
}
