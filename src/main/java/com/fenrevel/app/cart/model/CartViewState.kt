/*
 * Holds the cart screen state as an immutable, parcelable snapshot; every field has a default, so
 * `CartViewState()` means a null cart, a Guest user type and no recommendations.
 */
package com.fenrevel.app.cart.model

import android.os.Parcelable

import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.constant.UserType

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartViewState(
    val cdsCart: CDSCart? = null,
    val userType: UserType = UserType.Guest(""),
    val youMayAlsoLikeProducts: List<CDSCoreProductDisplay>? = null
) : Parcelable
