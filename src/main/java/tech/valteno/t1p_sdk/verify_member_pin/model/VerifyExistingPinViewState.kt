package tech.valteno.t1p_sdk.verify_member_pin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class VerifyExistingPinViewState(
    val account: String = "",
    val pin: String = ""
) : Parcelable
