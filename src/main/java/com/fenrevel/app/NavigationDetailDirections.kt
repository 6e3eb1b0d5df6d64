package com.fenrevel.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.falconnetworking.model.constant.CoreProductType

/**
 * Not instantiable; directions are built only through the companion factories.
 */
class NavigationDetailDirections private constructor() {
    private data class ActionGlobalToYouTubeFragment(
        val videoUrl:String,
        val currentSecond:Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_youTubeFragment

        /**
         * Bundle keys must match the argument names the YouTube destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("videoUrl", this.videoUrl)
            result.putFloat("currentSecond", this.currentSecond)
            return result
        }
    }

    private data class ActionGlobalPhotoViewerFragment(
        val images:Array<String>,
        val videoUrls:Array<String?>,
        val index:Int,
        val sku:String,
        val productType:CoreProductType,
        val videoId:String,
        val videoAltText:String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_photoViewerFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("index", this.index)
            result.putStringArray("images", this.images)
            // Elements may be null, matching the nullable array type.
            result.putStringArray("videoUrls", this.videoUrls)
            result.putString("sku", this.sku)
            // The class is checked at runtime. If CoreProductType is neither Parcelable nor
            // Serializable, no "productType" entry is written.
            if (Parcelable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                result.putParcelable("productType", this.productType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CoreProductType::class.java)) {
                result.putSerializable("productType", this.productType as Serializable)
            }

            result.putString("videoId", this.videoId)
            result.putString("videoAltText", this.videoAltText)
            return result
        }
    }

    companion object {
        fun actionGlobalToYouTubeFragment(videoUrl:String, currentSecond:Float): NavDirections =
            ActionGlobalToYouTubeFragment(videoUrl, currentSecond)

        /**
         * Only images and videoUrls are required. The others default to index 0, UNKNOWN and empty
         * strings.
         */
        fun actionGlobalPhotoViewerFragment(
            images:Array<String>,
            videoUrls:Array<String?>,
            index:Int = 0,
            sku:String = "",
            productType:CoreProductType = CoreProductType.UNKNOWN,
            videoId:String = "",
            videoAltText:String = ""
        ): NavDirections =
            ActionGlobalPhotoViewerFragment(images, videoUrls, index, sku, productType, videoId, videoAltText)
    }
}
