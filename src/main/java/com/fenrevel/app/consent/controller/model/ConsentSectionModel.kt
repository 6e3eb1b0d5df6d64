/*
 * Renders a consent section as an Epoxy list item with two checkboxes, their explanatory texts and
 * a shared title. Checked states come in through the attributes, and each toggle goes out as a
 * ConsentCheckboxRelay on that checkbox's own relay. Link events go out on consentLinkRelay tagged
 * with a ConsentLinkType. The two shouldShow flags set the visibility of each group and of the
 * title.
 */
package com.fenrevel.app.consent.controller.model

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.setTextMarketingConsent
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentCheckboxRelay
import com.fenrevel.app.consent.relay.ConsentLinkRelay
import com.fenrevel.app.databinding.ListItemConsentSectionBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_consent_section)
abstract class ConsentSectionModel : EpoxyViewBindingModelWithHolder<ListItemConsentSectionBinding>() {

    /**
     * Carries link events from both consent texts; the ConsentLinkType tells which link was used.
     */
    @EpoxyAttribute lateinit var consentLinkRelay: Relay<ConsentLinkRelay>

    @EpoxyAttribute lateinit var marketingConsentCheckboxRelay: Relay<ConsentCheckboxRelay>

    @EpoxyAttribute lateinit var dataSharingConsentCheckboxRelay: Relay<ConsentCheckboxRelay>

    @EpoxyAttribute
    @JvmField
    var shouldShowMarketingConsent: Boolean = false

    @EpoxyAttribute
    @JvmField
    var shouldShowDataSharingConsent: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isCheckedMarketingConsent: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isCheckedDataSharingConsent: Boolean = false

    override fun bind(binding: ListItemConsentSectionBinding, context: Context): Unit = with(binding) {
        // Clearing the listener left by an earlier bind stops the programmatic isChecked change
        // below from reaching the relay as if the user had toggled it.
        checkboxMarketingConsent.setOnCheckedChangeListener(null)
        checkboxMarketingConsent.isChecked = isCheckedMarketingConsent
        // checkedChanges emits the current checked state on subscribe, so each bind also sends
        // isCheckedMarketingConsent to the relay once, then every later toggle.
        checkboxMarketingConsent.checkedChanges()
            .map { marketingConsentRelayOf(it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = marketingConsentCheckboxRelay::accept
            )

        textViewMarketingConsent.setTextMarketingConsent {
            consentLinkRelay.accept(ConsentLinkRelay(ConsentLinkType.PRIVACY_POLICY))
        }

        checkboxDataSharingConsent.setOnCheckedChangeListener(null)
        checkboxDataSharingConsent.isChecked = isCheckedDataSharingConsent
        checkboxDataSharingConsent.checkedChanges()
            .map { dataSharingConsentRelayOf(it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = dataSharingConsentCheckboxRelay::accept
            )

        textViewDataSharingConsent.run {
            // Without LinkMovementMethod, clickable spans in this text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()

            val spannedString = buildSpannedString {
                append(context.getString(R.string.data_sharing_consent_message_part_one))
                append(" ")
                underline {
                    // The underlined middle part gets its own color, and its lambda sends a
                    // DATA_SHARING link event on consentLinkRelay.
                    append(
                        context,
                        textRes = R.string.data_sharing_consent_message_part_two,
                        color = R.color.blueSeeAll
                    ) {
                        consentLinkRelay.accept(ConsentLinkRelay(ConsentLinkType.DATA_SHARING))
                    }
                }
                append(" ")
                append(context.getString(R.string.data_sharing_consent_message_part_three))
            }
            text = spannedString
        }

        // The title hides only when both sections are hidden; for example, marketing false with
        // data sharing true still shows it.
        textViewConsentTitle.isVisible = shouldShowMarketingConsent || shouldShowDataSharingConsent

        groupMarketingConsent.isVisible = shouldShowMarketingConsent
        groupDataSharingConsent.isVisible = shouldShowDataSharingConsent
    }

    /**
     * Both helpers build the same type, so only the relay a value is sent to tells which consent
     * changed.
     */
    private fun marketingConsentRelayOf(checkedChange: Boolean) =
        ConsentCheckboxRelay(checkedChange)

    private fun dataSharingConsentRelayOf(checkedChange: Boolean) =
        ConsentCheckboxRelay(checkedChange)
}
