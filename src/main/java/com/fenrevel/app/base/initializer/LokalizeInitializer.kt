package com.fenrevel.app.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.fenrevel.app.BuildConfig
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.di.entry_point.InitializerEntryPoint
import com.lokalise.sdk.Lokalise
import javax.inject.Inject

/**
 * Configures Lokalise at startup. It injects the preference provider, initialises the SDK and
 * enables pre-release content for the staging and sit flavors. It then sets the locale from the
 * stored language code and requests fresh translations.
 */
class LokalizeInitializer : Initializer<Unit> {
    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    override fun create(context: Context) {
        // Without an Application context, neither injection nor any Lokalise setup happens.
        if (context.applicationContext is Application) {
            // Must come before preferenceProvider is read below; the lateinit field would throw if
            // still unset.
            InitializerEntryPoint.resolve(context).injectLokalise(this)

            Lokalise.init(
                context,
                "YOUR_LOKALISE_SDK_TOKEN",
                "YOUR_LOKALISE_PROJECT_ID",
            )
            Lokalise.setPreRelease(BuildConfig.FLAVOR == "staging" || BuildConfig.FLAVOR == "sit")
            Lokalise.setLocale(
                preferenceProvider.getLanguageCode(),
                preferenceProvider.getLanguageCode(),
            )

            Lokalise.updateTranslations()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
