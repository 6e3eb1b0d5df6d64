package tech.valteno.t1p_sdk.recovery_update_mobile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class UpdateMobileErrorViewState(
    val errorText: String = ""
) : Parcelable
