/*
 * Shows the tax invoice details of a CDSAddress: a name chosen by tax type, the tax ID and branch
 * ID with their values in bold after a label, and the tax address. The branch ID row is shown only
 * for company addresses.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.databinding.ListItemCheckoutThankyouTaxInvoiceDetailBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_tax_invoice_detail)
abstract class CheckoutThankyouTaxDetailModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouTaxInvoiceDetailBinding>() {

    @EpoxyAttribute
    lateinit var address: CDSAddress

    override fun bind(binding: ListItemCheckoutThankyouTaxInvoiceDetailBinding, context: Context) {
        with(binding) {

            // PERSONAL shows the person's name and COMPANY shows the company name. Any other tax
            // type leaves the view empty.
            textViewName.text = when (address.addressTaxType) {
                AddressTaxType.PERSONAL -> address.name
                AddressTaxType.COMPANY -> address.company
                else -> ""
            }

            textViewTaxId.text = SpannedString(SpannableStringBuilder().apply {
                // The label resource is formatted with an empty argument, so only its prefix text
                // is added here. The value is appended separately so the bold span can cover just
                // the value. For example, a label of "Tax ID: " (length 8) followed by vatId "123"
                // gives a bold span from 8 to 11.
                append(context.getString(R.string.tax_id_display, ""))
                val start = length
                append(address.vatId)
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would become bold
                // but text added after its end would not. The result is then wrapped in an
                // immutable SpannedString.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })

            textViewBranchId.text = SpannedString(SpannableStringBuilder().apply {
                append(context.getString(R.string.branch_id_display, ""))
                val start = length
                append(address.branchId)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            // The branch text is always filled in, but the row is hidden unless the address is a
            // COMPANY.
            textViewBranchId.isVisible = address.addressTaxType == AddressTaxType.COMPANY

            textViewAddress.text = address.detailTaxAddress
        }
    }
}
