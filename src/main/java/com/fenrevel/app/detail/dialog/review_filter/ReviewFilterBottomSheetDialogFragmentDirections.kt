/*
 * Lets the review filter sheet reach two global actions of the detail navigation graph. Each
 * function passes its arguments unchanged to NavigationDetailDirections; the private constructor
 * leaves only the companion functions to call.
 */
package com.fenrevel.app.detail.dialog.review_filter

import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import tech.valteno.falconnetworking.model.constant.CoreProductType

class ReviewFilterBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments default to position 0, empty sku, video id and alt text, and
     * CoreProductType.UNKNOWN.
     */
    fun actionGlobalPhotoViewerFragment(
      images: Array<String>,
      videoUrls: Array<String>,
      position: Int = 0,
      sku: String = "",
      productType: CoreProductType = CoreProductType.UNKNOWN,
      videoId: String = "",
      videoAltText: String = ""
    ): NavDirections =
        NavigationDetailDirections.actionGlobalPhotoViewerFragment(images, videoUrls, position, sku, productType, videoId, videoAltText)

    /**
     * Both values go straight to the shared action without being checked.
     */
    fun actionGlobalToYouTubeFragment(videoUrl: String, videoStartTime: Float):
        NavDirections = NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl,
        videoStartTime)
  }
}
