/*
 * Turns seven navigation arguments for a brand's product list into a Bundle or SavedStateHandle
 * and parses them back. The write side is toBundle and toSavedStateHandle; the read side is the
 * companion's fromBundle and fromSavedStateHandle. Both sides use the same string keys, which
 * equal the property names. Six arguments are required and non-null, and only deepLink may be
 * absent or null. A round trip through either container yields an equal instance, because data
 * class equality compares all seven properties.
 */
package com.fenrevel.app.product_list

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Holds one screen's arguments as immutable values. Only deepLink has a default, so every other
 * property must be supplied when building an instance directly.
 */
data class ProductListByBrandFragmentArgs(
	val urlKey: String,
	val brandName: String,
	val brandTheme: BrandTheme,
	val brandId: Int,
	val description: String,
	val logoUrl: String,
	val deepLink: Uri? = null
) : NavArgs {
    /**
     * Writes every property under its own name. Strings and the Int use typed putters, while
     * brandTheme and deepLink go through runtime type checks because Bundle has no generic put.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("urlKey", this.urlKey)
        result.putString("brandName", this.brandName)
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. Enums implement Serializable, which is why an enum BrandTheme lands in the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(BrandTheme::class.java)) {
            result.putParcelable("brandTheme", this.brandTheme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrandTheme::class.java)) {
            result.putSerializable("brandTheme", this.brandTheme as Serializable)
        } else {
            // Only reached if BrandTheme is neither Parcelable nor Serializable, and then no
            // Bundle is returned at all.
            throw UnsupportedOperationException(BrandTheme::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive int, so fromBundle reads it back with getInt rather than through a
        // cast.
        result.putInt("brandId", this.brandId)
        result.putString("description", this.description)
        result.putString("logoUrl", this.logoUrl)
        // Uri is Parcelable on Android, so this branch is taken. The key is written even when
        // deepLink is null, and fromBundle then reads that key back as null.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("deepLink", this.deepLink as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, but SavedStateHandle.set takes any value, so the Parcelable
     * and Serializable casts only decide the static type passed in. brandId is stored boxed.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("urlKey", this.urlKey)
        result.set("brandName", this.brandName)
        if (Parcelable::class.java.isAssignableFrom(BrandTheme::class.java)) {
            result.set("brandTheme", this.brandTheme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrandTheme::class.java)) {
            result.set("brandTheme", this.brandTheme as Serializable)
        } else {
            throw UnsupportedOperationException(BrandTheme::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("brandId", this.brandId)
        result.set("description", this.description)
        result.set("logoUrl", this.logoUrl)
        // As in toBundle, a null deepLink is still stored under its key. fromSavedStateHandle
        // treats a present null the same as an absent key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("deepLink", this.deepLink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("deepLink", this.deepLink as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * Validates keys in declaration order and throws on the first problem. A Bundle missing
         * both urlKey and brandName reports only urlKey.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListByBrandFragmentArgs {
            // Sets the class loader before any read, so the Parcelable or Serializable values in
            // the Bundle are resolved with this class's loader when it is unparcelled.
            bundle.classLoader = ProductListByBrandFragmentArgs::class.java.classLoader
            val __urlKey : String?
            if (bundle.containsKey("urlKey")) {
                __urlKey = bundle.getString("urlKey")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, so the two failures give different messages.
                if (__urlKey == null) {
                    throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
            }
            val __brandName : String?
            if (bundle.containsKey("brandName")) {
                __brandName = bundle.getString("brandName")
                if (__brandName == null) {
                    throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
            }
            val __brandTheme : BrandTheme?
            if (bundle.containsKey("brandTheme")) {
                // Repeats the writer's type check, so a BrandTheme that can be neither Parcelable
                // nor Serializable fails here with the same exception type.
                if (Parcelable::class.java.isAssignableFrom(BrandTheme::class.java) ||
                        Serializable::class.java.isAssignableFrom(BrandTheme::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException instead of IllegalArgumentException.
                    __brandTheme = bundle.get("brandTheme") as BrandTheme?
                } else {
                    throw UnsupportedOperationException(BrandTheme::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
                if (__brandTheme == null) {
                    throw IllegalArgumentException("Argument \"brandTheme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandTheme\" is missing and does not have an android:defaultValue")
            }
            val __brandId : Int
            if (bundle.containsKey("brandId")) {
                // getInt cannot return null, so brandId has no null check here, unlike in
                // fromSavedStateHandle. A value stored under this key with another type reads as
                // 0, Bundle's default.
                __brandId = bundle.getInt("brandId")
            } else {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val __logoUrl : String?
            if (bundle.containsKey("logoUrl")) {
                __logoUrl = bundle.getString("logoUrl")
                if (__logoUrl == null) {
                    throw IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue")
            }
            // The only optional argument. Both a missing key and a stored null give null, so the
            // constructor's default is never used on this path.
            val __deepLink : Uri?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __deepLink = bundle.get("deepLink") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            // Every required local was null-checked above, so smart casts let the nullable locals
            // be passed as non-null constructor parameters.
            return ProductListByBrandFragmentArgs(__urlKey, __brandName, __brandTheme, __brandId, __description, __logoUrl, __deepLink)
        }

        /**
         * Same rules and order as fromBundle, but values come back through the handle's generic
         * get. The target type comes from each local's declared type, and no class loader is set.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductListByBrandFragmentArgs {
            val __urlKey : String?
            if (savedStateHandle.contains("urlKey")) {
                // The inferred type String? only casts the returned object, so a stored value of
                // another type may surface as a ClassCastException later, not here.
                __urlKey = savedStateHandle["urlKey"]
                if (__urlKey == null) {
                    throw IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue")
            }
            val __brandName : String?
            if (savedStateHandle.contains("brandName")) {
                __brandName = savedStateHandle["brandName"]
                if (__brandName == null) {
                    throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
            }
            val __brandTheme : BrandTheme?
            if (savedStateHandle.contains("brandTheme")) {
                if (Parcelable::class.java.isAssignableFrom(BrandTheme::class.java) ||
                        Serializable::class.java.isAssignableFrom(BrandTheme::class.java)) {
                    // The same check as in fromBundle guards the generic get. A null stored here
                    // is rejected just below, with the same message wording as the other required
                    // arguments.
                    __brandTheme = savedStateHandle["brandTheme"]
                } else {
                    throw UnsupportedOperationException(BrandTheme::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.")
                }
                if (__brandTheme == null) {
                    throw IllegalArgumentException("Argument \"brandTheme\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandTheme\" is missing and does not have an android:defaultValue")
            }
            // Declared Int? because the handle stores boxed objects. A stored null therefore
            // reaches this check, and it gets its own message since integer arguments cannot be
            // null.
            val __brandId : Int?
            if (savedStateHandle.contains("brandId")) {
                __brandId = savedStateHandle["brandId"]
                if (__brandId == null) {
                    throw IllegalArgumentException("Argument \"brandId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandId\" is missing and does not have an android:defaultValue")
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val __logoUrl : String?
            if (savedStateHandle.contains("logoUrl")) {
                __logoUrl = savedStateHandle["logoUrl"]
                if (__logoUrl == null) {
                    throw IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"logoUrl\" is missing and does not have an android:defaultValue")
            }
            // Same optional handling as in fromBundle: absent or null both become null, and any
            // other stored value is returned through the Uri? type.
            val __deepLink : Uri?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __deepLink = savedStateHandle["deepLink"]
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deepLink = null
            }
            // The arguments are passed in the constructor's parameter order. Reordering the
            // properties would need a matching change here and in fromBundle.
            return ProductListByBrandFragmentArgs(__urlKey, __brandName, __brandTheme, __brandId,
                __description, __logoUrl, __deepLink)
        }
    }
}
