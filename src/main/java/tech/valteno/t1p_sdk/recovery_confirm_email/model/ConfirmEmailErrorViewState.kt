package tech.valteno.t1p_sdk.recovery_confirm_email.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class ConfirmEmailErrorViewState(
    val errorText: String = ""
) : Parcelable
