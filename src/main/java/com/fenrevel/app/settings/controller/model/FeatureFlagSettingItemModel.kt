/*
 * Binds one feature-flag row, showing the flag key as the title and its value on a switch. User
 * toggles go to the shared relay as new items that carry the same key and the switch's new state,
 * and never change the bound item itself.
 */
package com.fenrevel.app.settings.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSettingFeatureFlagBinding
import com.fenrevel.app.settings.model.FeatureFlagSettingItem
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_setting_feature_flag)
internal abstract class FeatureFlagSettingItemModel :
    EpoxyViewBindingModelWithHolder<ListItemSettingFeatureFlagBinding>() {

    @EpoxyAttribute
    lateinit var settingItem: FeatureFlagSettingItem

    @EpoxyAttribute
    lateinit var settingItemRelay: Relay<FeatureFlagSettingItem>

    override fun bind(binding: ListItemSettingFeatureFlagBinding, context: Context): Unit = with(binding) {
        textViewTitle.setText(settingItem.key)
        switchButton.isChecked = settingItem.value
        // skipInitialValue drops the state emitted on subscribe, so setting isChecked above does
        // not echo back as a toggle. The subscription joins subscriptions so it can be disposed
        // along with the others.
        subscriptions += switchButton.checkedChanges()
            .skipInitialValue()
            .map { FeatureFlagSettingItem(settingItem.key, it) }
            .subscribeBy(onNext = settingItemRelay::accept)
    }

}
