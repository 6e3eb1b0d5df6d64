/*
 * Parcelable screen state for an order detail, bundling the order, offline payment detail, payment
 * status, user type and an error flag.
 */
package com.fenrevel.app.order_detail.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.UserType
import kotlinx.parcelize.Parcelize
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse

/**
 * A default instance has no order or payment data, a guest user type built from an empty string,
 * and no error.
 */
@Parcelize
data class OrderDetailViewState(
    val cdsOrder: CDSOrder? = null,
    val offlinePaymentDetail: OfflinePaymentDetail? = null,
    val retrievePaymentStatusResponse: RetrievePaymentStatusResponse? = null,
    val userType: UserType = UserType.Guest(""),
    val isError: Boolean = false
) : Parcelable
