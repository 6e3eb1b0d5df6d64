/*
 * Renders a filled-in address card for either a shipping or a billing address. Everything is bound
 * from the CDSAddress and the address type. Billing adds a default hint and optional company and
 * tax lines. The pin-location row shows only when ab3HrDelivery is set. Tapping the change button
 * emits a ChooseAddressRelay event tagged with the address type, so the controller knows which
 * address to replace.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setDrawableColor
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.ChooseAddressRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryAddressBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_address)
abstract class CheckoutDeliveryAddressModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryAddressBinding>() {

    @EpoxyAttribute
    lateinit var address: CDSAddress

    /**
     * Colour resource applied as the card background, white unless the controller overrides it.
     */
    @EpoxyAttribute
    @ColorRes
    var backgroundRes: Int = R.color.white

    @EpoxyAttribute
    lateinit var chooseAddressRelay: Relay<ChooseAddressRelay>

    @EpoxyAttribute
    lateinit var checkoutDeliveryAddressType: CheckoutDeliveryAddressType

    /**
     * Controls only the visibility of the pin-location row.
     */
    @EpoxyAttribute
    @JvmField
    var ab3HrDelivery: Boolean = false

    override fun bind(binding: ListItemCheckoutDeliveryAddressBinding, context: Context) {
        // Reads the lateinit property once into a local, so all following lines use the same
        // address.
        val address = address
        binding.layoutContent.setBackgroundResource(backgroundRes)
        binding.textView.setText(checkoutDeliveryAddressType.titleRes)
        binding.textViewName.text = address.name
        binding.textViewPhoneNumber.text = address.telephone
        binding.textViewAddressName.text = address.displayAddressName
        binding.textViewAddress.setText(address.detailCheckoutText)
        binding.textViewAddressHint.setText(address.detailCheckoutRegion)
        // The default hint appears only on billing cards.
        binding.textViewDefaultHint.isVisible = checkoutDeliveryAddressType == CheckoutDeliveryAddressType.BILLING
        // The company line appears only on billing cards whose company is non-empty.
        binding.textViewCompanyName.isVisible = checkoutDeliveryAddressType == CheckoutDeliveryAddressType.BILLING && address.company.isNotEmpty()
        binding.textViewCompanyName.text = address.company
        // && binds tighter than ||, so the line shows for billing when vatId is set, or when both
        // branchId and company are set. For example, vatId "", branchId "01", company "X" shows
        // the line, while the same values with company "" hide it.
        binding.textViewBranchIdTaxId.isVisible = checkoutDeliveryAddressType == CheckoutDeliveryAddressType.BILLING
                && (address.vatId.isNotEmpty() || address.branchId.isNotEmpty() && address.company.isNotEmpty())
        // The text is set even while hidden. A non-empty branchId selects the branch-plus-tax
        // format; otherwise only the tax ID is formatted.
        binding.textViewBranchIdTaxId.text =
            if (address.branchId.isNotEmpty()) context.getString(R.string.branch_id_tax_id, address.branchId, address.vatId)
            else context.getString(R.string.tax_id_display, address.vatId)

        // A pinned address gets a green icon and its pin name. Otherwise the row shows a grey icon
        // and the no-pin text.
        with(binding.textViewPinLocation) {
            if (address.hasPinLocation) {
                setDrawableColor(R.color.greenPinLocation)
                text = address.pinLocationName
            } else {
                setDrawableColor(R.color.grey)
                text = context.getString(R.string.checkout_delivery_no_pin_added)
            }
            isVisible = ab3HrDelivery
        }

        // Each tap maps to an event carrying the current address type and is forwarded to
        // chooseAddressRelay.
        with(binding.buttonChange) {
            clicks()
                .map { createChooseAddressRelay(it) }
                .subscribeBy(
                    onNext = chooseAddressRelay::accept
                )
        }
    }

    private fun createChooseAddressRelay(unit: Unit) = ChooseAddressRelay(
        checkoutDeliveryAddressType = checkoutDeliveryAddressType
    )

}
