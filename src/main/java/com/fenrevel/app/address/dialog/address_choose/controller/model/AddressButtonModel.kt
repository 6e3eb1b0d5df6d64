/*
 * Renders one action button whose label comes from its AddressButtonType and forwards each click
 * to the controller's relay as an AddressButtonRelay carrying that type.
 */
package com.fenrevel.app.address.dialog.address_choose.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType
import com.fenrevel.app.address.relay.AddressButtonRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemAddressButtonBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_address_button)
abstract class AddressButtonModel : EpoxyViewBindingModelWithHolder<ListItemAddressButtonBinding>() {
    @EpoxyAttribute
    lateinit var addressButtonRelay: Relay<AddressButtonRelay>

    @EpoxyAttribute
    lateinit var addressButtonType: AddressButtonType

    /**
     * The type this model was built with becomes both the label and the click payload, so the
     * controller's ADD_NEW_ADDRESS button emits AddressButtonRelay(ADD_NEW_ADDRESS) on every tap.
     */
    override fun bind(binding: ListItemAddressButtonBinding, context: Context) {
        binding.button.setText(addressButtonType.titleRes)
        binding.button.clicks()
            .map { AddressButtonRelay(addressButtonType) }
            .subscribeBy(onNext = addressButtonRelay::accept)
    }
}
