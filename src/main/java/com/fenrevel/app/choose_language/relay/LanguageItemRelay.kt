/*
 * Carries a chosen language type as a single value pushed through a relay.
 */
package com.fenrevel.app.choose_language.relay

import com.fenrevel.app.base.model.constant.LanguageType

data class LanguageItemRelay(
    val languageType: LanguageType
)
