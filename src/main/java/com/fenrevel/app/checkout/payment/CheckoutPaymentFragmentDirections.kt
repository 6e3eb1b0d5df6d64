/*
 * Builds the navigation actions that leave the checkout payment screen. Two private NavDirections
 * classes each pair a fixed action id with the arguments Bundle that their destination reads. The
 * companion functions are the only way to create them. Equality and hash codes are computed from
 * the same fields that go into the Bundle, so two actions built from equal arguments compare
 * equal.
 */
package com.fenrevel.app.checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSSavedCard
import java.io.Serializable

/**
 * The private constructor blocks instances; callers use only the companion functions.
 */
class CheckoutPaymentFragmentDirections private constructor() {
    companion object {
        /**
         * selectedSavedCard may be null; key and lockedPaymentPromotionCode may not.
         */
        public fun actionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(
            key: String,
            selectedSavedCard: CDSSavedCard?,
            lockedPaymentPromotionCode: String,
        ): NavDirections =
            ActionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(key,
                selectedSavedCard, lockedPaymentPromotionCode)

        /**
         * Called with no argument, this yields a Bundle whose isShowAddress is false.
         */
        public fun actionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment(isShowAddress:
                Boolean = false): NavDirections =
            ActionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment(isShowAddress)
    }

    private class ActionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(
        public val key: String,
        public val selectedSavedCard: CDSSavedCard?,
        public val lockedPaymentPromotionCode: String,
    ) : NavDirections {
        /**
         * Must match an action declared on the payment fragment in the navigation graph.
         */
        public override val actionId: Int =
            R.id.action_checkoutPaymentFragment_to_checkoutPaymentCreditCardSelectionBottomSheetDialogFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("key", this.key)
                // The check tests the CDSSavedCard class, not the value, and tries Parcelable
                // before Serializable. A null card still takes a branch and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
                    result.putParcelable("selectedSavedCard", this.selectedSavedCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
                    result.putSerializable("selectedSavedCard",
                        this.selectedSavedCard as Serializable?)
                } else {
                    // Reached only if CDSSavedCard implements neither interface; it is thrown on
                    // every read of arguments and is not caught here.
                    throw UnsupportedOperationException(CDSSavedCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("lockedPaymentPromotionCode", this.lockedPaymentPromotionCode)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment) return false

            if (key != other.key) return false
            // Uses ==, so this depends on CDSSavedCard's own equals, and two null cards count as
            // equal.
            if (selectedSavedCard != other.selectedSavedCard) return false
            if (lockedPaymentPromotionCode != other.lockedPaymentPromotionCode) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = key.hashCode()
            // Combines with the usual 31 multiplier. For example, with key hash h and a null card
            // this gives 31*h, and the final line gives 31*(31*h) plus the promotion code hash.
            result = 31 * result + (selectedSavedCard?.hashCode() ?: 0)
            result = 31 * result + lockedPaymentPromotionCode.hashCode()
            return result
        }

        public override fun toString(): String =
            "ActionCheckoutPaymentFragmentToCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(key=" +
                key + ", selectedSavedCard=${selectedSavedCard}, lockedPaymentPromotionCode=" +
                "${lockedPaymentPromotionCode})"
    }

    private class ActionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment(
        public val isShowAddress: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_checkoutPaymentFragment_to_checkoutDetailsBottomSheetDialogFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, even when it is the default false.
                result.putBoolean("isShowAddress", this.isShowAddress)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment) return false

            if (isShowAddress != other.isShowAddress) return false

            return true
        }

        public override fun hashCode(): Int {
            // Gives 1 for true and 0 for false, consistent with equals, which compares only this
            // field.
            var result = if (isShowAddress) 1 else 0
            return result
        }

        public override fun toString(): String =
            "ActionCheckoutPaymentFragmentToCheckoutDetailsBottomSheetDialogFragment(isShowAddress=" +
                "${isShowAddress})"
    }
}
