package tech.valteno.t1p_sdk.enter_password.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class PasswordViewState(
    val account: String = "",
    val country: String = "",
    val password: String = "",
    val isCanOtp: Boolean = false
) : Parcelable
