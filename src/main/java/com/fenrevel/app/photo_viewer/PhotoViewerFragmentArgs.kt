/*
 * Holds the photo viewer's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under matching string keys. Both readers reject a missing images or videoUrls
 * key. Every other absent key falls back to the constructor default. productType is written as
 * Parcelable or Serializable depending on which interface CoreProductType implements, and the
 * readers check that condition before reading it back. A key that is present but mapped to null
 * throws IllegalArgumentException, except index read from a Bundle.
 */
package com.fenrevel.app.photo_viewer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.falconnetworking.model.constant.CoreProductType

/**
 * Args Class for [com.fenrevel.app.photo_viewer.PhotoViewerFragment]
 * @param images Array of image URLs to be displayed in the viewer.
 * @param videoUrls Array of video URLs to be displayed in the viewer.
 * @param index The initial index of the selected media item (default is 0).
 * @param sku The SKU of the product (default is an empty string).
 * @param productType The CoreProductType object associated with the product (default is [CoreProductType.UNKNOWN]).
 * @param videoId The ID of the product video (default is an empty string).
 * @param videoAltText The alt text of the product video (default is an empty string).
 */
data class PhotoViewerFragmentArgs(
    val images: Array<String>,
    val videoUrls: Array<String>,
    val index: Int = 0,
    val sku: String = "",
    val productType: CoreProductType = CoreProductType.UNKNOWN,
    val videoId: String = "",
    val videoAltText: String = ""
) : NavArgs {

    /**
     * Converts the Safe Args object to a [Bundle].
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            // fromBundle looks up these same keys, so renaming one side makes that value fall back
            // to its default when read back, or throw for images and videoUrls.
            putInt("index", index)
            putStringArray("images", images)
            putStringArray("videoUrls", videoUrls)
            putString("sku", sku)

            // The branch depends on CoreProductType's class, not on the value. Parcelable wins
            // when both interfaces are implemented. If neither is, no productType entry is
            // written, and fromBundle later returns UNKNOWN.
            if (Parcelable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                putParcelable("productType", productType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                putSerializable("productType", productType as Serializable)
            }

            putString("videoId", videoId)
            putString("videoAltText", videoAltText)
        }

    /**
     * Converts the Safe Args object to a [SavedStateHandle].
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("index", index)
            set("images", images)
            set("videoUrls", videoUrls)
            set("sku", sku)

            // Mirrors the choice made in toBundle, so fromSavedStateHandle finds productType under
            // the same key.
            if (Parcelable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                set("productType", productType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                set("productType", productType as Serializable)
            }

            set("videoId", videoId)
            set("videoAltText", videoAltText)
        }

    /**
     * Each reader rejects a missing images or videoUrls key and fills every other absent key with
     * the constructor default.
     */
    companion object {

        /**
         * Converts a [Bundle] into a [PhotoViewerFragmentArgs] instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
            // Using this class's loader lets the bundle unmarshal productType when it was stored
            // as a Parcelable or Serializable object.
            bundle.classLoader = PhotoViewerFragmentArgs::class.java.classLoader
            val index: Int
            // Bundle.getInt returns 0 for a value of another type, so index never throws here. A
            // stored 3 gives 3, and an absent key gives 0.
            if (bundle.containsKey("index")) {
                index = bundle.getInt("index")
            } else {
                index = 0
            }
            // Checking containsKey first separates a missing key from one mapped to null, so each
            // failure gets its own message.
            if (!bundle.containsKey("images")) {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            val images = bundle.getStringArray("images") ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("videoUrls")) {
                throw IllegalArgumentException("Required argument \"videoUrls\" is missing and does not have an android:defaultValue")
            }
            val videoUrls = bundle.getStringArray("videoUrls") ?: throw IllegalArgumentException("Argument \"videoUrls\" is marked as non-null but was passed a null value.")

            val sku: String
            if (bundle.containsKey("sku")) {
                // Only an absent key takes the "" default. A present key holding null throws
                // instead.
                sku = bundle.getString("sku") ?: throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value.")
            } else {
                sku = ""
            }

            val productType: CoreProductType
            if (bundle.containsKey("productType")) {
                // This guard runs only when the key is present. Enums pass it because every Java
                // enum is Serializable.
                if (!Parcelable::class.java.isAssignableFrom(CoreProductType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CoreProductType::class.java)
                ) {
                    throw UnsupportedOperationException(CoreProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the stored object untyped. A value of another class makes the
                // cast throw ClassCastException, and a null value throws IllegalArgumentException.
                productType = bundle.get("productType") as CoreProductType? ?: throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
            } else {
                productType = CoreProductType.UNKNOWN
            }

            val videoId: String
            if (bundle.containsKey("videoId")) {
                videoId = bundle.getString("videoId") ?: throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
            } else {
                videoId = ""
            }

            val videoAltText: String
            if (bundle.containsKey("videoAltText")) {
                videoAltText = bundle.getString("videoAltText") ?: throw IllegalArgumentException("Argument \"videoAltText\" is marked as non-null but was passed a null value.")
            } else {
                videoAltText = ""
            }

            // For example, a bundle holding only images and videoUrls yields index 0, sku "",
            // productType UNKNOWN, and empty videoId and videoAltText.
            return PhotoViewerFragmentArgs(images, videoUrls, index, sku, productType, videoId, videoAltText)
        }

        /**
         * Converts a [SavedStateHandle] into a [PhotoViewerFragmentArgs] instance.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewerFragmentArgs {
            val index: Int
            if (savedStateHandle.contains("index")) {
                // Here a present index key mapped to null throws, whereas fromBundle would return
                // 0 for it.
                index = savedStateHandle.get<Int>("index") ?: throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
            } else {
                index = 0
            }

            // Same two-step check as fromBundle: an absent key and a null value fail with
            // different messages.
            if (!savedStateHandle.contains("images")) {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            val images = savedStateHandle.get<Array<String>>("images") ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value")

            if (!savedStateHandle.contains("videoUrls")) {
                throw IllegalArgumentException("Required argument \"videoUrls\" is missing and does not have an android:defaultValue")
            }
            val videoUrls = savedStateHandle.get<Array<String>>("videoUrls") ?: throw IllegalArgumentException("Argument \"videoUrls\" is marked as non-null but was passed a null value")

            val sku: String
            if (savedStateHandle.contains("sku")) {
                sku = savedStateHandle.get<String>("sku") ?: throw IllegalArgumentException("Argument \"sku\" is marked as non-null but was passed a null value")
            } else {
                sku = ""
            }

            val productType: CoreProductType
            if (savedStateHandle.contains("productType")) {
                if (!Parcelable::class.java.isAssignableFrom(CoreProductType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CoreProductType::class.java)
                ) {
                    throw UnsupportedOperationException(CoreProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The stored object comes back through get<CoreProductType>, whichever of the two
                // interfaces toSavedStateHandle used to write it.
                productType = savedStateHandle.get<CoreProductType>("productType") ?: throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
            } else {
                productType = CoreProductType.UNKNOWN
            }

            val videoId: String
            if (savedStateHandle.contains("videoId")) {
                videoId = savedStateHandle.get<String>("videoId") ?: throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value")
            } else {
                videoId = ""
            }

            val videoAltText: String
            if (savedStateHandle.contains("videoAltText")) {
                videoAltText = savedStateHandle.get<String>("videoAltText") ?: throw IllegalArgumentException("Argument \"videoAltText\" is marked as non-null but was passed a null value")
            } else {
                videoAltText = ""
            }

            return PhotoViewerFragmentArgs(images, videoUrls, index, sku, productType, videoId, videoAltText)
        }
    }
}
