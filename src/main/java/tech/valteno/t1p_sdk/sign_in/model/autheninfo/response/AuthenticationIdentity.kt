package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Flags that send the account through OTP first.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationIdentity(
        @Json(name = "isSiebelAccount") val isSiebelAccount: Boolean?,
        @Json(name = "isNewDevice") val isNewDevice: Boolean?
)
