package tech.valteno.t1p_sdk.consent_pdpa.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class ConsentPDPAVewState(
    val offer: String = "",
    val isCheckOffer: Boolean = false,
    val isCheckTermConditions: Boolean = false
) : Parcelable
