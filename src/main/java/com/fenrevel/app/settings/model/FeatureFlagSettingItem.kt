/*
 * Pairs a feature flag key with its boolean value, compared by both fields.
 */
package com.fenrevel.app.settings.model

data class FeatureFlagSettingItem(
    val key: String,
    val value: Boolean,
)
