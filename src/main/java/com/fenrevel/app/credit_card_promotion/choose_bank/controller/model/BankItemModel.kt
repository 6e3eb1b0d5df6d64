/*
 * Renders one bank row. bind loads the bank image as a circle crop and shows the bank name for the
 * current locale. Unless the bank is selected, it also dims the image with a multiply color
 * filter. A click on the row root is turned into a BankSelectRelay carrying the bound bank and
 * pushed into the relay supplied by the controller.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank.controller.model

import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCropWithFallback
import com.fenrevel.app.base.model.credit_card_promotion.CCPBank
import com.fenrevel.app.credit_card_promotion.choose_bank.relay.BankSelectRelay
import com.fenrevel.app.databinding.ListItemBankItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_bank_item)
abstract class BankItemModel: EpoxyViewBindingModelWithHolder<ListItemBankItemBinding>() {

    @EpoxyAttribute lateinit var ccpBank: CCPBank
    @EpoxyAttribute lateinit var bankSelectRelay: Relay<BankSelectRelay>

    override fun preloaderImages() = listOf(ccpBank.bankImg)

    override fun bind(binding: ListItemBankItemBinding, context: Context): Unit = with(binding) {
        val bank = ccpBank
        imageViewBank.loadUrlCircleCropWithFallback(context, bank.bankImg)
        textViewBank.text = bank.getNameInLocal(context.getString(R.string.locale_key))

        // A selected bank gets its filter cleared, so a reused view does not keep the dimming left
        // over from an unselected bank.
        if (bank.isSelected!!)
            imageViewBank.colorFilter = null
        else if (!bank.isSelected)
            imageViewBank.setColorFilter(
                ContextCompat.getColor(context, R.color.bank_not_selected_filter),
                PorterDuff.Mode.MULTIPLY
            )

        // Emit the selected bank on click.
        layoutRoot.clicks()
            .map {
                // This reads ccpBank when the click happens, so the event carries the bank the
                // model holds at that moment.
                BankSelectRelay(ccpBank)
            }
            .subscribeBy(onNext = bankSelectRelay::accept)
    }

    /**
     * Gives EpoxyViewBindingHolder the binding's image view, the only view this row lists for it.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(javaClass) { itemView ->
            with(itemView as ListItemBankItemBinding) {
                listOf(
                    imageViewBank)
            }
        }
}
