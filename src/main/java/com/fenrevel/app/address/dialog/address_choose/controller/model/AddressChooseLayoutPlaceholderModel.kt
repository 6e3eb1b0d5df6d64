/*
 * Shows the static placeholder layout used while the controller has no view state; it has no
 * attributes and bind does nothing, since the layout needs no data.
 */
package com.fenrevel.app.address.dialog.address_choose.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemAddressChooseLayoutPlaceholderBinding

@EpoxyModelClass(layout = R.layout.list_item_address_choose_layout_placeholder)
abstract class AddressChooseLayoutPlaceholderModel : EpoxyViewBindingModelWithHolder<ListItemAddressChooseLayoutPlaceholderBinding>() {
    override fun bind(binding: ListItemAddressChooseLayoutPlaceholderBinding, context: Context) {

    }
}
