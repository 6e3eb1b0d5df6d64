/*
 * This Rx mapping function discards the Unit from a return-button click and yields the action to
 * the account recovery screen.
 */
package tech.valteno.t1p_sdk.otp_or_email_not_match

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal object OtpOrEmailNotMatchRecoveryMapper : Function<Unit, NavDirections> {
    override fun apply(t: Unit): NavDirections {
        return OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment()
    }

}
