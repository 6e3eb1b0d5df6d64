package tech.valteno.t1p_sdk.recovery.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class RecoveryErrorViewState(
    val recoveryMode: RecoveryMode = RecoveryMode.MOBILE,
    val errorText: String = "",
    val errorEmailText: String = ""
) : Parcelable
