/*
 * Binds one delivery-method row. The method slug selects an icon through
 * DeliveryOptionsItemIconType.fromSlug, and label, freeLabel and leadTimes are shown exactly as
 * given. All four strings are lateinit attributes and must be set before bind.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ItemDeliveryOptionsDetailsBinding
import com.fenrevel.app.detail.model.constant.DeliveryOptionsItemIconType

@EpoxyModelClass(layout = R.layout.item_delivery_options_details)
abstract class DeliveryOptionsDetailsModel : EpoxyViewBindingModelWithHolder<ItemDeliveryOptionsDetailsBinding>() {

    @EpoxyAttribute
    lateinit var method: String

    @EpoxyAttribute
    lateinit var label: String

    /**
     * Shown as-is in the cost text view; this model does not format or compute it.
     */
    @EpoxyAttribute
    lateinit var freeLabel: String

    @EpoxyAttribute
    lateinit var leadTimes: String

    override fun bind(binding: ItemDeliveryOptionsDetailsBinding, context: Context) {
        with(binding) {
            imageViewIcon.setImageResource(DeliveryOptionsItemIconType.fromSlug(method).iconResource)
            textViewDescriptionTitle.text = label
            textViewCost.text = freeLabel
            textViewSpecificDetails.text = leadTimes
        }
    }

    private companion object {
        const val FREE = "FREE"
    }
}
