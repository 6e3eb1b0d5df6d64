package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.c
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.fenrevel.app.BuildConfig

/**
 * Builds SDK parameters from the context and an API environment chosen by build type, and passes
 * them to c.b at startup.
 */
class PGWSDKInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        c.b(
            PGWSDKParamsBuilder(
                context,
                if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "stage") {
                    APIEnvironment.Sandbox
                } else {
                    APIEnvironment.Production
                },
            )
                .build(),
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
