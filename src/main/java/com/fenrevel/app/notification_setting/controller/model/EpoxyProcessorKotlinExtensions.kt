package com.fenrevel.app.notification_setting.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * DSL builder for the generated NotificationSettingModel_.
 */
inline fun ModelCollector.notificationSetting(modelInitializer: NotificationSettingModelBuilder.() -> Unit) {
    // Each call configures a fresh generated model before adding it to the collector.
    add(NotificationSettingModel_().apply { modelInitializer() })
}

/**
 * DSL builder for the generated NotificationSettingOptionModel_.
 */
inline fun ModelCollector.notificationSettingOption(modelInitializer: NotificationSettingOptionModelBuilder.() -> Unit) {
    add(NotificationSettingOptionModel_().apply { modelInitializer() })
}
