package com.fenrevel.app.address.controller.model

import android.content.Context
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.address.relay.AddressRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.databinding.ListItemAddressBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_address)
abstract class AddressModel : EpoxyViewBindingModelWithHolder<ListItemAddressBinding>() {

    @EpoxyAttribute
    lateinit var cdsAddress: CDSAddress

    @EpoxyAttribute
    lateinit var showAddressOptionRelay: Relay<AddressRelay>

    @EpoxyAttribute
    lateinit var setDefaultAddressRelay: Relay<AddressRelay>

    override fun bind(binding: ListItemAddressBinding, context: Context): Unit = with(binding) {
        // The address is read once here so every field below comes from the same address.
        val cdsAddress = cdsAddress
        textViewAddressName.text = buildSpannedString {
            bold {
                append(
                    context = context,
                    text = cdsAddress.getDisplayAddressName(),
                    color = R.color.black,
                    textSize = R.dimen.text_medium
                )
            }
            if (cdsAddress.addressType == AddressType.BILLING) {
                append(
                    context = context,
                    text = " (${context.getString(R.string.full_tax_info)})",
                    color = R.color.grey
                )
            }
        }
        textViewName.text = cdsAddress.name

        textViewMobileNo.text = cdsAddress.telephone

        textViewAddress.text = cdsAddress.getDetailText()

        textViewCompanyName.apply {
            // The company line appears only on a billing address that has a company, VAT id and
            // branch id.
            visibility = if (cdsAddress.addressType == AddressType.BILLING &&
                cdsAddress.company.isNotEmpty() &&
                cdsAddress.vatId.isNotEmpty() &&
                cdsAddress.branchId.isNotEmpty()
            ) View.VISIBLE else View.GONE
            text = cdsAddress.company
        }

        textViewBranchIdTaxId.apply {
            // Shown for billing when a VAT id exists, or when branch and company both exist; in
            // that second case the tax id in the text is empty.
            visibility = if (cdsAddress.addressType == AddressType.BILLING &&
                (cdsAddress.vatId.isNotEmpty() || (cdsAddress.branchId.isNotEmpty() && cdsAddress.company.isNotEmpty()))
            ) View.VISIBLE else View.GONE
            text = if (cdsAddress.branchId.isNotEmpty()) context.getString(
                R.string.branch_id_tax_id,
                cdsAddress.branchId,
                cdsAddress.vatId
            ) else context.getString(R.string.tax_id_display, cdsAddress.vatId)
        }

        switchDefaultShipping.isChecked = cdsAddress.defaultShipping

        switchDefaultFullTaxInvoice.apply {
            // For an UNKNOWN tax type, the switch still shows defaultBilling but the user cannot
            // change it.
            isEnabled = cdsAddress.addressTaxType != AddressTaxType.UNKNOWN
            isChecked = cdsAddress.defaultBilling
        }

        // The address is read when the click happens, so it is whichever address the model holds
        // then.
        buttonOption.clicks()
            .map { AddressRelay(this@AddressModel.cdsAddress) }
            .subscribeBy(
                onError = Timber::e,
                onNext = showAddressOptionRelay::accept
            )

        // Only react to changes made by the user, not to programmatic updates
        switchDefaultShipping.checkedChanges()
            .filter { switchDefaultShipping.isPressed }
            .map { defaultChecked -> AddressRelay(this@AddressModel.cdsAddress.copy(defaultShipping = defaultChecked)) }
            .subscribeBy(
                onError = Timber::e,
                onNext = setDefaultAddressRelay::accept
            )

        // checkedChanges also emits the current value on subscribe, and the isPressed filter drops
        // that emission too; the copy changes only defaultBilling.
        switchDefaultFullTaxInvoice.checkedChanges()
            .filter { switchDefaultFullTaxInvoice.isPressed }
            .map { defaultChecked -> AddressRelay(this@AddressModel.cdsAddress.copy(defaultBilling = defaultChecked)) }
            .subscribeBy(
                onError = Timber::e,
                onNext = setDefaultAddressRelay::accept
            )
    }
}
