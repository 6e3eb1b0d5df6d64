/*
 * Parcelable snapshot of the sign-up screen's inputs, selected tab and error-box flags. Every
 * field has a default, so a no-argument instance starts in mobile mode on tab 0 with empty fields.
 */
package tech.valteno.t1p_sdk.sign_up.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode
import java.util.Locale

/**
 * The default type is the mobile mode's toString() lowercased under Locale.ROOT, so it does not
 * change with the device locale.
 */
@Parcelize
data class SignUpViewState(
    val signUpMode: SignUpMode = SignUpMode.MOBILE,
    val signUpTab: Int = 0,
    val email: String = "",
    val mobile: String = "",
    val country: String = "",
    val type: String = SignUpMode.MOBILE.toString().lowercase(Locale.ROOT),
    val isErrorBoxShow: Boolean = false,
    val isShowErrorManyRequest: Boolean = false,
    val errorBoxText: String = ""
) : Parcelable
