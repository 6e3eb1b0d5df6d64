/*
 * Turns a NotificationSettingViewState into an Epoxy list: one master switch row, then, only when
 * at least one channel is checked, a divider and one option row per channel with thinner dividers
 * between them. Two PublishRelays are created lazily and handed to every row model, so switch
 * changes from all rows arrive on the same two streams. The host reaches them through the bind
 * functions and must subscribe before toggles happen, since a PublishRelay does not replay past
 * events.
 */
package com.fenrevel.app.notification_setting.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.notification_setting.controller.model.NotificationSettingModel_
import com.fenrevel.app.notification_setting.controller.model.NotificationSettingOptionModel_
import com.fenrevel.app.notification_setting.model.NotificationSettingViewState
import com.fenrevel.app.notification_setting.relay.NotificationChannelRelay
import com.fenrevel.app.notification_setting.relay.NotificationSettingRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class NotificationSettingController @Inject constructor() :
    TypedEpoxyController<NotificationSettingViewState>() {

    companion object {
        private val TAG = NotificationSettingController::class.java.simpleName
    }

    /**
     * One instance per controller, so every rebuild passes the same relay to the new models and
     * the host's subscription keeps working.
     */
    private val notificationSettingRelay: PublishRelay<NotificationSettingRelay> by lazy {
        PublishRelay.create()
    }
    private val notificationChannelRelay: PublishRelay<NotificationChannelRelay> by lazy {
        PublishRelay.create()
    }

    fun bindNotificationChannelRelay(): PublishRelay<NotificationChannelRelay> = notificationChannelRelay
    fun bindNotificationSettingRelay(): PublishRelay<NotificationSettingRelay> = notificationSettingRelay

    override fun buildModels(data: NotificationSettingViewState?) {
        // A null state or an empty channel list produces no rows at all, not even the master
        // switch.
        if (data == null || data.notificationChannels.isEmpty()) return

        val viewState = data

        NotificationSettingModel_()
            .id("notification_setting")
            .isChecked(viewState.checkedNotificationChannels.isNotEmpty())
            .notificationSettingRelay(notificationSettingRelay)
            .addTo(this)

        // With nothing checked, the list stops after the master switch and the channel rows are
        // hidden.
        if (viewState.checkedNotificationChannels.isEmpty()) return

        EpoxyDividerViewModel_()
            .id("divider_setting")
            .dimenRes(R.dimen.notification_setting_divider_height)
            .addTo(this)

        viewState.notificationChannels.forEachIndexed { index, channel ->
            NotificationSettingOptionModel_()
                .id("setting_option", channel.slug)
                .notificationChannel(channel)
                .isChecked(viewState.checkedNotificationChannels.any { it.slug == channel.slug })
                .notificationChannelRelay(notificationChannelRelay)
                .addTo(this)

            // Dividers go only between rows: with three channels they follow indices 0 and 1, and
            // none follows index 2.
            if (index != viewState.notificationChannels.lastIndex) {
                EpoxyDividerViewModel_()
                    .id("divider", channel.slug)
                    .dimenRes(R.dimen.default_divider_height)
                    .startMarginRes(R.dimen.notification_setting_divider_margin)
                    .endMarginRes(R.dimen.notification_setting_divider_margin)
                    .addTo(this)
            }
        }
    }
}
