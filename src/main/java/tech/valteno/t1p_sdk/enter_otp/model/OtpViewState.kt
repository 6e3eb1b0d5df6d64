package tech.valteno.t1p_sdk.enter_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class OtpViewState(
    val accountType: T1PAccountType = T1PAccountType.PREACTIVATED,
    val account: String = "",
    val country: String = "",
    val otp: String = "",
    val identity: String = "",
    val countRequestOtp: Int = 0
) : Parcelable
