/*
 * Carries a single SettingItemType as a value with data-class equality.
 */
package com.fenrevel.app.settings.relay

import com.fenrevel.app.settings.model.SettingItemType

data class SettingItemRelay(val settingItemType: SettingItemType)
