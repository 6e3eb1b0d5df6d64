/*
 * Sealed Parcelable hierarchy of order requests: either a paged customer-order query with optional
 * date bounds, or a tracking query by email and incrementId.
 */
package com.fenrevel.app.order.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

sealed class OrderRequestType : Parcelable {
    @Parcelize
    data class CustomerOrder(
        val pageSize: Int,
        val page: Int,
        val customerId: String,
        val searchId: String,
        val fromDate: ZonedDateTime? = null,
        val toDate: ZonedDateTime? = null
    ) : OrderRequestType()

    @Parcelize
    data class TrackOrder(
        val customerEmail: String,
        val incrementId: String
    ) : OrderRequestType()
}
