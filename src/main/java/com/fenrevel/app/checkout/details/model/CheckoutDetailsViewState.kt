package com.fenrevel.app.checkout.details.model

import android.os.Parcelable

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.constant.UserType

import kotlinx.parcelize.Parcelize

/**
 * A data class that represents the view state of the Checkout Details screen.
 *
 * @property cdsCart Represents the CDSCart of the checkout.
 * @property selectedCDSShippingMethodType Represents the selected shipping method. Default is null, meaning nothing is selected yet.
 * @property userType Represents the type of the user. Default is a guest.
 */
@Parcelize
data class CheckoutDetailsViewState(
    val cdsCart: CDSCart? = null,
    val selectedCDSShippingMethodType: CDSOmniShippingMethodType? = null,
    val userType: UserType = UserType.Guest(guestCartId = "")
) : Parcelable
