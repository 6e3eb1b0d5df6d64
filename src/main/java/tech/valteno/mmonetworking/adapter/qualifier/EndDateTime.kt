/*
 * Runtime-retained Moshi qualifier that selects a dedicated JSON adapter for tagged values.
 */
package tech.valteno.mmonetworking.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EndDateTime
