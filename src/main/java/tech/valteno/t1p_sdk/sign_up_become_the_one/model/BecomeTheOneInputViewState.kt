package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

/**
 * Everything typed into the registration form, for each of its three forms. A mobile or e-mail
 * field that is enabled must be filled in; dates of birth are epoch milliseconds.
 */
@Parcelize
data class BecomeTheOneInputViewState(
    val signUpMode: SignUpMode = SignUpMode.QuickMode,
    val thaiFirstName: String = "",
    val thaiLastName: String = "",
    val thaiCitizenId: String = "",
    val thaiDateBirth: Long? = null,
    val thaiMobileCode: String = "",
    val thaiMobileNumber: String = "",
    val isThaiMobileEnable: Boolean = false,
    val thaiEmail: String = "",
    val isThaiEmailEnable: Boolean = false,
    val thaiPin: String = "",
    val foreignerFirstName: String = "",
    val foreignerLastName: String = "",
    val foreignerCountryCode: String = "",
    val foreignerPassportNumber: String = "",
    val foreignerNationality: String = "",
    val foreignerDateBirth: Long? = null,
    val foreignerMobileCode: String = "",
    val foreignerMobileNumber: String = "",
    val isForeignerMobileEnable: Boolean = false,
    val foreignerEmail: String = "",
    val isForeignerEmailEnable: Boolean = false,
    val foreignerPin: String = "",
    val quickFirstName: String = "",
    val quickLastName: String = "",
    val quickMobileCode: String = "",
    val quickMobileNumber: String = "",
    val isQuickMobileEnable: Boolean = false,
    val quickEmail: String = "",
    val isQuickEmailEnable: Boolean = false,
    val quickPin: String = ""
) : Parcelable
