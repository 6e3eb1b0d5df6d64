/*
 * Epoxy row for a single notification channel. It shows the channel's title and hint resources and
 * the switch state from isChecked. When the switch moves away from the bound state, it sends a
 * NotificationChannelRelay holding the channel and the new value to the relay shared by all option
 * rows.
 */
package com.fenrevel.app.notification_setting.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.NotificationChannel
import com.fenrevel.app.databinding.ListItemNotificationSettingOptionBinding
import com.fenrevel.app.notification_setting.relay.NotificationChannelRelay
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_notification_setting_option)
abstract class NotificationSettingOptionModel :
    EpoxyViewBindingModelWithHolder<ListItemNotificationSettingOptionBinding>() {

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    @EpoxyAttribute
    lateinit var notificationChannel: NotificationChannel

    @EpoxyAttribute
    lateinit var notificationChannelRelay: Relay<NotificationChannelRelay>

    override fun bind(binding: ListItemNotificationSettingOptionBinding, context: Context): Unit = with(binding) {
        // Removes a listener left by an earlier subscription on a reused view, so the assignment
        // below does not emit through it.
        switchButton.setOnCheckedChangeListener(null)
        switchButton.isChecked = isChecked
        textViewTitle.setText(notificationChannel.titleRes)
        textViewHint.setText(notificationChannel.hintRes)
        // After dropping the initial value, distinctUntilChanged skips repeats and the filter
        // skips values equal to isChecked; bound true and switched off, it emits
        // NotificationChannelRelay(channel, false).
        switchButton
            .checkedChanges()
            .skipInitialValue()
            .distinctUntilChanged()
            .filter { it != isChecked }
            .map { NotificationChannelRelay(notificationChannel, it) }
            .subscribeBy(onNext = { notificationChannelRelay.accept(it) })
    }
}
