/*
 * Defines a closed set of Parcelable result values, one per kind of dialog, each carrying a String
 * key plus that dialog's outcome data. Because the hierarchy is sealed, a `when` over
 * CDSDialogCallback can be exhaustive, so adding a variant makes such handlers fail to compile
 * until they cover it. The concrete subclasses are @Parcelize data classes, which lets them be put
 * into a Bundle or Intent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.request.AddWishListRequest
import kotlinx.parcelize.Parcelize

sealed class CDSDialogCallback : Parcelable {
    /**
     * The three edit-product results share the key property through this base constructor; each
     * subclass forwards its originKey, so key and originKey always hold the same value.
     */
    sealed class EditProductBottomSheetDialog(
        val key: String
    ) : CDSDialogCallback() {
        @Parcelize
        data class UpdateCart(
            val originKey: String,
            val cdsUpdateCartItem: CDSUpdateCartItem
        ) : EditProductBottomSheetDialog(originKey)

        @Parcelize
        data class UpdateWishList(
            val originKey: String,
            val updateWishListRequest: AddWishListRequest
        ) : EditProductBottomSheetDialog(originKey)

        /**
         * cdsCartItem is nullable, so handlers must cope with a MoveToWishList that carries no
         * cart item.
         */
        @Parcelize
        data class MoveToWishList(
            val originKey: String,
            val cdsProductDetail: CDSProductDetail,
            val cdsCartItem: CDSCartItem?
        ) : EditProductBottomSheetDialog(originKey)
    }

    @Parcelize
    data class ReviewFilterBottomSheetDialog(
        val key: String,
        val cdsProductReviewFilter: CDSProductReviewFilter
    ) : CDSDialogCallback()

    @Parcelize
    data class ReviewBottomSheetDialog(
        val key: String,
        val isCompleted: Boolean
    ) : CDSDialogCallback()

    @Parcelize
    data class CheckoutPaymentCreditCardSelectionDialog(
        val key: String,
        val savedCard: CDSSavedCard
    ) : CDSDialogCallback()

    @Parcelize
    data class SelectableOptionDialog(
        val key: String,
        val cdsInputFieldSelectableItem: CDSInputFieldSelectableItem
    ) : CDSDialogCallback()

    @Parcelize
    data class OrderDetailLogInDialog(
        val key: String,
        val isLogInSuccess: Boolean
    ) : CDSDialogCallback()

    @Parcelize
    data class OrderDetailRegisterDialog(
        val key: String,
        val isRegisterSuccess: Boolean
    ) : CDSDialogCallback()

    @Parcelize
    data class InStoreFreeCouponDetailDialog(
        val key: String,
        val headerBU: String,
        val voucherCode: String
    ) : CDSDialogCallback()

    /**
     * This variant and InStorePrivilegeCouponDetailDialog carry only the key, so the subclass type
     * is the only thing telling them apart.
     */
    @Parcelize
    data class OnlineCouponDetailDialog(
        val key: String
    ) : CDSDialogCallback()

    @Parcelize
    data class InStorePrivilegeCouponDetailDialog(
        val key: String
    ) : CDSDialogCallback()
}
