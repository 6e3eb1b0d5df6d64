package tech.valteno.t1p_sdk.sign_up_verify_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class SignUpVerifyOtpViewState(
    val accountName: String = "",
    val country: String = "",
    val otp: String = "",
    val identity: String = "",
    val countRequestOtp: Int = 0
) : Parcelable
