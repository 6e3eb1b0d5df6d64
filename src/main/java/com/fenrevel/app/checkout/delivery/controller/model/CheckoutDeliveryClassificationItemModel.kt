/*
 * Renders one purchased item in the delivery classification list, with its image, its title and
 * its quantity. The title is a spanned string with the brand in bold, followed by the name. The
 * same image URL is reported through preloaderImages, and the custom holder exposes the imageView.
 * This ties the preloaded URL to the single image view in the row.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryClassificationItemBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_classification_item)
abstract class CheckoutDeliveryClassificationItemModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryClassificationItemBinding>() {

    @EpoxyAttribute
    lateinit var purchaseItem: PurchaseItem

    /**
     * One URL per item, the same one loaded into imageView in bind.
     */
    override fun preloaderImages(): List<String> = listOf(purchaseItem.image)

    override fun bind(binding: ListItemCheckoutDeliveryClassificationItemBinding, context: Context) {
        val purchaseItem = purchaseItem

        binding.imageView.loadUrlWithFallbackAndPlaceholder(context, purchaseItem.image)
        // Builds the bold brand, a space and then the name. The trim drops outer whitespace, so an
        // empty brand with name "Tea" gives "Tea" rather than " Tea".
        binding.textViewTitle.text = buildSpannedString {
            bold {
                append(purchaseItem.brand)
            }
            append(" ")
            append(purchaseItem.name)
        }.trim()
        // The quantity is formatted into the classification-quantity string resource.
        binding.textViewQuantity.text = context.getString(R.string.checkout_delivery_classification_quantity, purchaseItem.qty)
    }

    /**
     * The lambda casts the generic binding to this layout's binding, which holds because the model
     * uses that layout. It returns imageView as a one-element list.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder = EpoxyViewBindingHolder(javaClass) {
        listOf((it as ListItemCheckoutDeliveryClassificationItemBinding).imageView)
    }

}
