package tech.valteno.t1p_sdk.verify_member_password.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class VerifyExistingPasswordViewState(
    val first: String = "",
    val second: String = ""
) : Parcelable
