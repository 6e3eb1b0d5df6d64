/*
 * Builds the navigation requests that leave the product detail screen. Each companion factory
 * wraps its arguments in a private data class pairing a navigation action id with a Bundle. The
 * Bundle is filled under fixed keys, which must match the keys the target destinations read.
 * Actions without arguments use ActionOnlyNavDirections, and the two global actions forward to
 * NavigationDetailDirections.
 */
package com.fenrevel.app.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.NavigationDetailDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.base.model.CDSProductReviewFilter
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import java.io.Serializable
import tech.valteno.falconnetworking.model.constant.CoreProductType

/**
 * The private constructor means this class is never instantiated and only holds the companion
 * factories. The action classes are private too, so callers see only the NavDirections interface.
 */
public class ProductDetailFragmentDirections private constructor() {
  /**
   * This action targets the product detail screen itself and carries the sku to show. Every other
   * argument is optional and defaults to null or false.
   */
  private data class ActionProductDetailFragmentSelf(
    public val sku: String,
    public val selectedChildSku: String? = null,
    public val actionEnterPDP: ActionEnterPDPType? = null,
    public val analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null,
    public val isAfterSearch: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_self

    public override val arguments: Bundle
      get() {
        // A new Bundle is built from the immutable fields on every read of arguments.
        val result = Bundle()
        result.putString("sku", this.sku)
        // A null is stored as is, so when no child sku was chosen the key is present with a null
        // value.
        result.putString("selectedChildSku", this.selectedChildSku)
        // The argument's type is tested by reflection on each read. If it implements Parcelable,
        // the value is stored as a parcelable; otherwise, if it is Serializable, it is stored as
        // serializable. If it is neither, the key is left out of the Bundle. The casts are to
        // nullable types, so a null value is stored as null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
          result.putParcelable("actionEnterPDP", this.actionEnterPDP as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionEnterPDPType::class.java)) {
          result.putSerializable("actionEnterPDP", this.actionEnterPDP as Serializable?)
        }
        // This makes the same Parcelable-then-Serializable choice as for actionEnterPDP, applied
        // to the analytics payload.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
          result.putParcelable("analyticsAlgoliaAddToCart",
              this.analyticsAlgoliaAddToCart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsAlgoliaAddToCart::class.java)) {
          result.putSerializable("analyticsAlgoliaAddToCart",
              this.analyticsAlgoliaAddToCart as Serializable?)
        }
        // This is stored as a primitive, so the key is always present, with false by default.
        result.putBoolean("isAfterSearch", this.isAfterSearch)
        return result
      }
  }

  private data class ActionProductDetailFragmentToReviewFilterBottomSheetDialogFragment(
    public val key: String,
    public val reviewFilters: Array<CDSProductReviewFilter>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_to_reviewFilterBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        // putParcelableArray accepts this array only because CDSProductReviewFilter is a
        // Parcelable type.
        result.putParcelableArray("reviewFilters", this.reviewFilters)
        return result
      }
  }

  private data class ActionProductDetailFragmentToReviewBottomSheetDialogFragment(
    public val key: String,
    public val productSku: String,
    public val productName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_to_reviewBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        result.putString("productSku", this.productSku)
        result.putString("productName", this.productName)
        return result
      }
  }

  private data class ActionProductDetailFragmentToProductDetailSizeGuideDialogFragment(
    public val sizeGuideContent: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_to_productDetailSizeGuideDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sizeGuideContent", this.sizeGuideContent)
        return result
      }
  }

  private data class ActionProductDetailFragmentToProductDetailStockFragment(
    public val cdsOmniPickupLocation: Array<CDSOmniPickupLocation>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_productDetailFragment_to_productDetailStockFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // All pickup locations travel as a single parcelable array under one key.
        result.putParcelableArray("cdsOmniPickupLocation", this.cdsOmniPickupLocation)
        return result
      }
  }

  public companion object {
    /**
     * Callers that pass only sku get no child selection, no entry type, no analytics payload and
     * isAfterSearch set to false.
     */
    public fun actionProductDetailFragmentSelf(
      sku: String,
      selectedChildSku: String? = null,
      actionEnterPDP: ActionEnterPDPType? = null,
      analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart? = null,
      isAfterSearch: Boolean = false
    ): NavDirections = ActionProductDetailFragmentSelf(sku, selectedChildSku, actionEnterPDP,
        analyticsAlgoliaAddToCart, isAfterSearch)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty.
     */
    public fun actionProductDetailFragmentToProductDetailStoreLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_productDetailStoreLocationFragment)

    public fun actionProductDetailFragmentToAddQtyBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_addQtyBottomSheetDialogFragment)

    public fun actionProductDetailFragmentToReviewFilterBottomSheetDialogFragment(
      key: String,
      reviewFilters: Array<CDSProductReviewFilter>
    ): NavDirections = ActionProductDetailFragmentToReviewFilterBottomSheetDialogFragment(key,
        reviewFilters)

    public fun actionProductDetailFragmentToReviewBottomSheetDialogFragment(
      key: String,
      productSku: String,
      productName: String
    ): NavDirections = ActionProductDetailFragmentToReviewBottomSheetDialogFragment(key, productSku,
        productName)

    public fun actionProductDetailFragmentToProductDetailSizeGuideDialogFragment(
      sizeGuideContent: String
    ): NavDirections =
        ActionProductDetailFragmentToProductDetailSizeGuideDialogFragment(sizeGuideContent)

    public fun actionProductDetailFragmentToProductDetailStockFragment(cdsOmniPickupLocation:
        Array<CDSOmniPickupLocation>): NavDirections =
        ActionProductDetailFragmentToProductDetailStockFragment(cdsOmniPickupLocation)

    /**
     * The global actions are not built here. They forward unchanged to NavigationDetailDirections,
     * and its defaults, such as index 0 and CoreProductType.UNKNOWN, apply when those arguments
     * are omitted.
     */
    public fun actionGlobalPhotoViewerFragment(
      images: Array<String>,
      videoUrls: Array<String>,
      index: Int = 0,
      sku: String = "",
      productType: CoreProductType = CoreProductType.UNKNOWN,
      videoId: String = "",
      videoAltText: String = ""
    ): NavDirections =
        NavigationDetailDirections.actionGlobalPhotoViewerFragment(images, videoUrls, index, sku,
        productType, videoId, videoAltText)

    public fun actionGlobalToYouTubeFragment(videoUrl: String, videoHeight: Float): NavDirections =
        NavigationDetailDirections.actionGlobalToYouTubeFragment(videoUrl, videoHeight)
  }
}
