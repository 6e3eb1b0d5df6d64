package tech.valteno.t1p_sdk.redemption_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class RedemptionOtpViewState(
    val account: String = "",
    val otp: String = ""
) : Parcelable
