/*
 * Parcelable split-order state for delivery: an availability flag plus two CDSPackageOption lists,
 * package options and sub-packages, each empty by default.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSPackageOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutDeliverySplitOrderInfo(
    val isSplitOrderAvailable :Boolean = false,
    val packageOptions: List<CDSPackageOption> = listOf(),
    val subPackages: List<CDSPackageOption> = listOf()
):Parcelable
