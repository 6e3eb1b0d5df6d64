/*
 * Carries the two arguments of the login destination between a Bundle, a SavedStateHandle and this
 * data class. Each argument has a default that is used whenever its key is absent on read, so a
 * caller that passes nothing gets MERGE and an empty key. The to* methods write under the same
 * string keys that the from* methods read, so fromBundle(args.toBundle()) rebuilds an equal
 * instance. A key that is present but holds null fails with IllegalArgumentException rather than
 * falling back to the default.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.constant.CartUpdateType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  val cartUpdateType: CartUpdateType = CartUpdateType.MERGE,
  val key: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the class of CartUpdateType, not from the value, so every instance
    // takes the same path. If the type were neither Parcelable nor Serializable, nothing would be
    // written, and a later fromBundle would fall back to MERGE.
    if (Parcelable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
      result.putParcelable("cartUpdateType", this.cartUpdateType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
      result.putSerializable("cartUpdateType", this.cartUpdateType as Serializable)
    }
    result.putString("key", this.key)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, for
   * callers that keep the arguments in a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
      result.set("cartUpdateType", this.cartUpdateType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
      result.set("cartUpdateType", this.cartUpdateType as Serializable)
    }
    result.set("key", this.key)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set before any read so that the stored CartUpdateType can be resolved
      // when the bundle's contents are unparcelled.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __cartUpdateType : CartUpdateType?
      if (bundle.containsKey("cartUpdateType")) {
        if (Parcelable::class.java.isAssignableFrom(CartUpdateType::class.java) ||
            Serializable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
          // A key that is present but holds null is rejected, whereas an absent key gives MERGE
          // below. For example, a bundle holding only "key" mapped to "abc" yields (MERGE, "abc").
          __cartUpdateType = bundle.get("cartUpdateType") as CartUpdateType?
          if (__cartUpdateType == null) {
            throw IllegalArgumentException("Argument \"cartUpdateType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CartUpdateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cartUpdateType = CartUpdateType.MERGE
      }
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        // The same rule holds for key: an empty string is used only when the key is missing, and
        // an explicit null is refused.
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        __key = ""
      }
      return LoginFragmentArgs(__cartUpdateType, __key)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __cartUpdateType : CartUpdateType?
      if (savedStateHandle.contains("cartUpdateType")) {
        if (Parcelable::class.java.isAssignableFrom(CartUpdateType::class.java) ||
            Serializable::class.java.isAssignableFrom(CartUpdateType::class.java)) {
          __cartUpdateType = savedStateHandle["cartUpdateType"]
          if (__cartUpdateType == null) {
            throw IllegalArgumentException("Argument \"cartUpdateType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CartUpdateType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cartUpdateType = CartUpdateType.MERGE
      }
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        __key = ""
      }
      return LoginFragmentArgs(__cartUpdateType, __key)
    }
  }
}
