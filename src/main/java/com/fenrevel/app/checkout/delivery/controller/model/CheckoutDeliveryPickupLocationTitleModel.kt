/*
 * Renders the pickup location search header, with an autocomplete field, a search button, a locate
 * button, a progress indicator and a postcode error. Search text reaches pickupLocationSearchRelay
 * three ways: the keyboard search action, a debounced stream of typed text and the search button.
 * The typed-text stream and the button drop text equal to the current query. The locate button
 * emits a pin-point request. The suggestion drop-down is opened or closed on every bind from the
 * model state. The query is written back into the field when the view attaches.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.checkout.delivery.relay.PickupLocationPinPointRelay
import com.fenrevel.app.checkout.delivery.relay.PickupLocationSearchRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryPickupLocationTitleBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_pickup_location_title)
abstract class CheckoutDeliveryPickupLocationTitleModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryPickupLocationTitleBinding>() {

    @EpoxyAttribute lateinit var query: String
    @EpoxyAttribute @JvmField var shouldAnimateLocation: Boolean = false
    @EpoxyAttribute @JvmField var isPinPointInProgress: Boolean = false
    @EpoxyAttribute @JvmField var isPostcodeValid: Boolean = true

    @EpoxyAttribute
    lateinit var pickupLocationPinPointRelay: Relay<PickupLocationPinPointRelay>

    @EpoxyAttribute
    lateinit var pickupLocationSearchRelay: Relay<PickupLocationSearchRelay>

    @EpoxyAttribute lateinit var placesSuggestion: List<String>

    override fun bind(binding: ListItemCheckoutDeliveryPickupLocationTitleBinding, context: Context): Unit = with(binding) {
        // Tapping outside the field clears focus and hides the keyboard.
        layoutContent.setOnClickListener {
            root.clearFocus()
            root.hideKeyboard()
        }

        progress.isVisible = shouldAnimateLocation
        // A new adapter is built on every bind from the current placesSuggestion list.
        val autoCompleteAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, placesSuggestion)

        autoTextSearch.apply {
            // The keyboard search action sends the text at once, with no debounce and no check
            // against query. Returning true consumes the action, and other actions return false so
            // the default handling runs.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    pickupLocationSearchRelay.accept(PickupLocationSearchRelay(view.text.toString()))
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }

            setAdapter(autoCompleteAdapter)

            (tag as? Disposable)?.dispose()
            // The initial value is skipped and typing is debounced by 1000 ms, so quickly typing
            // "abc" sends one search 1 s after the last key. Debounce delivers on RxJava's
            // computation scheduler, so accept runs off the main thread.
            tag = afterTextChangeEvents()
                .skipInitialValue()
                .debounce(1_000, TimeUnit.MILLISECONDS)
                .map { it.editable?.toString() ?: "" }
                .filter {
                    // Dropping text equal to query stops the field's own restored query from
                    // starting a new search.
                    it != query
                }.map {
                    PickupLocationSearchRelay(it)
                }
                .subscribeBy(onNext = pickupLocationSearchRelay::accept)

            // show the suggestions only when none of them matches the current query,
            // and never while a pin-point location request is in progress
            if (placesSuggestion.none { it.equals(query, ignoreCase = true) } &&
                    placesSuggestion.isNotEmpty() && !isPinPointInProgress) {
                showDropDown()
            } else {
                dismissDropDown()
            }
        }

        // The error text is visible only when the postcode is invalid.
        textViewError.isVisible = !isPostcodeValid
        buttonSearch.clicks()
            .doOnNext {
                root.hideKeyboard()
            }
            .map {
                autoTextSearch.text?.toString() ?: ""
            }
            .filter {
                // Pressing search with unchanged text sends nothing, although the keyboard is
                // still hidden.
                it != query
            }
            .map {
                PickupLocationSearchRelay(it)
            }
            .subscribeBy(onNext = pickupLocationSearchRelay::accept)

        buttonLocation.clicks()
            .map {
                // A click becomes a request that carries no data.
                PickupLocationPinPointRelay()
            }
            .subscribeBy(onNext = pickupLocationPinPointRelay::accept)
    }

    override fun onViewAttachedToWindow(binding: ListItemCheckoutDeliveryPickupLocationTitleBinding, context: Context): Unit = with(binding) {
        // Restores the model's query into the field after attach, and the equality filter keeps
        // this from being sent as a search.
        autoTextSearch.setTextIfChange(query)
    }
}
