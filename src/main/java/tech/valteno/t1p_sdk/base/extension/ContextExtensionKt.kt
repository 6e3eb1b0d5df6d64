/*
 * Builds contexts whose resources use a chosen locale.
 */
@file:JvmName("ContextExtensionKt")

package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

fun Context.applyLanguage(language: String): Context {
    val locale = Locale(language)
    val config = resources.configuration

    // Also changes the process-wide default locale, not just this context's configuration.
    Locale.setDefault(locale)
    config.setLocale(locale)

    return createConfigurationContext(config)
}

fun Context.wrap(newLocale: Locale): ContextWrapper {
    val config = resources.configuration

    val context: Context
    when {
        // From API 24 the locale list is set as well, both as the default list and on the
        // configuration.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
            config.setLocale(newLocale)

            val localeList = LocaleList(newLocale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            context = createConfigurationContext(config)
        }

        else -> {
            config.setLocale(newLocale)
            context = createConfigurationContext(config)
        }
    }

    // Wraps the configured context so it can be returned where a ContextWrapper is expected.
    return ContextWrapper(context)
}
