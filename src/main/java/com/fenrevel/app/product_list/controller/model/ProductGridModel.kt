/*
 * Binds one product-grid tile from a CDSCoreProductDisplay attribute, filling in images, badges,
 * variant count, rating, prices, shipping-method icons and a flash-deal countdown. Epoxy sets the
 * attributes first. bind then passes the work to bindBadges, bindPrices and bindShippingMethods,
 * and wires three click streams that push a ProductRelay into productRelay, either as is or tagged
 * for the review tab or review block. The countdown starts separately when the view attaches to
 * the window, and its end is reported through productCountdownRelay. Feature flags choose the
 * discount price colour and which shipping-icon layout is applied.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.checkStringColor
import com.fenrevel.app.base.extension.enableStrikeThrough
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.databinding.ListItemProductGridBinding
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType
import kotlin.math.roundToInt

/**
 * Abstract so that Epoxy can build the concrete model from the annotated attributes; the layout id
 * ties it to ListItemProductGridBinding.
 */
@EpoxyModelClass(layout = R.layout.list_item_product_grid)
abstract class ProductGridModel : EpoxyViewBindingModelWithHolder<ListItemProductGridBinding>() {
  /**
   * Source of every displayed value; it must be set before bind, preloaderImages or attach,
   * because a lateinit read before assignment throws.
   */
  @EpoxyAttribute
  lateinit var cdsCoreProductDisplay: CDSCoreProductDisplay

  /**
   * Receives click events from bind; each click emits a ProductRelay built from the product and
   * this tile's position.
   */
  @EpoxyAttribute
  lateinit var productRelay: Relay<ProductRelay>

  /**
   * Receives ProductCountdownRelay(true) each time a running flash-deal countdown finishes.
   */
  @EpoxyAttribute
  lateinit var productCountdownRelay: Relay<ProductCountdownRelay>

  /**
   * Colour string for the sale price, passed through checkStringColor before Color.parseColor; it
   * is read only when flagCONDiscountPriceImprovement is true and a special price is shown.
   */
  @EpoxyAttribute
  lateinit var abPLPDiscountPriceColor: String

  @EpoxyAttribute
  var flagCONDiscountPriceImprovement: Boolean = false

  /**
   * When true, bindShippingMethods first greys out all four delivery views and then turns black
   * only those the product supports.
   */
  @JvmField
  @EpoxyAttribute
  var flagCON3HRDeliveryEnable: Boolean = false

  /**
   * Read only in the flag-on path, inside disableShippingMethods, where it decides whether the
   * three-hour delivery view is VISIBLE or GONE.
   */
  @JvmField
  @EpoxyAttribute
  var ab3HRDeliveryEnable: Boolean = false

  /**
   * Position reported in ProductRelay; it stays -1 when never set.
   */
  @EpoxyAttribute
  var index: Int = -1

  @EpoxyAttribute
  var sectionName: String = ""

  @EpoxyAttribute
  lateinit var storeConfigProvider: StoreConfigProvider

  /**
   * Tells startCountdown whether the current time lies between the flash-deal start and end dates.
   */
  @EpoxyAttribute
  lateinit var dateProvider: DateProvider

  /**
   * Returns the main image and overlay URLs, the same two images shown by the views listed in
   * createNewHolder.
   */
  override fun preloaderImages(): List<String> {
    return listOf(cdsCoreProductDisplay.imageUrl, cdsCoreProductDisplay.overlayUrl)
  }

  override fun bind(binding: ListItemProductGridBinding, context: Context): Unit = with(binding) {
    val binding = this
    if (cdsCoreProductDisplay.isConfigurableProduct) {
      // INVISIBLE rather than GONE keeps the row's space reserved, so the layout is the same with
      // or without a count.
      binding.textViewVariantCount.visibility =
        if (cdsCoreProductDisplay.variantAttributeProductCount > 0) View.VISIBLE else View.INVISIBLE
      // A missing label falls back to an empty string, so the string still formats with the count
      // alone.
      val attributeName = cdsCoreProductDisplay.countableVariantAttribute?.label ?: ""
      binding.textViewVariantCount.text =
        context.getString(R.string.variant_count, cdsCoreProductDisplay.variantAttributeProductCount, attributeName)
    } else {
      binding.textViewVariantCount.visibility = View.INVISIBLE
    }

    bindBadges(binding, context, cdsCoreProductDisplay)
    binding.textViewBrand.text = cdsCoreProductDisplay.brandName
    binding.textViewName.text = cdsCoreProductDisplay.name
    val overallRating = cdsCoreProductDisplay.overallRating

    // Example: totalVoteCount 12 shows the rating layout with "(12)" and the average on the bar; 0
    // hides it and shows the underlined first-review prompt instead.
    val hasRating = overallRating.totalVoteCount > 0
    binding.layoutRating.visibility = if (hasRating) View.VISIBLE else View.GONE
    binding.textViewFirstReview.visibility = if (hasRating) View.GONE else View.VISIBLE
    if (hasRating) {
      binding.textViewReviewCount.text = String.format("(%d)", overallRating.totalVoteCount)
      binding.ratingBar.rating = overallRating.average.toFloat()
    } else {
      binding.textViewFirstReview.enableUnderline()
    }

    bindPrices(cdsCoreProductDisplay, binding)
    bindShippingMethods(binding, context, cdsCoreProductDisplay)
    // Built once per bind and shared by all three click streams; the review handlers copy it with
    // a different actionEnterPDPType.
    val productRelayInit = ProductRelay(
      id = cdsCoreProductDisplay.id,
      sku = cdsCoreProductDisplay.sku,
      selectedChildSku = cdsCoreProductDisplay.childProduct.sku,
      name = cdsCoreProductDisplay.name,
      selectedChildName = cdsCoreProductDisplay.childProduct.name,
      price = cdsCoreProductDisplay.salePrice,
      brand = cdsCoreProductDisplay.brand,
      categoryId = cdsCoreProductDisplay.trackingCategoryId,
      categoryName = cdsCoreProductDisplay.trackingCategory,
      position = index,
      itemView = binding.root,
      imageView = binding.imageView,
      sectionName = sectionName,
      urlKey = cdsCoreProductDisplay.trackingUrlKey,
      queryId = cdsCoreProductDisplay.queryId,
      indexName = cdsCoreProductDisplay.indexName
    )
    // Each click emits Unit, which is mapped to the relay value and forwarded to productRelay.
    binding.layoutContent.clicks()
      .map { selectProductRelay(productRelayInit, it) }
      .subscribeBy(onNext = productRelay::accept)

    binding.layoutRating.clicks()
      .map { reviewTabRelay(productRelayInit, it) }
      .subscribeBy(onNext = productRelay::accept)

    binding.textViewFirstReview.clicks()
      .map { reviewBlockRelay(productRelayInit, it) }
      .subscribeBy(onNext = productRelay::accept)
  }

  private fun bindPrices(cdsCoreProductDisplay: CDSCoreProductDisplay, binding: ListItemProductGridBinding) {
    // Example: shouldShowSpecialPrice true with price 500 and sale price 399 shows 399 as the main
    // price and 500 struck through; when false, only price is shown and the original-price view is
    // hidden.
    if (cdsCoreProductDisplay.shouldShowSpecialPrice) {
      binding.textViewPrice.text = cdsCoreProductDisplay.salePrice.toDisplayAmount()
      binding.textViewOriginalPrice.text = cdsCoreProductDisplay.price.toDisplayAmount()
      binding.textViewOriginalPrice.enableStrikeThrough()
      if (flagCONDiscountPriceImprovement) {
        binding.textViewPrice.setTextColor(Color.parseColor(checkStringColor(abPLPDiscountPriceColor)))
      } else {
        // The colour is set in every branch so that a reused view never keeps a discount colour
        // from a previous product.
        binding.textViewPrice.setTextColor(ContextCompat.getColor(binding.textViewPrice.context, R.color.black))
      }
    } else {
      binding.textViewPrice.text = cdsCoreProductDisplay.price.toDisplayAmount()
      binding.textViewPrice.setTextColor(ContextCompat.getColor(binding.textViewPrice.context, R.color.black))
    }
    binding.textViewOriginalPrice.visibility =
      if (cdsCoreProductDisplay.shouldShowSpecialPrice) View.VISIBLE else View.INVISIBLE
  }

  private fun bindShippingMethods(
    binding: ListItemProductGridBinding,
    context: Context,
    cdsCoreProductDisplay: CDSCoreProductDisplay
  ) {
    // Two layouts are possible: the flag-on path resets both icons and text colours, while the
    // flag-off path below swaps icons only.
    if (flagCON3HRDeliveryEnable) {
      disableShippingMethods(binding, context)
      // Several delivery types map to the single home-delivery view; methods matched by no branch
      // leave their view disabled.
      cdsCoreProductDisplay.shippingMethods.forEach {
        when (it) {
          CoreShippingMethodType.STANDARD_DELIVERY,
          CoreShippingMethodType.SAME_DAY_DELIVERY,
          CoreShippingMethodType.NEXT_DAY_DELIVERY -> {
            binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_delivery, 0, 0)
            binding.textViewHomeDelivery.setTextColor(ContextCompat.getColor(context, R.color.black))
          }
          CoreShippingMethodType.STANDARD_PICK_UP -> {
            binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_standard_pick_up, 0, 0)
            binding.textViewStandardPickUp.setTextColor(ContextCompat.getColor(context, R.color.black))
          }
          CoreShippingMethodType.TWO_HOURS_PICK_UP -> {
            binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_two_hour_pick_up, 0, 0)
            binding.textViewTwoHourPickUp.setTextColor(ContextCompat.getColor(context, R.color.black))
          }
          CoreShippingMethodType.THREE_HOURS_DELIVERY -> {
            binding.textViewThreeHourDelivery.setCompoundDrawablesWithIntrinsicBounds(
              0,
              R.drawable.ic_three_hour_delivery,
              0,
              0
            )
            binding.textViewThreeHourDelivery.setTextColor(ContextCompat.getColor(context, R.color.black))
          }
          else -> {
            // Do nothing
          }
        }
      }
    } else {
      // Resets the three icons to their disabled versions before the loop enables the ones the
      // product supports; text colours are not changed in this path.
      binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_delivery_disabled, 0, 0)
      binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(
        0,
        R.drawable.ic_standard_pick_up_disable,
        0,
        0
      )
      binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(
        0,
        R.drawable.ic_two_hour_pick_up_disable,
        0,
        0
      )
      // This branch runs only when the flag is false, so the three-hour view ends up INVISIBLE
      // here, and the loop below has no case for it.
      binding.textViewThreeHourDelivery.visibility = if (flagCON3HRDeliveryEnable) View.VISIBLE else View.INVISIBLE
      cdsCoreProductDisplay.shippingMethods.forEach {
        when (it) {
          CoreShippingMethodType.STANDARD_DELIVERY,
          CoreShippingMethodType.SAME_DAY_DELIVERY,
          CoreShippingMethodType.NEXT_DAY_DELIVERY -> {
            binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_delivery, 0, 0)
          }
          CoreShippingMethodType.STANDARD_PICK_UP -> {
            binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_standard_pick_up, 0, 0)
          }
          CoreShippingMethodType.TWO_HOURS_PICK_UP -> {
            binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_two_hour_pick_up, 0, 0)
          }
          else -> {
            // Do nothing
          }
        }
      }
    }
  }

  /**
   * Puts every shipping view into the disabled icon and grey text, so the loop in
   * bindShippingMethods only has to enable the supported ones.
   */
  private fun disableShippingMethods(binding: ListItemProductGridBinding, context: Context) {

    binding.textViewHomeDelivery.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_delivery_disabled, 0, 0)
    binding.textViewHomeDelivery.setTextColor(ContextCompat.getColor(context, R.color.grey))

    binding.textViewStandardPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_standard_pick_up_disable, 0, 0)
    binding.textViewStandardPickUp.setTextColor(ContextCompat.getColor(context, R.color.grey))

    binding.textViewTwoHourPickUp.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_two_hour_pick_up_disable, 0, 0)
    binding.textViewTwoHourPickUp.setTextColor(ContextCompat.getColor(context, R.color.grey))

    binding.textViewThreeHourDelivery.setCompoundDrawablesWithIntrinsicBounds(
      0,
      R.drawable.ic_three_hour_delivery_disabled,
      0,
      0
    )
    binding.textViewThreeHourDelivery.setTextColor(ContextCompat.getColor(context, R.color.grey))

    // GONE, unlike the INVISIBLE used in the flag-off path, removes the three-hour view from the
    // layout entirely.
    binding.textViewThreeHourDelivery.visibility = if (ab3HRDeliveryEnable) View.VISIBLE else View.GONE

  }

  /**
   * The countdown starts on attach rather than in bind, so the remaining time is recomputed from
   * the current clock each time the tile is attached.
   */
  override fun onViewAttachedToWindow(binding: ListItemProductGridBinding, context: Context): Unit = with(binding) {
    startCountdown(this)
  }

  private fun startCountdown(binding: ListItemProductGridBinding) {
    // An end date equal to LocalDateTime.MAX at UTC is treated as having no flash deal; otherwise
    // the countdown runs only while dateProvider reports that now is inside the deal window.
    if (cdsCoreProductDisplay.flashDealEndDate != ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC) &&
      dateProvider.isDateWithInRange(
        cdsCoreProductDisplay.flashDealStartDate,
        cdsCoreProductDisplay.flashDealEndDate
      )
    ) {
      val now = ZonedDateTime.now(ZoneOffset.UTC)
      // Milliseconds remaining until the end date; for example, now 10:00:00 with an end of
      // 10:30:00 UTC gives 1,800,000.
      val duration = now.until(cdsCoreProductDisplay.flashDealEndDate, ChronoUnit.MILLIS)
      binding.viewCountdown.start(duration)
      // When the timer reaches zero, onCountdownEnd notifies productCountdownRelay.
      binding.viewCountdown.setOnCountdownEndListener {
        onCountdownEnd()
      }
    }
    // The same test is repeated to show or hide the countdown group; INVISIBLE keeps its space
    // when there is no active deal.
    binding.groupCountdownGrid.visibility =
      if (cdsCoreProductDisplay.flashDealEndDate != ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC) &&
        dateProvider.isDateWithInRange(
          cdsCoreProductDisplay.flashDealStartDate,
          cdsCoreProductDisplay.flashDealEndDate
        )
      ) View.VISIBLE else View.INVISIBLE
  }

  private fun onCountdownEnd() {
    productCountdownRelay.accept(ProductCountdownRelay(true))
  }

  /**
   * Loads the thumbnail with imageUrl passed as the fallback, then sets the overlay, the new
   * badge, the discount badge, the exclusivity card and the promotion line.
   */
  private fun bindBadges(
    binding: ListItemProductGridBinding,
    context: Context,
    cdsCoreProductDisplay: CDSCoreProductDisplay
  ) {
    binding.imageView.loadUrlWithFallbackAndPlaceholder(
      context,
      cdsCoreProductDisplay.thumbnailUrl,
      cdsCoreProductDisplay.imageUrl
    )
    binding.imageViewOverlay.loadUrl(context, cdsCoreProductDisplay.overlayUrl, R.color.transparent)
    binding.textViewNew.visibility = if (cdsCoreProductDisplay.isNew) View.VISIBLE else View.GONE
    // The text rounds but the visibility check below truncates: 24.6 shows 25, while 0.7 formats
    // as 1 yet stays hidden because toInt gives 0.
    binding.textViewPercentage.text = context.getString(
      R.string.save_percentage,
      cdsCoreProductDisplay.discountPercentage.roundToInt()
    )
    binding.layoutSavePercentage.setBackgroundResource(
      if (cdsCoreProductDisplay.isBeautyCategory) {
        R.drawable.bg_save_percentage_beauty
      } else {
        R.drawable.bg_save_percentage
      }
    )
    binding.layoutSavePercentage.visibility =
      if (cdsCoreProductDisplay.discountPercentage.toInt() > 0) View.VISIBLE else View.GONE

    binding.cardViewOnlineExclusive.visibility =
      if (cdsCoreProductDisplay.isOnlineExclusive || cdsCoreProductDisplay.isOnlyAtCentral) {
        View.VISIBLE
      } else {
        View.GONE
      }
    // Online exclusive takes priority when both flags are true; when neither is true the card is
    // already GONE and gets the empty string.
    binding.textViewOnlineExclusive.setText(
      if (cdsCoreProductDisplay.isOnlineExclusive) {
        R.string.online_exclusive
      } else if (cdsCoreProductDisplay.isOnlyAtCentral) {
        R.string.only_at_central
      } else {
        R.string.empty
      }
    )

    // INVISIBLE keeps the promotion line's height even when promotionText is empty.
    binding.textViewPromotion.visibility =
      if (cdsCoreProductDisplay.promotionText.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    binding.textViewPromotion.text = cdsCoreProductDisplay.promotionText
  }

  /**
   * A content click forwards the base relay unchanged, without setting actionEnterPDPType.
   */
  private fun selectProductRelay(
    productRelay: ProductRelay,
    unit: Unit
  ): ProductRelay {
    return productRelay
  }

  /**
   * A click on the rating area tags the relay with REVIEW_TAB.
   */
  private fun reviewTabRelay(
    productRelay: ProductRelay,
    unit: Unit
  ): ProductRelay = productRelay.copy(actionEnterPDPType = ActionEnterPDPType.REVIEW_TAB)

  /**
   * A click on the first-review prompt, shown only when there are no votes, tags the relay with
   * REVIEW_BLOCK.
   */
  private fun reviewBlockRelay(
    productRelay: ProductRelay,
    unit: Unit
  ): ProductRelay = productRelay.copy(actionEnterPDPType = ActionEnterPDPType.REVIEW_BLOCK)

  /**
   * The holder casts the binding to ListItemProductGridBinding and returns the two image views,
   * matching the URLs from preloaderImages.
   */
  override fun createNewHolder(): EpoxyViewBindingHolder {
    return EpoxyViewBindingHolder(this::class.java) {
      it as ListItemProductGridBinding
      listOf(
        it.imageView,
        it.imageViewOverlay
      )
    }
  }
}
