/*
 * Carries the navigation arguments for a product-list screen driven by a smart recommendation
 * type, and converts them to and from a Bundle or a SavedStateHandle. The constructor defaults,
 * the defaults in fromBundle and the defaults in fromSavedStateHandle must all agree, so that a
 * missing key rebuilds the same value. The writers store each field under a fixed string key, and
 * the readers look up exactly those keys. Only name and trackingKey are required; a missing
 * optional key falls back to its default. A key that is present but holds null is rejected for
 * every field except cdsCoreProductSort.
 */
package com.fenrevel.app.product_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.product_list.model.constant.ProductType
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreSort

/**
 * Immutable, so equality and copy() come from the data class; name and trackingKey have no default
 * and are the only required arguments.
 */
data class ProductListByInsiderSmartRecommandedSdkFragmentArgs(
  val name: String,
  val trackingKey: String,
  val insiderSmartRecommandedId: InsiderSmartRecommendationType = InsiderSmartRecommendationType.NEW_ARRIVALS,
  val catId: String = "",
  val catName: String = "",
  val isShowSubCategory: Boolean = true,
  val cdsCoreProductSort: CoreSort? = null,
  val productType: ProductType = ProductType.PRODUCT_SEARCH
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call; the key strings here must match those read in fromBundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so every call takes the same branch; Parcelable
    // wins if the type implements both interfaces, and if it implements neither, no entry is
    // written and fromBundle later uses NEW_ARRIVALS.
    if (Parcelable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java)) {
      result.putParcelable("insiderSmartRecommandedId",
          this.insiderSmartRecommandedId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java)) {
      result.putSerializable("insiderSmartRecommandedId", this.insiderSmartRecommandedId as
          Serializable)
    }
    result.putString("name", this.name)
    result.putString("catId", this.catId)
    result.putString("catName", this.catName)
    result.putBoolean("isShowSubCategory", this.isShowSubCategory)
    if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
      // The cast is to a nullable type, so a null sort is stored as an explicit null entry;
      // fromBundle accepts that null and does not throw.
      result.putParcelable("cdsCoreProductSort", this.cdsCoreProductSort as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
      result.putSerializable("cdsCoreProductSort", this.cdsCoreProductSort as Serializable?)
    }
    result.putString("trackingKey", this.trackingKey)
    // Like the other typed fields, productType is written only when ProductType is Parcelable or
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values in a SavedStateHandle, for example one handed
   * to a ViewModel.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java)) {
      // Uses the same Parcelable-first choice as toBundle, so both containers hold the same kind
      // of value for this key.
      result.set("insiderSmartRecommandedId", this.insiderSmartRecommandedId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java)) {
      result.set("insiderSmartRecommandedId", this.insiderSmartRecommandedId as Serializable)
    }
    result.set("name", this.name)
    result.set("catId", this.catId)
    result.set("catName", this.catName)
    result.set("isShowSubCategory", this.isShowSubCategory)
    if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
      // A null cdsCoreProductSort is stored as a present key with a null value;
      // fromSavedStateHandle keeps that null.
      result.set("cdsCoreProductSort", this.cdsCoreProductSort as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
      result.set("cdsCoreProductSort", this.cdsCoreProductSort as Serializable?)
    }
    result.set("trackingKey", this.trackingKey)
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.set("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.set("productType", this.productType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductListByInsiderSmartRecommandedSdkFragmentArgs {
      // Setting the class loader lets the Bundle rebuild Parcelable or Serializable values of app
      // classes; it has to happen before the first get call below.
      bundle.classLoader =
          ProductListByInsiderSmartRecommandedSdkFragmentArgs::class.java.classLoader
      val __insiderSmartRecommandedId : InsiderSmartRecommendationType?
      if (bundle.containsKey("insiderSmartRecommandedId")) {
        // The type test comes after the key check, so the exception is thrown only when a value
        // was actually supplied for a type that cannot be stored.
        if (Parcelable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java) ||
            Serializable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java))
            {
          // The untyped get is cast to the declared type; an explicit null passes the cast and is
          // rejected just below.
          __insiderSmartRecommandedId = bundle.get("insiderSmartRecommandedId") as InsiderSmartRecommendationType?
          if (__insiderSmartRecommandedId == null) {
            throw IllegalArgumentException("Argument \"insiderSmartRecommandedId\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw
              UnsupportedOperationException(InsiderSmartRecommendationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Falls back to the same default as the constructor parameter.
        __insiderSmartRecommandedId = InsiderSmartRecommendationType.NEW_ARRIVALS
      }
      // A missing name throws here even though its value would be read next; a present key mapped
      // to null fails separately below.
      if (!bundle.containsKey("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      __name = bundle.getString("name")
      if (__name == null) {
        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      }
      val __catId : String?
      if (bundle.containsKey("catId")) {
        __catId = bundle.getString("catId")
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Absent catId becomes the empty string; for example, a Bundle holding only name "Shoes"
        // and trackingKey "t1" yields catId "", catName "", isShowSubCategory true, a null sort
        // and PRODUCT_SEARCH.
        __catId = ""
      }
      val __catName : String?
      if (bundle.containsKey("catName")) {
        __catName = bundle.getString("catName")
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __catName = ""
      }
      val __isShowSubCategory : Boolean?
      if (bundle.containsKey("isShowSubCategory")) {
        // getBoolean cannot return null, so no null check follows; a value stored under this key
        // with a type other than Boolean reads as false.
        __isShowSubCategory = bundle.getBoolean("isShowSubCategory")
      } else {
        __isShowSubCategory = true
      }
      val __cdsCoreProductSort : CoreSort?
      if (bundle.containsKey("cdsCoreProductSort")) {
        if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java) ||
            Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
          // No null check here: cdsCoreProductSort is the only nullable field, so a present null
          // is kept as null.
          __cdsCoreProductSort = bundle.get("cdsCoreProductSort") as CoreSort?
        } else {
          throw UnsupportedOperationException(CoreSort::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cdsCoreProductSort = null
      }
      if (!bundle.containsKey("trackingKey")) {
        throw IllegalArgumentException("Required argument \"trackingKey\" is missing and does not have an android:defaultValue")
      }
      val __trackingKey : String?
      __trackingKey = bundle.getString("trackingKey")
      if (__trackingKey == null) {
        throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value.")
      }
      val __productType : ProductType?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          __productType = bundle.get("productType") as ProductType?
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productType = ProductType.PRODUCT_SEARCH
      }
      // The positional order follows the constructor (name and trackingKey first), not the order
      // in which the keys were read.
      return ProductListByInsiderSmartRecommandedSdkFragmentArgs(__name, __trackingKey,
          __insiderSmartRecommandedId, __catId, __catName, __isShowSubCategory,
          __cdsCoreProductSort, __productType)
    }

    /**
     * Same rules and defaults as fromBundle, read through contains and get; no class loader is set
     * because the values are taken from the handle as they are stored.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductListByInsiderSmartRecommandedSdkFragmentArgs {
      val __insiderSmartRecommandedId : InsiderSmartRecommendationType?
      if (savedStateHandle.contains("insiderSmartRecommandedId")) {
        if (Parcelable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java) ||
            Serializable::class.java.isAssignableFrom(InsiderSmartRecommendationType::class.java))
            {
          __insiderSmartRecommandedId = savedStateHandle.get<InsiderSmartRecommendationType?>("insiderSmartRecommandedId")
          if (__insiderSmartRecommandedId == null) {
            throw IllegalArgumentException("Argument \"insiderSmartRecommandedId\" is marked as non-null but was passed a null value")
          }
        } else {
          throw
              UnsupportedOperationException(InsiderSmartRecommendationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __insiderSmartRecommandedId = InsiderSmartRecommendationType.NEW_ARRIVALS
      }
      // As in fromBundle, a missing name and a null name are reported with different messages.
      if (!savedStateHandle.contains("name")) {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      __name = savedStateHandle["name"]
      if (__name == null) {
        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
      }
      val __catId : String?
      if (savedStateHandle.contains("catId")) {
        __catId = savedStateHandle["catId"]
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value")
        }
      } else {
        __catId = ""
      }
      val __catName : String?
      if (savedStateHandle.contains("catName")) {
        __catName = savedStateHandle["catName"]
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value")
        }
      } else {
        __catName = ""
      }
      val __isShowSubCategory : Boolean?
      if (savedStateHandle.contains("isShowSubCategory")) {
        // Unlike the Bundle path, a SavedStateHandle can hold a null Boolean, so this path checks
        // for null and throws.
        __isShowSubCategory = savedStateHandle["isShowSubCategory"]
        if (__isShowSubCategory == null) {
          throw IllegalArgumentException("Argument \"isShowSubCategory\" of type boolean does not support null values")
        }
      } else {
        __isShowSubCategory = true
      }
      val __cdsCoreProductSort : CoreSort?
      if (savedStateHandle.contains("cdsCoreProductSort")) {
        if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java) ||
            Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
          // Like the Bundle path, a stored null is accepted and becomes a null sort.
          __cdsCoreProductSort = savedStateHandle.get<CoreSort?>("cdsCoreProductSort")
        } else {
          throw UnsupportedOperationException(CoreSort::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cdsCoreProductSort = null
      }
      if (!savedStateHandle.contains("trackingKey")) {
        throw IllegalArgumentException("Required argument \"trackingKey\" is missing and does not have an android:defaultValue")
      }
      val __trackingKey : String?
      __trackingKey = savedStateHandle["trackingKey"]
      if (__trackingKey == null) {
        throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value")
      }
      val __productType : ProductType?
      if (savedStateHandle.contains("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          // A stored null productType throws rather than falling back to PRODUCT_SEARCH; the
          // default applies only when the key is absent.
          __productType = savedStateHandle.get<ProductType?>("productType")
          if (__productType == null) {
            throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __productType = ProductType.PRODUCT_SEARCH
      }
      // Builds the same value fromBundle would build from equivalent entries, so a round trip
      // through either container gives back an equal instance.
      return ProductListByInsiderSmartRecommandedSdkFragmentArgs(__name, __trackingKey,
          __insiderSmartRecommandedId, __catId, __catName, __isShowSubCategory,
          __cdsCoreProductSort, __productType)
    }
  }
}
