/*
 * Maps each toolbar navigation click to the same directions to the recovery destination, ignoring
 * the click value.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import androidx.navigation.NavDirections
import io.reactivex.rxjava3.functions.Function

internal object NavigateToRecoveryMapper: Function<Unit, NavDirections> {
    override fun apply(unit: Unit): NavDirections {
        return CreatePinFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment()
    }
}
