/*
 * Builds navigation actions for the store location screen by forwarding each call to the matching
 * global action in NavigationDetailDirections and returning its NavDirections unchanged, so
 * destinations and argument handling live in that shared class.
 */
package com.fenrevel.app.detail.storelocations

import androidx.navigation.NavDirections

import com.fenrevel.app.NavigationDetailDirections

import tech.valteno.falconnetworking.model.constant.CoreProductType

class ProductDetailStoreLocationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToYouTubeFragment(videoUrl: String, startTime: Float):
        NavDirections = NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl,
        startTime)

    /**
     * Only images and videoUrls are required; the other arguments default to 0, empty strings or
     * CoreProductType.UNKNOWN and are passed on in the same order.
     */
    fun actionGlobalPhotoViewerFragment(
      images: Array<String>,
      videoUrls: Array<String>,
      startIndex: Int = 0,
      sku: String = "",
      productType: CoreProductType = CoreProductType.UNKNOWN,
      videoId: String = "",
      videoAltText: String = "",
    ):
        NavDirections = NavigationDetailDirections.actionGlobalPhotoViewerFragment(images,
        videoUrls, startIndex, sku, productType, videoId, videoAltText)
  }
}
