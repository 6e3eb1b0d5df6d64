/*
 * Marks the DSL scope for builders that use this annotation.
 */
package tech.valteno.falconnetworking.annotation

@DslMarker
annotation class CoreAPISearchCriteriaDsl
