/*
 * This Rx mapping function turns the Unit from a toolbar navigation click into the same action
 * back to sign-in.
 */
package tech.valteno.t1p_sdk.incorrect_otp

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal object IncorrectOtpToSignInMapper : Function<Unit, NavDirections> {
    override fun apply(t: Unit): NavDirections {
        return IncorrectOtpFragmentDirections.actionIncorrectOtpToSignInFragment()
    }
    
}
