/*
 * Exposes this screen's outgoing navigation actions by forwarding each call, with its arguments
 * unchanged, to the matching global action in NavigationDetailDirections.
 */
package com.fenrevel.app.photo_viewer

import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import tech.valteno.falconnetworking.model.constant.CoreProductType

class PhotoViewerFragmentDirections private constructor() {
    companion object {
        /**
         * The default values match those of PhotoViewerFragmentArgs, so omitted arguments arrive
         * as the same defaults.
         */
        fun actionGlobalPhotoViewerFragment(images: Array<String>, videoUrls: Array<String>, index: Int = 0, sku: String = "", productType: CoreProductType = CoreProductType.UNKNOWN, videoId: String = "", videoAltText: String = ""): NavDirections = NavigationDetailDirections.actionGlobalPhotoViewerFragment(images, videoUrls, index, sku, productType, videoId, videoAltText)

        fun actionGlobalToYouTubeFragment(videoUrl: String, time: Float): NavDirections = NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl, time)
    }
}
