package com.fenrevel.app.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.newrelic.agent.android.NewRelic

/**
 * Starts New Relic monitoring with the application token. If the application context is not an
 * Application, the as? cast yields null and nothing starts.
 */
class NewRelicInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        (context.applicationContext as? Application)?.let { application ->
            NewRelic
                .withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN")
                .start(application)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
