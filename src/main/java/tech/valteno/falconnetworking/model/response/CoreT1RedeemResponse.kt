package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1RedeemResponse
import tech.valteno.falconnetworking.model.constant.CoreT1RedeemNextProcessEnum

/**
 * sdk only response model
 */
sealed class CoreT1RedeemResponse: Parcelable {

    /**
     * successful redeem response
     *
     * @property nextProcess next process type.
     * @property requestID request id.
     * @property noVerifyPointLimit point limit can be use without verification.
     * @property allItemApplied all item applied or not.
     * @property itemsApplied item applied.
     * @property message optional message.
     */
    @Parcelize
    data class Success(
        val nextProcess: CoreT1RedeemNextProcessEnum = CoreT1RedeemNextProcessEnum.VERIFY,
        val requestID: String = "",
        val noVerifyPointLimit: Int = 0,
        val allItemApplied: Boolean = false,
        val itemsApplied: Int = 0,
        val message: String = ""
    ): CoreT1RedeemResponse()

    /**
     * failed redeem response
     *
     * @property options failed options.
     */
    @Parcelize
    data class Failed(
        val options: CoreT1RedeemErrorOptions = CoreT1RedeemErrorOptions()
    ): CoreT1RedeemResponse()

    /**
     * Factories are internal, so they cannot be called from outside this module. A null remote
     * field becomes the same default that Success uses: empty requestID and message, zero
     * noVerifyPointLimit and itemsApplied, and allItemApplied false. After mapping, a missing
     * value cannot be told apart from a real zero or empty one. The remote itemApplied feeds
     * itemsApplied.
     */
    companion object {

        /**
         * create redeem success response
         *
         * @param data remote data response.
         */
        internal fun fromT1RedeemResponse(data: T1RedeemResponse): CoreT1RedeemResponse = Success(
            nextProcess = CoreT1RedeemNextProcessEnum.fromSlug(data.nextProcess.rawValue),
            requestID = data.requestID ?: "",
            noVerifyPointLimit = data.noVerifyPointLimit ?: 0,
            allItemApplied = data.allItemApplied ?: false,
            itemsApplied = data.itemApplied ?: 0,
            message = data.message ?: ""
        )

        /**
         * create redeem error response
         *
         * @param options error options.
         */
        internal fun fromT1RedeemError(options: CoreT1RedeemErrorOptions): CoreT1RedeemResponse = Failed(options)
    }
}
