/*
 * Epoxy model for a cart row with a gift-wrapping switch, an optional gift message field with a
 * remaining-character counter, and a tappable info text. bind fills the views from the attributes
 * and sends an info event to giftWrappingDescriptionsInfoRelay when the info text is clicked.
 * onViewAttachedToWindow adds subscriptions to the switch and the message field. Each subscription
 * is debounced by 500 ms, observed on the ui scheduler, and emits a GiftWrappingRelay holding the
 * switch state and a message chosen by resolveGiftMessage.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannedString
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.cart.relay.GiftWrappingDescriptionsInfoRelay
import com.fenrevel.app.cart.relay.GiftWrappingRelay
import com.fenrevel.app.databinding.ListItemCartGiftWrappingBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass
abstract class CartGiftWrappingModel :
    EpoxyViewBindingModelWithHolder<ListItemCartGiftWrappingBinding>() {
    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    @EpoxyAttribute
    lateinit var languageCode: String

    /**
     * Controls whether the message field is shown, whether its text is restored in bind, and
     * whether the typed message is sent instead of "N/A".
     */
    @EpoxyAttribute
    @JvmField
    var isFlagCncGiftMessageEnabled: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    /**
     * Starting message for the field; the value "N/A" is shown as an empty field.
     */
    @EpoxyAttribute
    lateinit var giftMessage: String

    /**
     * Receives the switch state and resolved message after each settled change of the switch or
     * the message field.
     */
    @EpoxyAttribute
    lateinit var giftWrappingRelay: Relay<GiftWrappingRelay>

    @EpoxyAttribute
    lateinit var giftWrappingDescriptionsInfoRelay: Relay<GiftWrappingDescriptionsInfoRelay>

    override fun getDefaultLayout() = R.layout.list_item_cart_gift_wrapping

    override fun bind(binding: ListItemCartGiftWrappingBinding, context: Context): Unit = with(binding) {
        // resolveGiftMessage sends "N/A" for an empty or disabled message, so that value is turned
        // back into an empty field instead of being shown as text.
        val initialGiftMessage =
            if (giftMessage == "N/A") "" else giftMessage
        val informationUrl =
            "https://www.shop.example/$languageCode/information/gift-wrapping?on_mobile_app=true"
        switchGiftWrapping.isChecked = isChecked
        // When the flag is off, the field text and counter are left as they are.
        if (isFlagCncGiftMessageEnabled) {
            editTextGiftMessage.setTextIfChange(initialGiftMessage)
            updateTextCount(this, initialGiftMessage, context)
        }
        editTextGiftMessage.setOnTouchListener { view, event ->
            // Keeps the parent from intercepting the field's touch events
            view.performClick()
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the EditText still handle the touch itself, for focus and
            // cursor placement.
            false
        }
        textCartGiftWrappingDescriptionsInfo.text = SpannableStringBuilder().apply {
            append(context.getString(R.string.cart_gift_wrapping_descriptions_info))
            append(" ")
            append(
                context,
                color = R.color.blueSeeAll,
                textRes = R.string.cart_gift_wrapping_more_information_word,
                function = {
                    HtmlCompat.fromHtml(informationUrl, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            )
        }.toSpannedString()
        // Each click becomes a GiftWrappingDescriptionsInfoRelay with a localized title and the
        // language-specific URL built above.
        subscriptions += textCartGiftWrappingDescriptionsInfo
            .clicks()
            .map {
                cartGiftWrappingDescriptionsInfo(
                    context = context,
                    informationUrl = informationUrl,
                    unit = it
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = giftWrappingDescriptionsInfoRelay::accept
            )
    }

    /**
     * Runs on every text change before the debounce, so the counter follows each keystroke while
     * the relay only sees settled text. Returns the text unchanged.
     */
    private fun onGiftMessageChanged(
        model: CartGiftWrappingModel,
        binding: ListItemCartGiftWrappingBinding,
        text: CharSequence
    ): CharSequence {
        val giftMessage = text.toString()
        val context = binding.root.context
        model.updateTextCount(binding, giftMessage, context)
        return text
    }

    // Shows how many of the 150 gift message characters are left
    private fun updateTextCount(
        binding: ListItemCartGiftWrappingBinding,
        giftMessage: String,
        context: Context
    ) = with(binding) {
        // Example: a 30-character message shows 150 - 30 = 120.
        textViewGiftMessageTextCount.text = context.getString(
            R.string.cart_gift_message_text_count,
            150.minus(giftMessage.length)
        )
    }

    override fun onViewAttachedToWindow(binding: ListItemCartGiftWrappingBinding, context: Context): Unit = with(binding) {
        val model = this@CartGiftWrappingModel
        val binding = this
        // RxBinding's checkedChanges also emits the current state on subscribe, so attaching sends
        // the current value once after 500 ms. The ui scheduler is needed because
        // cartGiftWrappingRelay changes view visibility inside map.
        subscriptions += binding.switchGiftWrapping
            .checkedChanges()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .map {
                cartGiftWrappingRelay(
                    binding = binding,
                    model = model,
                    isSwitchChecked = it
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = giftWrappingRelay::accept
            )
        // The counter update sits before the debounce. The relay value is built after it, from the
        // switch's checked state at that moment.
        subscriptions += binding.editTextGiftMessage
            .textChanges()
            .map {
                onGiftMessageChanged(
                    model = model,
                    binding = binding,
                    text = it
                )
            }
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    giftWrappingRelay.accept(
                        GiftWrappingRelay(
                            isChecked = binding.switchGiftWrapping.isChecked,
                            giftMessage = resolveGiftMessage(
                                binding.switchGiftWrapping.isChecked,
                                it.toString()
                            )
                        )
                    )
                }
            )
    }

    /**
     * Example: unchecked gives "". Checked with "" gives "N/A". Checked with "Hi" and the flag off
     * gives "N/A". Checked with "Hi" and the flag on gives "Hi".
     */
    private fun resolveGiftMessage(isChecked: Boolean, giftMessage: String): String {
        return if (isChecked.not()) ""
        else if (giftMessage.isEmpty()
            || isFlagCncGiftMessageEnabled.not()
        ) "N/A" else giftMessage
    }

    companion object {
        /**
         * The click's Unit is ignored; only the context and URL shape the event.
         */
        private fun cartGiftWrappingDescriptionsInfo(
            context: Context,
            informationUrl: String,
            unit: Unit
        ) = GiftWrappingDescriptionsInfoRelay(
            title = context.getString(R.string.gift_wrapping_descriptions_info_title),
            url = informationUrl
        )

        private fun cartGiftWrappingRelay(
            binding: ListItemCartGiftWrappingBinding,
            model: CartGiftWrappingModel,
            isSwitchChecked: Boolean
        ): GiftWrappingRelay {
            // The message layout is visible only when the switch is on and the flag is enabled;
            // otherwise it is GONE and takes no space.
            binding.layoutGiftMessage.visibility =
                if (isSwitchChecked && model.isFlagCncGiftMessageEnabled) View.VISIBLE else View.GONE
            return GiftWrappingRelay(
                isChecked = isSwitchChecked,
                giftMessage = model.run {
                    resolveGiftMessage(
                        isChecked = isSwitchChecked,
                        giftMessage = binding.editTextGiftMessage.text.toString()
                    )
                }
            )
        }
    }
}
