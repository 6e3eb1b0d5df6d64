/*
 * Holds the fields of a T1 token response as a parcelable value object, so it can be passed
 * through Android bundles and intents; the companion object builds one from a T1TokenFragment.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1TokenFragment

/**
 * A Core T1 token object.
 */
@Parcelize
data class CoreT1Token (
        val accessToken: String = "",
        val expiresIn: Int = 0,
        val idToken: String = "",
        val refreshToken: String = "",
        val scope: String = "",
        val tokenType: String = ""
): Parcelable {
    /**
     * Each nullable string from the fragment falls back to an empty string, so callers never see
     * null in these fields, while expiresIn is copied across as is, with no fallback.
     */
    companion object {
        /**
         * Converts a [T1TokenFragment] into a [CoreT1Token].
         *
         * @return [CoreT1Token]
         */
        internal fun fromT1TokenFragment(t1Token: T1TokenFragment) = CoreT1Token(
                accessToken = t1Token.accessToken ?: "",
                expiresIn = t1Token.expiresIn,
                idToken = t1Token.idToken ?: "",
                refreshToken = t1Token.refreshToken ?: "",
                scope = t1Token.scope ?: "",
                tokenType = t1Token.tokenType ?: ""
        )
    }
}
