package tech.valteno.t1p_sdk.sign_in.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class SignInViewState(
    val signInMode: SignInMode = SignInMode.MOBILE,
    val signInTab: Int = 0,
    val email: String = "",
    val mobile: String = "",
    val country: String = "",
    val isErrorBoxShow: Boolean = false,
    val isShowErrorManyRequest: Boolean = false,
    val errorBoxText: String = ""
) : Parcelable
