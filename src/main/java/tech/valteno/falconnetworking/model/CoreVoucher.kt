/*
 * Holds one voucher as a Parcelable value. fromVoucher fills it from the networking layer's
 * Voucher fragment and replaces every missing field with a default, so none of the properties are
 * nullable.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.Voucher

@Parcelize
public class CoreVoucher(
    val issuedAt: ZonedDateTime = ZonedDateTime.now(),
    val reservedExpiresAt: ZonedDateTime = ZonedDateTime.now(),
    val rewards: CoreReward = CoreReward(),
    val state: String = "",
    val voucherCode: String = "",
    val voucherExpiresAt: ZonedDateTime = ZonedDateTime.now(),
    val voucherKey: String = "",
    val voucherStartsAt: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

    companion object {

        /**
         * Each null source field falls back to its constructor default: times become the current
         * moment and strings become empty. A reward missing at any step of
         * reward?.fragments?.reward yields CoreReward(). Each now() is a separate call, so
         * fallback timestamps can differ slightly.
         */
        internal fun fromVoucher(voucher: Voucher): CoreVoucher =
            CoreVoucher(
                issuedAt = voucher.issuedAt ?: ZonedDateTime.now(),
                reservedExpiresAt = voucher.reservedExpiresAt ?: ZonedDateTime.now(),
                rewards = voucher.reward?.fragments?.reward?.let { CoreReward.fromReward(it) } ?: CoreReward(),
                state = voucher.state ?: "",
                voucherCode = voucher.voucherCode ?: "",
                voucherExpiresAt = voucher.voucherExpiresAt ?: ZonedDateTime.now(),
                voucherKey = voucher.voucherKey ?: "",
                voucherStartsAt = voucher.voucherStartsAt ?: ZonedDateTime.now()
            )
    }
}
