/*
 * Moshi qualifier, runtime-retained, letting an adapter claim only values annotated with it.
 */
package tech.valteno.mmonetworking.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReservedOrderId
