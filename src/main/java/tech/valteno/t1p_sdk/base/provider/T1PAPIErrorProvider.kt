/*
 * Turns any failure of a Retrofit call into a T1PAPIError and maps server error codes to string
 * resources. Every text comes from a context switched to the SDK's language. convert decides the
 * HTTP code, the error body and the display text by the Throwable's type. getErrorByCode and the
 * two fixed-text getters answer display strings, with getErrorByCode answering "" for codes it
 * does not know.
 */
package tech.valteno.t1p_sdk.base.provider

import android.content.Context
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.extension.applyLanguage
import tech.valteno.t1p_sdk.base.model.constant.AuthenticationVerifyType
import tech.valteno.t1p_sdk.base.model.error.T1PAPIError
import tech.valteno.t1p_sdk.base.model.error.T1PErrorBody
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

/**
 * Turns a failed call into its HTTP status and the server's error body, and an error code into the
 * text the screens show, in the SDK's language.
 */
class T1PAPIErrorProvider @Inject constructor(
    private val context: Context,
    private val preferenceProvider: PreferenceProvider,
    private val retrofit: Retrofit
) {

    /**
     * This value is rebuilt on each read. A blank language code uses the plain context rather than
     * applying an empty locale.
     */
    private val localizedContext: Context
        get() = preferenceProvider.languageCode.takeIf { it.isNotBlank() }
            ?.let { context.applyLanguage(it) } ?: context

    /**
     * An HttpException keeps its status code. An IOException and any other Throwable get code 0,
     * so a zero code means no HTTP response was received. Only the IOException case uses the
     * connection text; all others use the general text.
     */
    fun convert(throwable: Throwable): T1PAPIError {
        return when (throwable) {
            is HttpException -> {
                // The error body is parsed with the Retrofit instance's own body converter.
                val body = try {
                    throwable.response()?.errorBody()?.let {
                        retrofit.responseBodyConverter<T1PErrorBody>(T1PErrorBody::class.java, emptyArray())
                            .convert(it)
                    }
                } catch (e: Exception) {
                    // When the body does not parse, or reading it throws, the result is null, and
                    // the HTTP code is still kept.
                    null
                }
                // With no parsed body, the response's status message is used with an empty first
                // value. For example, a 503 with an unreadable body gives code 503 and
                // T1PErrorBody("", status text).
                T1PAPIError(
                    throwable.code(),
                    body ?: T1PErrorBody("", throwable.message()),
                    localizedContext.getString(R.string.t1p_error_general)
                )
            }
            is IOException -> T1PAPIError(
                0,
                T1PErrorBody("", throwable.message.orEmpty()),
                localizedContext.getString(R.string.t1p_error_connection)
            )
            else -> T1PAPIError(
                0,
                T1PErrorBody("", throwable.message.orEmpty()),
                localizedContext.getString(R.string.t1p_error_general)
            )
        }
    }

    /**
     * The text for a known error code, or "" so the caller falls back on the server's description.
     */
    fun getErrorByCode(
        code: String,
        signInMode: SignInMode? = null,
        verifyType: AuthenticationVerifyType? = null,
        requestMode: IdentityMode? = null,
        errorType: String? = null
    ): String {
        // Each known code maps to a string resource, and any pair of code and mode left unmatched
        // gives "". For example, "010002" with verifyType null and errorType "x" gives the
        // incorrect-OTP text, while with both null it gives "".
        val res = when (code) {
            "locked", "010003" -> R.string.t1p_error_account_locked
            "010002" -> when {
                // The branches are checked in order, so a PIN or PASSWORD verify type wins even
                // when errorType is set.
                verifyType == AuthenticationVerifyType.PIN -> R.string.t1p_error_incorrect_pin
                verifyType == AuthenticationVerifyType.PASSWORD -> R.string.t1p_error_incorrect_password
                verifyType == AuthenticationVerifyType.OTP || errorType != null -> R.string.t1p_error_incorrect_otp
                else -> null
            }
            "010012" -> R.string.t1p_error_otp_expired
            "020001" -> when (signInMode) {
                // This inner when is an expression with no else, so it must cover every SignInMode
                // constant. A new constant needs a branch here, and a new IdentityMode constant
                // needs one below.
                SignInMode.EMAIL -> R.string.t1p_error_email_not_found
                SignInMode.MOBILE -> R.string.t1p_error_mobile_not_found
                null -> null
            }
            "020003" -> when (requestMode) {
                IdentityMode.THAI -> R.string.t1p_error_citizen_id_not_match
                IdentityMode.FOREIGNER -> R.string.t1p_error_passport_not_match
                null -> null
            }
            else -> null
        }
        // A null resource id becomes "" through orEmpty.
        return res?.let { localizedContext.getString(it) }.orEmpty()
    }

    /**
     * This text is not tied to a code. The caller decides when to show it.
     */
    fun getAccountTemporarilyLockedText(): String =
        localizedContext.getString(R.string.t1p_error_account_temporarily_locked)

    fun getSignInManyRequestText(): String =
        localizedContext.getString(R.string.t1p_error_sign_in_many_request)
}
