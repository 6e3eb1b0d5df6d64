/*
 * This class holds the three navigation arguments for the credit card selection sheet and converts
 * them to and from a Bundle and a SavedStateHandle. The to-methods write each field under its
 * property name, and the from-methods read those same keys back to rebuild the object, so key
 * strings must stay identical on both sides. Every key is required, and a missing one throws
 * IllegalArgumentException. A null key or lockedPaymentPromotionCode also throws, while
 * selectedSavedCard may be null as long as its key is present. How CDSSavedCard is stored is
 * decided at runtime by checking whether its class is Parcelable or Serializable.
 */
package com.fenrevel.app.checkout.payment.dialog.credit_card_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSSavedCard
import java.io.Serializable

/**
 * Implementing NavArgs lets the fragment obtain this object through the navArgs() delegate, which
 * builds it with fromBundle.
 */
data class CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs(
    val key: String,
    val selectedSavedCard: CDSSavedCard?,
    val lockedPaymentPromotionCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    // The test is on the class, not the value, so a null selectedSavedCard still takes this branch
    // and stores a null entry. That keeps the key present, which fromBundle requires.
    if (Parcelable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
      result.putParcelable("selectedSavedCard", this.selectedSavedCard as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
      result.putSerializable("selectedSavedCard", this.selectedSavedCard as Serializable?)
    } else {
      // This is reached only if CDSSavedCard implements neither Parcelable nor Serializable.
      throw UnsupportedOperationException(CDSSavedCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("lockedPaymentPromotionCode", this.lockedPaymentPromotionCode)
    return result
  }

  /**
   * This uses the same three keys as toBundle so that fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    if (Parcelable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
      result.set("selectedSavedCard", this.selectedSavedCard as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
      result.set("selectedSavedCard", this.selectedSavedCard as Serializable?)
    } else {
      throw UnsupportedOperationException(CDSSavedCard::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("lockedPaymentPromotionCode", this.lockedPaymentPromotionCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle):
        com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs
        {
      // The class loader is set before any read so the Bundle can unparcel CDSSavedCard with the
      // app's classes. Without it, reading a custom Parcelable can fail to find the class.
      bundle.classLoader = com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs::class.java.classLoader
      val __key : String?
      if (bundle.containsKey("key")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // so either case ends in the exception below.
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __selectedSavedCard : CDSSavedCard?
      if (bundle.containsKey("selectedSavedCard")) {
        // Both branches read the value the same way. The check only rejects a type that toBundle
        // could never have stored.
        if (Parcelable::class.java.isAssignableFrom(CDSSavedCard::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
          // The cast to a nullable type lets a stored null through. For example, a sheet opened
          // with no preselected card yields selectedSavedCard = null, while a value of another
          // type throws ClassCastException.
          __selectedSavedCard = bundle.get("selectedSavedCard") as CDSSavedCard?
        } else {
          throw UnsupportedOperationException(CDSSavedCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSavedCard\" is missing and does not have an android:defaultValue")
      }
      val __lockedPaymentPromotionCode : String?
      if (bundle.containsKey("lockedPaymentPromotionCode")) {
        __lockedPaymentPromotionCode = bundle.getString("lockedPaymentPromotionCode")
        if (__lockedPaymentPromotionCode == null) {
          throw IllegalArgumentException("Argument \"lockedPaymentPromotionCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lockedPaymentPromotionCode\" is missing and does not have an android:defaultValue")
      }
      // The object is constructed only after all three checks pass, so a partly filled Bundle
      // never produces an instance.
      return CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs(__key,
          __selectedSavedCard, __lockedPaymentPromotionCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs
        {
      // This follows the same required-key and non-null rules as fromBundle, but reads through the
      // handle's typed get operator. No class loader is set here.
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __selectedSavedCard : CDSSavedCard?
      if (savedStateHandle.contains("selectedSavedCard")) {
        if (Parcelable::class.java.isAssignableFrom(CDSSavedCard::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSSavedCard::class.java)) {
          // A stored null is accepted because selectedSavedCard is nullable. Only an absent key is
          // rejected.
          __selectedSavedCard = savedStateHandle["selectedSavedCard"]
        } else {
          throw UnsupportedOperationException(CDSSavedCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSavedCard\" is missing and does not have an android:defaultValue")
      }
      val __lockedPaymentPromotionCode : String?
      if (savedStateHandle.contains("lockedPaymentPromotionCode")) {
        __lockedPaymentPromotionCode = savedStateHandle["lockedPaymentPromotionCode"]
        if (__lockedPaymentPromotionCode == null) {
          throw IllegalArgumentException("Argument \"lockedPaymentPromotionCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lockedPaymentPromotionCode\" is missing and does not have an android:defaultValue")
      }
      // All three values have been validated at this point, so key and lockedPaymentPromotionCode
      // are smart-cast to non-null String.
      return CheckoutPaymentCreditCardSelectionBottomSheetDialogFragmentArgs(__key,
          __selectedSavedCard, __lockedPaymentPromotionCode)
    }
  }
}
