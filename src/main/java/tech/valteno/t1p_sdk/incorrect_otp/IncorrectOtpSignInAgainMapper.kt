/*
 * This Rx mapping function ignores the Unit from a sign-in-again click and returns the action back
 * to sign-in.
 */
package tech.valteno.t1p_sdk.incorrect_otp

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal object IncorrectOtpSignInAgainMapper : Function<Unit, NavDirections> {
    override fun apply(t: Unit): NavDirections {
        return IncorrectOtpFragmentDirections.actionIncorrectOtpToSignInFragment()
    }
    
}
