package tech.valteno.t1p_sdk.recovery.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class RecoveryViewState(
    val recoveryMode: RecoveryMode = RecoveryMode.MOBILE,
    val recoveryTab: Int = 0,
    val email: String = "",
    val country: String = "",
    val mobile: String = "",
    val identity: String = ""
) : Parcelable
