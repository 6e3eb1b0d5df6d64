/*
 * A provider turns an AnalyticEvent into a name and parameters, then logs them.
 */
package com.fenrevel.app.analytics.interfaces

import com.fenrevel.app.analytics.event.AnalyticEvent

interface AnalyticProviderType {
    fun name(event: AnalyticEvent): String

    fun parameter(event: AnalyticEvent): Map<String, Any>

    fun log(event: String, parameter: Map<String, Any?> = emptyMap())
}
