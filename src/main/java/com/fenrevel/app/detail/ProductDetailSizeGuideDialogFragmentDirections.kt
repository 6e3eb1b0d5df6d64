/*
 * Exposes the two global actions of the detail navigation graph from this dialog by forwarding
 * each call unchanged to NavigationDetailDirections; the private constructor leaves the companion
 * functions as the only way in.
 */
package com.fenrevel.app.detail

import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import tech.valteno.falconnetworking.model.constant.CoreProductType

class ProductDetailSizeGuideDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards all seven values in declared order, so omitted arguments arrive as 0, empty
         * strings and UNKNOWN.
         */
        fun actionGlobalPhotoViewerFragment(
            images: Array<String>,
            videoUrls: Array<String>,
            index: Int = 0,
            sku: String = "",
            productType: CoreProductType = CoreProductType.UNKNOWN,
            videoId: String = "",
            videoAltText: String = ""
        ): NavDirections
                = NavigationDetailDirections.actionGlobalPhotoViewerFragment(
            images,
            videoUrls,
            index,
            sku,
            productType,
            videoId,
            videoAltText
        )

        fun actionGlobalToYouTubeFragment(videoUrl: String, startSeconds: Float): NavDirections
                = NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl, startSeconds)
    }
}
