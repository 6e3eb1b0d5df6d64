/*
 * Binds one card into a row view and sends taps on it upward. The checkbox shows only in edit mode
 * and mirrors card.isSelected. The image comes from cardImg. The name is localized using the
 * locale_key string. Each tap on the content area is wrapped as a CardSelectRelay carrying this
 * card and pushed into the relay the controller shares.
 */
package com.fenrevel.app.credit_card_promotion.my_card.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.credit_card_promotion.my_card.relay.CardSelectRelay
import com.fenrevel.app.databinding.ListItemMyCardItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_my_card_item)
abstract class CardItemModel : EpoxyViewBindingModelWithHolder<ListItemMyCardItemBinding>() {

    @EpoxyAttribute
    lateinit var cardSelectRelay: Relay<CardSelectRelay>

    @EpoxyAttribute
    var edit: Boolean = false

    @EpoxyAttribute
    lateinit var ccpCard: CCPCard

    /**
     * The same image URL that bind loads, offered for preloading into the imageView named in
     * createNewHolder.
     */
    override fun preloaderImages(): List<String> {
        return listOf(ccpCard.cardImg)
    }

    override fun bind(binding: ListItemMyCardItemBinding, context: Context) {
        val card = ccpCard

        binding.checkBox.visibility = if (edit) View.VISIBLE else View.GONE
        binding.checkBox.isChecked = card.isSelected

        binding.imageView.loadUrlWithFallbackAndPlaceholder(context, card.cardImg)

        binding.textViewName.text = card.getNameInLocal(context.getString(R.string.locale_key))

        // The lambda reads ccpCard when the tap happens, so it sends whichever card this model
        // holds at that moment.
        binding.layoutContent.clicks().map { CardSelectRelay(ccpCard) }.subscribeBy(onNext = this.cardSelectRelay::accept)
        // This must run after clicks(), because setting a click listener makes the view clickable;
        // outside edit mode this line turns clicking back off.
        binding.layoutContent.isClickable = edit
    }

    /**
     * imageView is listed as the view that preloaded images are sized for.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(this::class.java) {
            listOf(
                (it as ListItemMyCardItemBinding).imageView,
            )
        }
}
