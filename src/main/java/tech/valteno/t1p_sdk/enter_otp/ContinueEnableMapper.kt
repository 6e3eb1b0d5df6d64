package tech.valteno.t1p_sdk.enter_otp

import androidx.arch.core.util.Function
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

/**
 * Continue needs the six-digit OTP, and for a Siebel account or a new device also the identity
 * number.
 */
internal class ContinueEnableMapper : Function<OtpViewState, Boolean> {
    override fun apply(input: OtpViewState): Boolean {
        val needsIdentity = input.accountType == T1PAccountType.IS_SIEBE_ACCOUNT ||
            input.accountType == T1PAccountType.IS_NEW_DEVICE
        return input.otp.length == 6 && (!needsIdentity || input.identity.isNotBlank())
    }
}
