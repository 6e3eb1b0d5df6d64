package com.fenrevel.app.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.fenrevel.app.base.extension.getAsBase64Decoded
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.di.entry_point.InitializerEntryPoint
import javax.inject.Inject
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage

/**
 * Starts T1PSDK with values decoded from Base64 at runtime and a language taken from stored
 * preferences.
 */
class T1PSDKInitializer : Initializer<Unit> {
    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    override fun create(context: Context) {
        // Injection relies on the Application graph, so the SDK is not started under any other
        // context.
        if (context.applicationContext is Application) {
            // preferenceProvider is lateinit and throws if read before this injection.
            InitializerEntryPoint.resolve(context).injectT1pSdk(this)

            T1PSDK.init(
                context,
                "aHR0cHM6Ly9tZW1iZXIudGhlMS5jby50aC8=".getAsBase64Decoded(),
                if (preferenceProvider.isEnglish()) {
                    T1PLanguage.ENGLISH
                } else {
                    T1PLanguage.THAI
                },
                "QUtJQVFHMkFVRjIzUlE3Uk5YUE4=".getAsBase64Decoded(),
                "QTRjV1UyMXlTQUQwRXU2cE5wRm5PQ0tUOTVHU3FpWjZDcHczRUNibA==".getAsBase64Decoded(),
                "Rlk3NlJjODVtSWZhc0FyQUx4c0Q2N1dRM0pMQ21WMjlxUWg3cTRmZg==".getAsBase64Decoded(),
                "Y2I3OTNkZGMtMzU0Yi00OWQ0LWJlOWUtZTA1MjhmNGU2MjRi".getAsBase64Decoded(),
                "NjczNWE0MmUtNzk5Mi00N2YxLWFiZTItMWI2MDFjYjE2OWYz".getAsBase64Decoded(),
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
