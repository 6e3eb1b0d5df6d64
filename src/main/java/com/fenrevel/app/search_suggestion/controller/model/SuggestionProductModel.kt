/*
 * Epoxy row for a suggested product. Bind shows the thumbnail, brand, name and sale price, plus a
 * special-price line that can be hidden. It builds one ProductRelay that taps on the content area
 * send to suggestionProductRelay. preloaderImages supplies the thumbnail URL, and createNewHolder
 * gives the holder imageView.
 */
package com.fenrevel.app.search_suggestion.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.databinding.ListItemSuggestionProductBinding
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_suggestion_product)
abstract class SuggestionProductModel : EpoxyViewBindingModelWithHolder<ListItemSuggestionProductBinding>() {

  @EpoxyAttribute
  lateinit var coreProduct: CDSCoreProductDisplay

  @EpoxyAttribute
  lateinit var suggestionProductRelay: Relay<ProductRelay>

  /**
   * Position copied into ProductRelay; it stays -1 unless the builder sets it.
   */
  @EpoxyAttribute
  var index = -1

  @EpoxyAttribute
  var sectionName: String = ""

  override fun preloaderImages(): List<String> {
    return listOf(coreProduct.thumbnailUrl)
  }

  override fun bind(binding: ListItemSuggestionProductBinding, context: Context): Unit = with(binding) {
    val product = coreProduct

    // The spinner is shown first and hidden only inside the trailing lambda passed to the image
    // loader.
    progressBar.visibility = View.VISIBLE

    // thumbnailUrl is passed twice, so the fallback is the same image.
    imageView.loadUrlWithFallbackAndPlaceholder(
      context,
      product.thumbnailUrl,
      product.thumbnailUrl
    ) {
      progressBar.visibility = View.GONE
    }

    textViewBrand.text = product.brandName
    textViewName.text = product.name
    textViewPrice.text = product.salePrice.toDisplayAmount()

    textViewDiscount.apply {
      text = context.getString(R.string.save_discount, product.specialPrice.toDisplayAmount())
      // The text is always set but stays hidden unless shouldShowSpecialPrice is true.
      visibility = if (product.shouldShowSpecialPrice) View.VISIBLE else View.GONE
    }

    // Built once per bind, so every tap emits this same instance, including the root and imageView
    // references taken from this binding.
    val relayInit = ProductRelay(
      product.id,
      product.sku,
      product.childProduct.sku,
      product.name,
      product.childProduct.name,
      product.salePrice,
      product.brand,
      product.trackingCategoryId,
      product.trackingCategory,
      index,
      root,
      imageView,
      sectionName = sectionName,
      queryId = product.queryId,
      indexName = product.indexName
    )

    layoutContent.clicks().map { relayInit }.subscribeBy(onNext = suggestionProductRelay::accept)
  }

  override fun createNewHolder(): EpoxyViewBindingHolder {
    // The lambda casts the holder's binding to ListItemSuggestionProductBinding and returns its
    // imageView in a one-element list.
    return EpoxyViewBindingHolder(javaClass) { holder ->
      listOf((holder as ListItemSuggestionProductBinding).imageView)
    }
  }

}
