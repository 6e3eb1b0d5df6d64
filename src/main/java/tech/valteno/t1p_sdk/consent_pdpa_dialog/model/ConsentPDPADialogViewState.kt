package tech.valteno.t1p_sdk.consent_pdpa_dialog.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class ConsentPDPADialogViewState(
    val first: Boolean = false,
    val second: Boolean = false
) : Parcelable
