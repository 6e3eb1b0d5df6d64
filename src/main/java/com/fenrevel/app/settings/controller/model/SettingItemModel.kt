/*
 * Renders one settings row from an Epoxy attribute holding a SettingItemType and reports the
 * user's actions on it through a shared relay. bind shows the value text, the switch or the
 * trailing icon, depending on the variant. Taps on the whole row are forwarded only for variants
 * without a switch. Switch toggles are forwarded as a fresh variant carrying the new checked
 * state. Both attributes are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.settings.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSettingBinding
import com.fenrevel.app.settings.model.SettingItemType
import com.fenrevel.app.settings.relay.SettingItemRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_setting)
abstract class SettingItemModel :
    EpoxyViewBindingModelWithHolder<ListItemSettingBinding>() {

    /**
     * Receives every click and toggle event from this row; several rows can push into the same
     * relay.
     */
    @EpoxyAttribute
    lateinit var settingItemRelay: Relay<SettingItemRelay>

    @EpoxyAttribute
    lateinit var settingItemType: SettingItemType

    /**
     * with(binding) lets the body use the view ids directly, and its Unit result is what bind
     * returns.
     */
    override fun bind(binding: ListItemSettingBinding, context: Context): Unit = with(binding) {
        textViewTitle.setText(settingItemType.titleRes)
        // Copying the mutable property into a local val lets the smart casts below reach
        // languageType and isChecked.
        when (val settingItemType = settingItemType) {
            is SettingItemType.Languages -> {
                textViewValue.apply {
                    setText(settingItemType.languageType.titleRes)
                    visibility = View.VISIBLE
                }
                switchValue.visibility = View.GONE
                imageViewIcon.visibility = View.VISIBLE
            }
            is SettingItemType.Newsletter -> {
                textViewValue.visibility = View.GONE
                switchValue.apply {
                    isChecked = settingItemType.isChecked
                    visibility = View.VISIBLE
                }
                imageViewIcon.visibility = View.GONE
            }
            is SettingItemType.DataSharing -> {
                textViewValue.visibility = View.GONE
                imageViewIcon.visibility = View.GONE
                switchValue.apply {
                    isChecked = settingItemType.isChecked
                    visibility = View.VISIBLE
                }
            }
            else -> {
                textViewValue.visibility = View.GONE
                switchValue.visibility = View.GONE
                imageViewIcon.visibility = View.VISIBLE
            }
        }

        // Tapping a Languages or Notification row emits its current type, while toggle rows emit
        // only through their switch below.
        layoutRoot.clicks()
            .filter {
                settingItemType !is SettingItemType.Newsletter
                    && settingItemType !is SettingItemType.DataSharing
            }
            .map {
                SettingItemRelay(settingItemType)
            }
            .subscribeBy(
                onNext = settingItemRelay::accept
            )

        // Only react to toggles made by the user, not to programmatic isChecked updates
        switchValue.checkedChanges()
            .filter { switchValue.isPressed }
            .map {
                // Builds a new variant from the switch's new state, so an unchecked Newsletter
                // switched on emits Newsletter(true); any other variant throws, and that error
                // reaches onError and is logged.
                when (settingItemType) {
                    is SettingItemType.Newsletter -> SettingItemType.Newsletter(it)
                    is SettingItemType.DataSharing -> SettingItemType.DataSharing(it)
                    else -> throw IllegalStateException()
                }
            }
            .map {
                SettingItemRelay(it)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = settingItemRelay::accept
            )
    }
}
