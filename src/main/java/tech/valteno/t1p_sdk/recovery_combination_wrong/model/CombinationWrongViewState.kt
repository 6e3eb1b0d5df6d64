package tech.valteno.t1p_sdk.recovery_combination_wrong.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class CombinationWrongViewState(
    val identityMode: IdentityMode = IdentityMode.THAI,
    val identityTab: Int = 0,
    val citizenId: String = "",
    val passportNumber: String = "",
    val nationality: String = ""
) : Parcelable
