/*
 * Binds one purchased-item card, the kind the classification carousel uses when totalCount is
 * exactly one. The card shows an image, a title with the brand in bold before the name, and a
 * quantity label. The item image also feeds Epoxy image preloading. preloaderImages supplies its
 * URL and createNewHolder names the imageView that URL is loaded into.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.view.View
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
abstract class CheckoutDeliveryClassificationSingleItemModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryClassificationItemBinding>() {

    @EpoxyAttribute
    lateinit var purchaseItem: PurchaseItem

    /**
     * This should stay the same URL that bind loads so the preloaded image can be reused. Reading
     * purchaseItem before it is set throws.
     */
    override fun preloaderImages() = listOf(purchaseItem.image)

    override fun bind(
        binding: ListItemCheckoutDeliveryClassificationItemBinding,
        context: Context,
    ) {
        purchaseItem.let {
            binding.imageView.loadUrlWithFallbackAndPlaceholder(context, it.image)
            binding.textViewTitle.apply {
                // Produces the bold brand, a space, then the name. trim removes outer whitespace,
                // such as the joining space when the brand is blank.
                text = buildSpannedString {
                    bold {
                        append(it.brand)
                    }
                    append(" ")
                    append(it.name)
                }.trim()
            }
            binding.textViewQuantity.apply {
                // The quantity text is filled in, but this card always hides the label.
                text = context.getString(R.string.checkout_delivery_classification_quantity, it.qty)
                visibility = View.GONE
            }
        }
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // Passes this model's class and a lambda that maps the binding to the views preloading
        // should fill. The cast relies on the binding being inflated from this model's layout.
        return EpoxyViewBindingHolder(javaClass,{
            listOf(
                (it as ListItemCheckoutDeliveryClassificationItemBinding).imageView,
            )
        })
    }

}
