package tech.valteno.t1p_sdk.recovery_getotp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class GetOtpViewState(
    val maskEmail: String = "",
    val otp: String = "",
    val count: Int = 0
) : Parcelable
