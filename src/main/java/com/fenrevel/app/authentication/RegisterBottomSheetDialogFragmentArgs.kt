/*
 * Carries the arguments of the register bottom sheet, a string key and an optional
 * CheckoutThankyouRegisterInfo, between a Bundle, a SavedStateHandle and this data class. Reads
 * and writes use the fixed keys "key" and "registerInfo", and each argument falls back to its
 * default when its key is absent. Unlike key, registerInfo is nullable, so a stored null is
 * accepted and read back as null instead of raising an error.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.checkout.thankyou.controller.model.CheckoutThankyouRegisterInfo
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RegisterBottomSheetDialogFragmentArgs(
  val key: String = "",
  val registerInfo: CheckoutThankyouRegisterInfo? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    // The nullable cast lets a null registerInfo be written as an explicit null entry, so the key
    // is still present on read and yields null.
    if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
      result.putParcelable("registerInfo", this.registerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
      result.putSerializable("registerInfo", this.registerInfo as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
      result.set("registerInfo", this.registerInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
      result.set("registerInfo", this.registerInfo as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterBottomSheetDialogFragmentArgs {
      // Setting the class loader first lets the stored CheckoutThankyouRegisterInfo be resolved
      // when the bundle's contents are unparcelled.
      bundle.classLoader = RegisterBottomSheetDialogFragmentArgs::class.java.classLoader
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        // An empty string is the default only when the key is missing. A key mapped to null is
        // refused with IllegalArgumentException.
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        __key = ""
      }
      val __registerInfo : CheckoutThankyouRegisterInfo?
      if (bundle.containsKey("registerInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          // There is no null check here: both a missing key and a stored null end as null, so the
          // pair ("k", null) round-trips through toBundle and fromBundle unchanged.
          __registerInfo = bundle.get("registerInfo") as CheckoutThankyouRegisterInfo?
        } else {
          throw UnsupportedOperationException(CheckoutThankyouRegisterInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __registerInfo = null
      }
      return RegisterBottomSheetDialogFragmentArgs(__key, __registerInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterBottomSheetDialogFragmentArgs {
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        __key = ""
      }
      val __registerInfo : CheckoutThankyouRegisterInfo?
      if (savedStateHandle.contains("registerInfo")) {
        // The type test depends only on the class, so the UnsupportedOperationException branch is
        // taken either never or on every read where this key is present.
        if (Parcelable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutThankyouRegisterInfo::class.java)) {
          __registerInfo = savedStateHandle["registerInfo"]
        } else {
          throw UnsupportedOperationException(CheckoutThankyouRegisterInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __registerInfo = null
      }
      return RegisterBottomSheetDialogFragmentArgs(__key, __registerInfo)
    }
  }
}
