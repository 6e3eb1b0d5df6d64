/*
 * Builds the navigation directions for AddQtyBottomSheetDialogFragment. Each function forwards its
 * arguments, unchanged and in the same order, to the matching global action in
 * NavigationDetailDirections and returns the resulting NavDirections.
 */
package com.fenrevel.app.detail

import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import tech.valteno.falconnetworking.model.constant.CoreProductType

/**
 * The private constructor means the class cannot be instantiated, so callers use only the
 * companion functions.
 */
class AddQtyBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Callers must pass images and videoUrls, while the other five parameters fall back to their
     * defaults when omitted.
     */
    fun actionGlobalPhotoViewerFragment(
      images: Array<String>,
      videoUrls: Array<String>,
      initialIndex: Int = 0,
      sku: String = "",
      productType: CoreProductType = CoreProductType.UNKNOWN,
      videoId: String = "",
      videoAltText: String = ""
    ): NavDirections = NavigationDetailDirections.actionGlobalPhotoViewerFragment(
  
      
        images,
      
    
  
      
        videoUrls,
      
    
  
      
        initialIndex,
      
    
  
      
        sku,
      
    
  
      
        productType,
      
    
  
      
        videoId,
      
    
  
      
        videoAltText
      
    
  )  
    /**
     * Neither argument has a default here, so callers must supply both.
     */
    fun actionGlobalToYouTubeFragment(
      videoUrl: String,
      initialVideoStartSeconds: Float
    ): NavDirections = NavigationDetailDirections.actionGlobalToYouTubeFragment(
  
      
        videoUrl,
      
    
  
      
        initialVideoStartSeconds
      
    
  )
  }
}
