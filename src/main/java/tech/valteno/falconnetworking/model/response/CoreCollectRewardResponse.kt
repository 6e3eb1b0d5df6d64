/*
 * Maps a collect-reward mutation result into a Parcelable response, replacing each missing field
 * with a default so that callers never handle null. These defaults match the constructor's: the
 * current time for timestamps, an empty reward, and empty strings.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.mutation.CollectRewardMutation
import tech.valteno.falconnetworking.model.CoreRewardData

@Parcelize
data class CoreCollectRewardResponse(
    val issuedAt: ZonedDateTime = ZonedDateTime.now(),
    val reservedExpiresAt: ZonedDateTime = ZonedDateTime.now(),
    val reward: CoreRewardData = CoreRewardData(),
    val state: String = "",
    val voucherCode: String = "",
    val voucherExpiresAt: ZonedDateTime = ZonedDateTime.now(),
    val voucherKey: String = "",
    val voucherStartsAt: ZonedDateTime = ZonedDateTime.now(),
) : Parcelable {

    companion object {
        internal fun fromCollectReward(collectReward: CollectRewardMutation.V2CollectReward)
                : CoreCollectRewardResponse {

            // Each missing timestamp gets its own ZonedDateTime.now() call, so two defaulted
            // fields need not hold equal instants.
            val issuedAt = collectReward.issuedAt ?: ZonedDateTime.now()
            val reservedExpiresAt = collectReward.reservedExpiresAt ?: ZonedDateTime.now()
            // A null at reward, fragments or rewardData gives a default CoreRewardData instead of
            // a partial conversion.
            val reward = collectReward.reward?.fragments?.rewardData?.let { reward ->
                CoreRewardData.fromRewardData(reward)
            } ?: CoreRewardData()
            // Null strings become empty, so an empty state or voucher code cannot be told apart
            // from a missing one.
            val state = collectReward.state ?: ""
            val voucherCode = collectReward.voucherCode ?: ""
            val voucherExpiresAt = collectReward.voucherExpiresAt ?: ZonedDateTime.now()
            val voucherKey = collectReward.voucherKey ?: ""
            val voucherStartsAt = collectReward.voucherStartsAt ?: ZonedDateTime.now()

            return CoreCollectRewardResponse(
                issuedAt,
                reservedExpiresAt,
                reward,
                state,
                voucherCode,
                voucherExpiresAt,
                voucherKey,
                voucherStartsAt
            )
        }
    }
}
