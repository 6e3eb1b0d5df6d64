package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The footer under the registration form.
 */
@Parcelize
data class BecomeTheOneFooterViewState(
    val isSecondaryFlagEnable: Boolean = false
) : Parcelable
