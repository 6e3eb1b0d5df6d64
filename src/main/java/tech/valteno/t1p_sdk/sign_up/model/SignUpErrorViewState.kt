/*
 * Parcelable sign-up error state that pairs a mode with message text; it defaults to mobile mode
 * and empty text.
 */
package tech.valteno.t1p_sdk.sign_up.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode

@Parcelize
data class SignUpErrorViewState(
    val signUpMode: SignUpMode = SignUpMode.MOBILE,
    val errorText: String = ""
) : Parcelable
