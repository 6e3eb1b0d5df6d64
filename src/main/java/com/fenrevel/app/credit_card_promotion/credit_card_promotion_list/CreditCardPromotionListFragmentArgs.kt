/*
 * Converts the list screen's four navigation arguments between typed fields and the string-keyed
 * Bundle or SavedStateHandle forms. toBundle and toSavedStateHandle write each field under a key
 * equal to its property name, and fromBundle and fromSavedStateHandle read those same keys back,
 * so the key strings must stay identical across all four methods. Each reader treats every
 * argument as required and non-null, and throws IllegalArgumentException at the first key that is
 * missing or holds null. The request object is stored as Parcelable or Serializable, depending on
 * which interface its class implements at runtime.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import java.io.Serializable

data class CreditCardPromotionListFragmentArgs(
  val CCPCalculateRequest: CCPCalculateRequest,
  val branchName: String,
  val spending: String,
  val date: String
) : NavArgs {
  /**
   * Builds a new Bundle holding all four arguments. The Parcelable check runs first, so a class
   * that implements both interfaces is stored as Parcelable. For example, branchName "X" ends up
   * under the key "branchName".
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
      result.putParcelable("CCPCalculateRequest", this.CCPCalculateRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
      result.putSerializable("CCPCalculateRequest", this.CCPCalculateRequest as Serializable)
    } else {
      // This is reached only when the request class implements neither interface. The method then
      // throws before it writes any key.
      throw UnsupportedOperationException(CCPCalculateRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("branchName", this.branchName)
    result.putString("spending", this.spending)
    result.putString("date", this.date)
    return result
  }

  /**
   * Mirrors toBundle, with the same keys and the same Parcelable-before-Serializable order, for
   * places that expect a SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
      result.set("CCPCalculateRequest", this.CCPCalculateRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
      result.set("CCPCalculateRequest", this.CCPCalculateRequest as Serializable)
    } else {
      throw UnsupportedOperationException(CCPCalculateRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("branchName", this.branchName)
    result.set("spending", this.spending)
    result.set("date", this.date)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditCardPromotionListFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal the request object with
      // the app's own classes rather than the framework's default loader.
      bundle.classLoader = CreditCardPromotionListFragmentArgs::class.java.classLoader
      val __CCPCalculateRequest : CCPCalculateRequest?
      if (bundle.containsKey("CCPCalculateRequest")) {
        if (Parcelable::class.java.isAssignableFrom(CCPCalculateRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
          // The stored value is cast to the request type, so an object of any other class under
          // this key fails here with a ClassCastException.
          __CCPCalculateRequest = bundle.get("CCPCalculateRequest") as CCPCalculateRequest?
        } else {
          throw UnsupportedOperationException(CCPCalculateRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when null was stored under the key, so a null value needs this
        // separate check.
        if (__CCPCalculateRequest == null) {
          throw IllegalArgumentException("Argument \"CCPCalculateRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CCPCalculateRequest\" is missing and does not have an android:defaultValue")
      }
      val __branchName : String?
      if (bundle.containsKey("branchName")) {
        // getString returns null both for a stored null and for a non-String value under the key.
        // Either case ends up at the check below.
        __branchName = bundle.getString("branchName")
        if (__branchName == null) {
          throw IllegalArgumentException("Argument \"branchName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
      }
      val __spending : String?
      if (bundle.containsKey("spending")) {
        __spending = bundle.getString("spending")
        if (__spending == null) {
          throw IllegalArgumentException("Argument \"spending\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"spending\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      // Fields are read in declaration order and the first failure aborts the call, so each call
      // reports at most one bad argument.
      return CreditCardPromotionListFragmentArgs(__CCPCalculateRequest, __branchName, __spending, __date)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreditCardPromotionListFragmentArgs {
      // Uses the same key names and the same required, non-null rules as fromBundle. It reads
      // values straight from the handle and does not set a class loader.
      val __CCPCalculateRequest : CCPCalculateRequest?
      if (savedStateHandle.contains("CCPCalculateRequest")) {
        if (Parcelable::class.java.isAssignableFrom(CCPCalculateRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(CCPCalculateRequest::class.java)) {
          __CCPCalculateRequest = savedStateHandle.get<CCPCalculateRequest?>("CCPCalculateRequest")
        } else {
          throw UnsupportedOperationException(CCPCalculateRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__CCPCalculateRequest == null) {
          throw IllegalArgumentException("Argument \"CCPCalculateRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"CCPCalculateRequest\" is missing and does not have an android:defaultValue")
      }
      val __branchName : String?
      if (savedStateHandle.contains("branchName")) {
        // The indexed-get operator takes its String type from the declared variable.
        __branchName = savedStateHandle["branchName"]
        if (__branchName == null) {
          throw IllegalArgumentException("Argument \"branchName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
      }
      val __spending : String?
      if (savedStateHandle.contains("spending")) {
        __spending = savedStateHandle["spending"]
        if (__spending == null) {
          throw IllegalArgumentException("Argument \"spending\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"spending\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return CreditCardPromotionListFragmentArgs(__CCPCalculateRequest, __branchName, __spending,
          __date)
    }
  }
}
