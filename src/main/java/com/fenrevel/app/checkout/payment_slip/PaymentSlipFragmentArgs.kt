/*
 * Carries the two navigation arguments for the payment slip screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "checkoutResult" and "paymentSlipFlowType". The
 * writers choose between the Parcelable and Serializable forms by checking at runtime which
 * interface each argument's class implements, and the readers run the same check before casting
 * the stored value back. The key names written by toBundle and toSavedStateHandle must match the
 * ones fromBundle and fromSavedStateHandle look up. checkoutResult is required, while a missing
 * paymentSlipFlowType falls back to REPAYMENT_FLOW on both read paths.
 */
package com.fenrevel.app.checkout.payment_slip

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.checkout.payment_slip.model.PaymentSlipFlowType
import java.io.Serializable

/**
 * The default for paymentSlipFlowType matches the fallback in both companion readers, so omitting
 * it here and reading a Bundle that lacks the key give the same value.
 */
data class PaymentSlipFragmentArgs(
  val checkoutResult: CDSCheckoutResult,
  val paymentSlipFlowType: PaymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the instance, so every call takes the same branch;
    // Parcelable is tried first, so a class implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
      result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
      result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
    } else {
      // When neither interface applies, the method fails here instead of returning a Bundle that
      // fromBundle would then reject for a missing checkoutResult.
      throw UnsupportedOperationException(CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    // Unlike checkoutResult, there is no exception when neither interface applies: the key is
    // simply left out, and the readers then use REPAYMENT_FLOW.
    if (Parcelable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
      result.putParcelable("paymentSlipFlowType", this.paymentSlipFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
      result.putSerializable("paymentSlipFlowType", this.paymentSlipFlowType as Serializable)
    }

    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
      result.set("checkoutResult", this.checkoutResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
      result.set("checkoutResult", this.checkoutResult as Serializable)
    } else {
      throw UnsupportedOperationException(CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    if (Parcelable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
      result.set("paymentSlipFlowType", this.paymentSlipFlowType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
      result.set("paymentSlipFlowType", this.paymentSlipFlowType as Serializable)
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentSlipFragmentArgs {
      // Setting the class loader before any read lets the Bundle restore values of this app's own
      // classes when it is unparcelled.
      bundle.classLoader = PaymentSlipFragmentArgs::class.java.classLoader
      val checkoutResult: CDSCheckoutResult
      if (bundle.containsKey("checkoutResult")) {
        if (!Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java) && !Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          throw UnsupportedOperationException(CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A key that is present but holds null is turned into an IllegalArgumentException by the
        // elvis, separate from the missing-key error below; a value of another type makes the cast
        // itself throw ClassCastException.
        checkoutResult = bundle.get("checkoutResult") as CDSCheckoutResult?
          ?: throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
      }

      val paymentSlipFlowType: PaymentSlipFlowType
      if (bundle.containsKey("paymentSlipFlowType")) {
        if (!Parcelable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java) && !Serializable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
          throw UnsupportedOperationException(PaymentSlipFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        paymentSlipFlowType = bundle.get("paymentSlipFlowType") as PaymentSlipFlowType?
          ?: throw IllegalArgumentException("Argument \"paymentSlipFlowType\" is marked as non-null but was passed a null value.")
      } else {
        // Example: a Bundle holding only "checkoutResult" yields args whose paymentSlipFlowType is
        // REPAYMENT_FLOW, the same as the constructor default.
        paymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
      }

      return PaymentSlipFragmentArgs(checkoutResult, paymentSlipFlowType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSlipFragmentArgs {
      val checkoutResult: CDSCheckoutResult
      if (savedStateHandle.contains("checkoutResult")) {
        if (!Parcelable::class.java.isAssignableFrom(CDSCheckoutResult::class.java) && !Serializable::class.java.isAssignableFrom(CDSCheckoutResult::class.java)) {
          throw UnsupportedOperationException(CDSCheckoutResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same null and missing-key rules as fromBundle, so both sources reject the same bad input
        // with the same messages.
        checkoutResult = savedStateHandle.get<CDSCheckoutResult?>("checkoutResult")
          ?: throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
      }

      val paymentSlipFlowType: PaymentSlipFlowType
      if (savedStateHandle.contains("paymentSlipFlowType")) {
        if (!Parcelable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java) && !Serializable::class.java.isAssignableFrom(PaymentSlipFlowType::class.java)) {
          throw UnsupportedOperationException(PaymentSlipFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        paymentSlipFlowType = savedStateHandle.get<PaymentSlipFlowType?>("paymentSlipFlowType")
          ?: throw IllegalArgumentException("Argument \"paymentSlipFlowType\" is marked as non-null but was passed a null value")
      } else {
        paymentSlipFlowType = PaymentSlipFlowType.REPAYMENT_FLOW
      }

      return PaymentSlipFragmentArgs(checkoutResult, paymentSlipFlowType)
    }
  }
}
