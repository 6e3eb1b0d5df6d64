/*
 * Parcelable holder for the online reward and voucher lists; each defaults to empty, so
 * AllOnlineCoupon() needs no arguments.
 */
package com.fenrevel.app.all_coupon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreReward
import tech.valteno.falconnetworking.model.CoreVoucher

@Parcelize
data class AllOnlineCoupon(
    val coreRewards: List<CoreReward> = emptyList(),
    val coreVouchers: List<CoreVoucher> = emptyList()
) : Parcelable
