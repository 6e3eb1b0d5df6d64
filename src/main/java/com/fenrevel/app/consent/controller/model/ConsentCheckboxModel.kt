/*
 * Epoxy model for a consent checkbox row that reports check changes and privacy-policy link taps
 * through two relays given as attributes. Each bind sets the box from isCheckedConsent, then
 * subscribes to its checked changes and keeps that subscription in the view's tag, keyed by the
 * checkbox id, so the next bind of a recycled view can dispose of it first.
 */
package com.fenrevel.app.consent.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextMarketingConsent
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.ListItemConsentCheckboxBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_consent_checkbox)
abstract class ConsentCheckboxModel : EpoxyViewBindingModelWithHolder<ListItemConsentCheckboxBinding>() {

    @EpoxyAttribute
    @JvmField
    var isCheckedConsent: Boolean = false

    @EpoxyAttribute
    lateinit var consentCheckboxRelay: Relay<ConsentCheckboxRelay>

    @EpoxyAttribute
    lateinit var consentLinkRelay: Relay<ConsentLinkRelay>

    override fun bind(binding: ListItemConsentCheckboxBinding, context: Context): Unit = with(binding) {
        (consentCheckbox.getTag(consentCheckbox.id) as? Disposable)?.dispose()

        // Set before subscribing, because checkedChanges emits the current state on subscribe, so
        // each bind sends this value to the relay once.
        consentCheckbox.isChecked = isCheckedConsent

        consentCheckbox.setTag(
            consentCheckbox.id,
            consentCheckbox
                .checkedChanges()
                .map { ConsentCheckboxRelay(it) }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = consentCheckboxRelay::accept
                )
        )

        // The link callback always reports PRIVACY_POLICY, whichever part of the text was tapped.
        textViewCheckbox.setTextMarketingConsent {
            consentLinkRelay.accept(
                ConsentLinkRelay(
                    consentLinkRelay = ConsentLinkType.PRIVACY_POLICY
                )
            )
        }
    }
}
