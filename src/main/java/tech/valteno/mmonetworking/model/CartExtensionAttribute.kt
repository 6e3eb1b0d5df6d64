/*
 * Describes extra cart details (delivery and shipping slots, route, free items, pickup store,
 * promotion flags) that Moshi's generated adapter reads from snake_case JSON keys. The same object
 * can be passed between Android components as a Parcelable. Every property has a default, so an
 * absent key yields a usable value instead of failing.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * The date defaults call LocalDate.now() each time an instance is built without them, so a missing
 * delivery_date gives the device's current date. The flag is_payment_promotion_locked stays an
 * Int, 0 unless sent, unlike the Boolean tops-prime flag.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CartExtensionAttribute(
    @Json(name = "delivery_date")
    val deliveryDate: LocalDate = LocalDate.now(),

    @Json(name = "delivery_slot_id")
    val deliverySlotId: String = "",

    @Json(name = "delivery_time")
    val deliveryTime: String = "",

    @Json(name = "shipping_date")
    val shippingDate: LocalDate = LocalDate.now(),

    @Json(name = "shipping_slot_id")
    val shippingSlotId: String = "",

    @Json(name = "shipping_slot_time")
    val shippingSlotTime: String = "",

    @Json(name = "round")
    val round: String = "",

    @Json(name = "route")
    val route: String = "",

    @Json(name = "shipping_assignments")
    val shippingAssignments: List<ShippingAssignment> = emptyList(),

    @Json(name = "estimate_t1c_point")
    val estimateT1CPoint: Int = 0,

    @Json(name = "delivery_times")
    val deliveryTimes: DeliveryTimes = DeliveryTimes(),

    @Json(name = "pickup_store")
    val pickupStore: PickupStore = PickupStore(),

    @Json(name = "free_items")
    val freeItems: List<FreeItem> = emptyList(),

    @Json(name = "free_items_added")
    val freeItemsAdded: List<FreeItemAdded> = emptyList(),

    @Json(name = "free_shipping_offer")
    val freeShippingOffer: FreeShippingOffer = FreeShippingOffer(),

    @Json(name = "is_payment_promotion_locked")
    val isPaymentPromotionLocked: Int = 0,

    @Json(name = "is_tops_prime_functionality_enabled")
    val isTopsPrimeFunctionalityEnabled: Boolean = false
) : Parcelable
