/*
 * Lets an event supply its own name and parameter map for each analytics provider.
 */
package com.fenrevel.app.analytics.interfaces

interface AnalyticEventType {
    fun name(provider: AnalyticProviderType): String
    fun parameters(provider: AnalyticProviderType): Map<String, Any>
}
