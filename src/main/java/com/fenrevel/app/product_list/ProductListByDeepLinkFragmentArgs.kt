/*
 * Moves the deep-link list's six arguments between this data class and the two stores navigation
 * uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under
 * its property name, picking the Parcelable or Serializable form by checking which interface the
 * field's class implements. fromBundle and fromSavedStateHandle look up the same six keys and
 * rebuild the class. Every key a writer uses is a key both readers look up, so a key renamed in
 * one of the four methods has to be renamed in all of them.
 */
package com.fenrevel.app.product_list

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.product_list.model.constant.ProductType
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreSort

/**
 * Navigation arguments for the deep-link product list. uri, name and trackingKey are required;
 * isShowSubCategory, cdsCoreProductSort and productType take the defaults of the global action
 * when their key is absent.
 */
data class ProductListByDeepLinkFragmentArgs(
  val uri: Uri,
  val name: String,
  val trackingKey: String,
  val isShowSubCategory: Boolean = true,
  val cdsCoreProductSort: CoreSort? = null,
  val productType: ProductType = ProductType.PRODUCT_SEARCH
) : NavArgs {
  /**
   * The keys must match the names read in fromBundle exactly.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // android.net.Uri implements Parcelable, so uri is stored with putParcelable. The checks test
    // the Class objects at run time, not the value.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("uri", this.uri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("uri", this.uri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("name", this.name)
    result.putBoolean("isShowSubCategory", this.isShowSubCategory)
    // CoreSort is checked the same way, but this chain has no else branch. If CoreSort implements
    // neither interface, no cdsCoreProductSort key is written and fromBundle falls back to null.
    if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
      // The nullable cast lets a null sort be written. The key is then present with a null value,
      // and fromBundle accepts it as null because this argument may be null.
      result.putParcelable("cdsCoreProductSort", this.cdsCoreProductSort as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
      result.putSerializable("cdsCoreProductSort", this.cdsCoreProductSort as Serializable?)
    }
    result.putString("trackingKey", this.trackingKey)
    // productType follows the same choice. If ProductType implements neither interface, no key is
    // written, and both readers return PRODUCT_SEARCH whatever value this instance held.
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    }
    return result
  }

  /**
   * This mirrors toBundle key for key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      // The same interface checks as in toBundle pick the cast, so both stores hold uri as a
      // Parcelable.
      result.set("uri", this.uri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("uri", this.uri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("name", this.name)
    // This key is written every time, so a handle built here never makes fromSavedStateHandle fall
    // back to the default true.
    result.set("isShowSubCategory", this.isShowSubCategory)
    if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java)) {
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
    /**
     * A required argument fails with IllegalArgumentException when its key is missing or its value
     * is null; an optional one takes its default when its key is absent.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductListByDeepLinkFragmentArgs {
      // This is set before any read because Bundle uses this loader to instantiate Parcelable
      // classes when it unparcels a value. Without it, a value of an app or library class could
      // fail to load.
      bundle.classLoader = ProductListByDeepLinkFragmentArgs::class.java.classLoader
      val __uri : Uri?
      if (bundle.containsKey("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // The as cast throws ClassCastException, not IllegalArgumentException, when the key
          // holds a value of another type.
          __uri = bundle.get("uri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is refused as well, so the result's uri is never null.
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        // getString returns null both for a null value and for a value that is not a String. An
        // Int stored under name therefore also ends here, with the null-value message.
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __isShowSubCategory : Boolean
      if (bundle.containsKey("isShowSubCategory")) {
        // getBoolean returns false when the value is null or not a Boolean. So a present key
        // holding null yields false, while an absent key yields true just below.
        __isShowSubCategory = bundle.getBoolean("isShowSubCategory")
      } else {
        __isShowSubCategory = true
      }
      val __cdsCoreProductSort : CoreSort?
      if (bundle.containsKey("cdsCoreProductSort")) {
        if (Parcelable::class.java.isAssignableFrom(CoreSort::class.java) ||
            Serializable::class.java.isAssignableFrom(CoreSort::class.java)) {
          // There is no null check here: a present key holding null gives a null sort, the same
          // result as an absent key.
          __cdsCoreProductSort = bundle.get("cdsCoreProductSort") as CoreSort?
        } else {
          throw UnsupportedOperationException(CoreSort::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cdsCoreProductSort = null
      }
      val __trackingKey : String?
      if (bundle.containsKey("trackingKey")) {
        __trackingKey = bundle.getString("trackingKey")
        if (__trackingKey == null) {
          throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackingKey\" is missing and does not have an android:defaultValue")
      }
      val __productType : ProductType?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          // productType has a default, yet a present null is still refused. Only an absent key
          // falls back to PRODUCT_SEARCH.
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
      // The values go in constructor order (uri, name, trackingKey, isShowSubCategory, sort,
      // type), which is not the order in which they were read.
      return ProductListByDeepLinkFragmentArgs(__uri, __name, __trackingKey, __isShowSubCategory,
          __cdsCoreProductSort, __productType)
    }

    /**
     * The same rules as fromBundle, read from a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductListByDeepLinkFragmentArgs {
      // There is no class loader step here, because the handle keeps its values in a map of
      // objects and get does no unparcelling.
      val __uri : Uri?
      if (savedStateHandle.contains("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __uri = savedStateHandle.get<Uri?>("uri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __isShowSubCategory : Boolean?
      if (savedStateHandle.contains("isShowSubCategory")) {
        // A present null throws here, whereas fromBundle turns the same null into false through
        // getBoolean.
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
          // As in fromBundle, a present null is kept as a null sort.
          __cdsCoreProductSort = savedStateHandle.get<CoreSort?>("cdsCoreProductSort")
        } else {
          throw UnsupportedOperationException(CoreSort::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cdsCoreProductSort = null
      }
      val __trackingKey : String?
      if (savedStateHandle.contains("trackingKey")) {
        __trackingKey = savedStateHandle["trackingKey"]
        if (__trackingKey == null) {
          throw IllegalArgumentException("Argument \"trackingKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackingKey\" is missing and does not have an android:defaultValue")
      }
      val __productType : ProductType?
      if (savedStateHandle.contains("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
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
      return ProductListByDeepLinkFragmentArgs(__uri, __name, __trackingKey, __isShowSubCategory,
          __cdsCoreProductSort, __productType)
    }
  }
}
