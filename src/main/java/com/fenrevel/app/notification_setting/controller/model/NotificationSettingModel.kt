/*
 * Epoxy row for the master notification switch. It shows isChecked and pushes a
 * NotificationSettingRelay carrying the new state to the shared relay when the switch moves to a
 * value different from the bound one.
 */
package com.fenrevel.app.notification_setting.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemNotificationSettingBinding
import com.fenrevel.app.notification_setting.relay.NotificationSettingRelay
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_notification_setting)
abstract class NotificationSettingModel : EpoxyViewBindingModelWithHolder<ListItemNotificationSettingBinding>() {

    @EpoxyAttribute
    @JvmField
    var isChecked: Boolean = false

    @EpoxyAttribute
    lateinit var notificationSettingRelay: Relay<NotificationSettingRelay>

    override fun bind(binding: ListItemNotificationSettingBinding, context: Context): Unit = with(binding) {
        // Set before subscribing, so this assignment happens before the new listener is attached.
        switchButton.isChecked = isChecked
        // skipInitialValue drops the value emitted on subscription, and the filter drops values
        // equal to the bound state; bound false and switched on, it emits
        // NotificationSettingRelay(true).
        switchButton
            .checkedChanges()
            .skipInitialValue()
            .filter { it != isChecked }
            .map { NotificationSettingRelay(it) }
            .subscribeBy(onNext = notificationSettingRelay::accept)
    }
}
