package tech.valteno.t1p_sdk.sign_in.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

/**
 * The screen's state; empty defaults form the initial one.
 */
@Parcelize
data class SignInErrorViewState(
    val signInMode: SignInMode = SignInMode.MOBILE,
    val errorText: String = ""
) : Parcelable
