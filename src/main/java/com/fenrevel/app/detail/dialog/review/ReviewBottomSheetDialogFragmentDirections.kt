/*
 * Holds the navigation actions that the review bottom sheet can trigger. Each call passes its
 * arguments unchanged to NavigationDetailDirections, so the dialog uses the same action and
 * defaults as that class.
 */
package com.fenrevel.app.detail.dialog.review

import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import tech.valteno.falconnetworking.model.constant.CoreProductType

class ReviewBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToYouTubeFragment(videoUrl: String, startSeconds: Float): NavDirections =
        NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl, startSeconds)

    /**
     * Callers can pass only images and videoUrls and leave the other parameters at their defaults.
     */
    public fun actionGlobalPhotoViewerFragment(
      images: Array<String>,
      videoUrls: Array<String>,
      imagePosition: Int = 0,
      sku: String = "",
      productType: CoreProductType = CoreProductType.UNKNOWN,
      videoId: String = "",
      videoAltText: String = ""
    ): NavDirections = NavigationDetailDirections.actionGlobalPhotoViewerFragment(images,
        videoUrls, imagePosition, sku, productType, videoId, videoAltText)
  }
}
