package tech.valteno.t1p_sdk.verify_member_existing.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class VerifyExistingViewState(
    val authenMode: AuthenType = AuthenType.MOBILE,
    val authenTab: Int = 0,
    val email: String = "",
    val mobile: String = ""
) : Parcelable
