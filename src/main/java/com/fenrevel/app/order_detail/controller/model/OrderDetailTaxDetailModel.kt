/*
 * Epoxy list item showing the tax invoice details of an address. The name and branch lines depend
 * on whether the tax type is personal or company.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.databinding.ListItemOrderDetailTaxInvoiceDetailBinding

@EpoxyModelClass(layout = R.layout.list_item_order_detail_tax_invoice_detail)
abstract class OrderDetailTaxDetailModel : EpoxyViewBindingModelWithHolder<ListItemOrderDetailTaxInvoiceDetailBinding>() {

    @EpoxyAttribute
    lateinit var address: CDSAddress

    override fun bind(binding: ListItemOrderDetailTaxInvoiceDetailBinding, context: Context) {
        val address = address

        // PERSONAL shows the person's name and COMPANY shows the company name; any other tax type
        // leaves the name blank.
        binding.textViewName.text = when (address.addressTaxType) {
            AddressTaxType.PERSONAL -> address.name
            AddressTaxType.COMPANY -> address.company
            else -> ""
        }
        // The VAT id is inserted into the tax_id_display string resource.
        binding.textViewTaxId.text = context.getString(R.string.tax_id_display, address.vatId)
        // The branch text is always set, but it is visible only for COMPANY. Both cases assign
        // visibility, so a recycled view never keeps a previous item's branch line.
        binding.textViewBranchId.run {
            text = context.getString(R.string.branch_id_display, address.branchId)
            visibility = if (address.addressTaxType == AddressTaxType.COMPANY) View.VISIBLE else View.GONE
        }
        binding.textViewAddress.text = address.detailText
    }
}
