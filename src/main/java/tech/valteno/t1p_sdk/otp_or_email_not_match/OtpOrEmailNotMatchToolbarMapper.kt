/*
 * This Rx mapping function discards the Unit from a toolbar navigation click and yields the same
 * recovery action as the return button.
 */
package tech.valteno.t1p_sdk.otp_or_email_not_match

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal object OtpOrEmailNotMatchToolbarMapper : Function<Unit, NavDirections> {
    override fun apply(t: Unit): NavDirections {
        return OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment()
    }

}
