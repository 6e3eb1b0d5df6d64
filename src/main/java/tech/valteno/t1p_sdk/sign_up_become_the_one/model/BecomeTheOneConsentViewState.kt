package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The consent part of the registration form: whether the terms are accepted, the consent text and
 * the quick form's extra consent flags.
 */
@Parcelize
data class BecomeTheOneConsentViewState(
    val isCheckTermConditions: Boolean = false,
    val consentContent: String = "",
    val isQuickModeSecondaryFlagEnable: Boolean = false,
    val isQuickModeTertiaryFlagEnable: Boolean = false
) : Parcelable
