/*
 * Sealed set of Parcelable scan outcomes: Branch holds the resolved link response, Deeplink the
 * raw scanned link, and Coupon the scanned text taken as a coupon code.
 */
package com.fenrevel.app.scan_barcode.model

import android.os.Parcelable
import com.fenrevel.app.base.model.response.BranchLinkResponse
import kotlinx.parcelize.Parcelize

sealed class ScanBarcodeResult : Parcelable {
    @Parcelize
    class Branch(
        val branchLinkResponse: BranchLinkResponse
    ) : ScanBarcodeResult()

    @Parcelize
    class Deeplink(
        val deeplink: String
    ) : ScanBarcodeResult()

    @Parcelize
    class Coupon(
        val couponCode: String
    ) : ScanBarcodeResult()
}
