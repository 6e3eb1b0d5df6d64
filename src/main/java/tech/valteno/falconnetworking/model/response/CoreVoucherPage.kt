/*
 * Wraps one page of vouchers and its paging figures as a parcelable object, and the companion
 * object builds it from a CouponVoucherQuery.V2Vouchers result by converting each entry with
 * CoreVoucher.fromVoucher.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.query.CouponVoucherQuery
import tech.valteno.falconnetworking.model.CoreVoucher

/**
 * A Core Voucher Page object.
 */
@Parcelize
class CoreVoucherPage(
        val currentPage: Int = 0,
        val vouchers: List<CoreVoucher> = emptyList(),
        val from: Int = 0,
        val lastPage: Int = 0,
        val perPage: Int = 0,
        val to: Int = 0,
        val total: Int = 0
): Parcelable {
    /**
     * A null paging number becomes 0 and a null data list becomes an empty list, and null entries
     * inside the list are dropped, so a data list of [a, null, b] yields two vouchers while from,
     * to and total keep their reported values.
     */
    companion object {
        /**
         * Converts a [CouponVoucherQuery.V2Vouchers] into a [CoreVoucherPage]
         *
         * @return [CoreVoucherPage]
         */
        internal fun fromVouchers(vouchers: CouponVoucherQuery.V2Vouchers) = CoreVoucherPage(
                currentPage = vouchers.currentPage ?: 0,
                vouchers = vouchers.data?.mapNotNull { it?.let { coupon ->
                    CoreVoucher.fromVoucher(coupon.fragments.voucher)
                } } ?: emptyList(),
                from = vouchers.from ?: 0,
                lastPage = vouchers.lastPage ?: 0,
                perPage = vouchers.perPage ?: 0,
                to = vouchers.to ?: 0,
                total = vouchers.total ?: 0
        )
    }
}
