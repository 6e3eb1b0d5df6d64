/*
 * Holds the single required argument of the promotion detail destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "cdsStorePromotion". The writers store the
 * value as a Parcelable when the class implements it, otherwise as a Serializable. They throw
 * UnsupportedOperationException if it is neither. The readers require the key to be present and
 * its value to be non-null, and throw IllegalArgumentException otherwise. A detail screen opened
 * without a promotion therefore fails as soon as its arguments are parsed.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import java.io.Serializable

data class StorePromotionDetailFragmentArgs(
  val cdsStorePromotion: CDSStorePromotion
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when the class implements both, and toSavedStateHandle
    // uses the same order.
    if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
      result.putParcelable("cdsStorePromotion", this.cdsStorePromotion as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
      result.putSerializable("cdsStorePromotion", this.cdsStorePromotion as Serializable)
    } else {
      throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
      result.set("cdsStorePromotion", this.cdsStorePromotion as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
      result.set("cdsStorePromotion", this.cdsStorePromotion as Serializable)
    } else {
      throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StorePromotionDetailFragmentArgs {
      // Setting this class's loader lets a parcelled promotion be unmarshalled with the app's
      // classes when the Bundle is read.
      bundle.classLoader = StorePromotionDetailFragmentArgs::class.java.classLoader
      val __cdsStorePromotion : CDSStorePromotion?
      if (bundle.containsKey("cdsStorePromotion")) {
        if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is reported by the
          // check below rather than failing as a cast.
          __cdsStorePromotion = bundle.get("cdsStorePromotion") as CDSStorePromotion?
        } else {
          throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cdsStorePromotion == null) {
          throw IllegalArgumentException("Argument \"cdsStorePromotion\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a Bundle without the key cannot produce an
        // instance.
        throw IllegalArgumentException("Required argument \"cdsStorePromotion\" is missing and does not have an android:defaultValue")
      }
      return StorePromotionDetailFragmentArgs(__cdsStorePromotion)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StorePromotionDetailFragmentArgs {
      // This applies the same checks as fromBundle but reads from the handle's stored values
      // instead of a Bundle.
      val __cdsStorePromotion : CDSStorePromotion?
      if (savedStateHandle.contains("cdsStorePromotion")) {
        if (Parcelable::class.java.isAssignableFrom(CDSStorePromotion::class.java) ||
            Serializable::class.java.isAssignableFrom(CDSStorePromotion::class.java)) {
          __cdsStorePromotion = savedStateHandle.get<CDSStorePromotion?>("cdsStorePromotion")
        } else {
          throw UnsupportedOperationException(CDSStorePromotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cdsStorePromotion == null) {
          throw IllegalArgumentException("Argument \"cdsStorePromotion\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cdsStorePromotion\" is missing and does not have an android:defaultValue")
      }
      return StorePromotionDetailFragmentArgs(__cdsStorePromotion)
    }
  }
}
