/*
 * Binds one saved address into a selectable card: text fields come from the CDSAddress, and
 * company, tax and branch details plus the hint appear only when the operation is BILLING.
 * Selection switches the border drawable and shows the selected button. Taps on the edit button
 * and on the content area each emit an AddressRelay wrapping this address to separate
 * controller-owned relays.
 */
package com.fenrevel.app.address.dialog.address_choose.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.address.relay.AddressRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import com.fenrevel.app.databinding.ListItemAddressChooseBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_address_choose)
abstract class AddressChooseModel : EpoxyViewBindingModelWithHolder<ListItemAddressChooseBinding>() {
    @EpoxyAttribute
    lateinit var addressOperation: AddressChooseOperation

    @EpoxyAttribute
    lateinit var cdsAddress: CDSAddress

    @EpoxyAttribute
    lateinit var editAddressRelay: Relay<AddressRelay>

    @EpoxyAttribute
    @JvmField
    var isSelected: Boolean = false

    @EpoxyAttribute
    lateinit var selectAddressRelay: Relay<AddressRelay>

    override fun bind(binding: ListItemAddressChooseBinding, context: Context) {
        // The hint depends only on a non-empty vatId under BILLING; any other operation hides it.
        binding.textViewDefaultHint.visibility =
            if (addressOperation == AddressChooseOperation.BILLING && cdsAddress.vatId.isNotEmpty()) View.VISIBLE else View.GONE
        binding.textViewAddressName.text = cdsAddress.displayAddressName
        binding.textViewName.text = cdsAddress.name
        binding.textViewMobileNo.text = cdsAddress.telephone
        binding.textViewAddress.text = cdsAddress.detailText
        binding.textViewCompanyName.visibility =
            if (addressOperation == AddressChooseOperation.BILLING && cdsAddress.company.isNotEmpty()) View.VISIBLE else View.GONE
        binding.textViewCompanyName.text = cdsAddress.company
        // Visible under BILLING when vatId is set, or when branchId and company are both set; for
        // example a branchId with a company and an empty vatId still shows the view, and the text
        // below then formats an empty tax id.
        binding.textViewBranchIdTaxId.visibility =
            if (addressOperation == AddressChooseOperation.BILLING && (cdsAddress.vatId.isNotEmpty() || (cdsAddress.branchId.isNotEmpty() && cdsAddress.company.isNotEmpty()))) View.VISIBLE else View.GONE
        // The text is set even when the view is hidden; a non-empty branchId picks the combined
        // branch and tax format, otherwise only the tax id is shown.
        binding.textViewBranchIdTaxId.text =
            if (cdsAddress.branchId.isNotEmpty()) context.getString(R.string.branch_id_tax_id, cdsAddress.branchId, cdsAddress.vatId)
            else context.getString(R.string.tax_id_display, cdsAddress.vatId)
        binding.bgView.setBackgroundResource(if (isSelected) R.drawable.bg_blue_border else R.drawable.bg_grey_border)
        binding.buttonSelected.visibility = if (isSelected) View.VISIBLE else View.GONE

        // Each click reads cdsAddress from this model, so edit and select events carry the address
        // this row was bound with.
        binding.buttonEdit.clicks()
            .map { AddressRelay(cdsAddress) }
            .subscribeBy(onNext = editAddressRelay::accept)
        binding.layoutContent.clicks()
            .map { AddressRelay(cdsAddress) }
            .subscribeBy(onNext = selectAddressRelay::accept)
    }
}
