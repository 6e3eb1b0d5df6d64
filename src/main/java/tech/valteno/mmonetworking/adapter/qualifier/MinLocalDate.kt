/*
 * Moshi qualifier with runtime retention, used to route values to a matching adapter.
 */
package tech.valteno.mmonetworking.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MinLocalDate
