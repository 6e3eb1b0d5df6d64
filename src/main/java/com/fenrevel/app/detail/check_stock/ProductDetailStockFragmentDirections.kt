/*
 * Exposes the navigation actions available from the stock screen by forwarding each call unchanged
 * to NavigationDetailDirections.
 */
package com.fenrevel.app.detail.check_stock

import androidx.navigation.NavDirections

import com.fenrevel.app.NavigationDetailDirections

import tech.valteno.falconnetworking.model.constant.CoreProductType

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ProductDetailStockFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults open the viewer at index 0 with UNKNOWN product type and empty sku and video
         * fields; only the two arrays are required.
         */
        fun actionGlobalPhotoViewerFragment(
            images: Array<String>,
            videoUrls: Array<String>,
            startingIndex: Int = 0,
            sku: String = "",
            productType: CoreProductType = CoreProductType.UNKNOWN,
            videoId: String = "",
            videoAltText: String = "",
        ): NavDirections = NavigationDetailDirections.actionGlobalPhotoViewerFragment(
            images,
            videoUrls,
            startingIndex,
            sku,
            productType,
            videoId,
            videoAltText
        )

        fun actionGlobalToYouTubeFragment(videoUrl: String, lastPlaytime: Float): NavDirections =
            NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl, lastPlaytime)
    }
}
