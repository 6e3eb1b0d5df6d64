package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1RedeemVerifyResponse
import tech.valteno.falconnetworking.model.constant.CoreT1RedeemNextProcessEnum

/**
 * sdk only response model
 */
sealed class CoreT1RedeemVerifyResponse: Parcelable {

    /**
     * successful redeem verify response
     *
     * @property nextProcess next process type.
     * @property requestID request id.
     * @property allItemApplied all item applied or not.
     * @property itemsApplied item applied.
     * @property message optional message.
     */
    @Parcelize
    data class Success(
        val nextProcess: CoreT1RedeemNextProcessEnum = CoreT1RedeemNextProcessEnum.VERIFY,
        val requestID: String = "",
        val allItemApplied: Boolean = false,
        val itemsApplied: Int = 0,
        val message: String = ""
    ): CoreT1RedeemVerifyResponse()

    /**
     * failed redeem verify response
     *
     * @property options failed options.
     */
    @Parcelize
    data class Failed(
        val options: CoreT1RedeemErrorOptions = CoreT1RedeemErrorOptions()
    ): CoreT1RedeemVerifyResponse()

    /**
     * Mirrors the redeem factories, without noVerifyPointLimit. Null remote fields fall back to
     * the Success defaults, so requestID and message become empty, itemsApplied becomes zero and
     * allItemApplied false. Both factories return the sealed base type, so callers branch on
     * Success or Failed, and a when over these two subclasses is exhaustive without an else.
     */
    companion object {

        /**
         * create redeem verify success response
         *
         * @param data remote data response.
         */
        internal fun fromT1RedeemVerifyResponse(data: T1RedeemVerifyResponse): CoreT1RedeemVerifyResponse = Success(
            nextProcess = CoreT1RedeemNextProcessEnum.fromSlug(data.nextProcess.rawValue),
            requestID = data.requestID ?: "",
            allItemApplied = data.allItemApplied ?: false,
            itemsApplied = data.itemApplied ?: 0,
            message = data.message ?: ""
        )

        /**
         * create redeem error response
         *
         * @param options error options.
         */
        internal fun fromT1RedeemError(options: CoreT1RedeemErrorOptions): CoreT1RedeemVerifyResponse = Failed(options)
    }
}
