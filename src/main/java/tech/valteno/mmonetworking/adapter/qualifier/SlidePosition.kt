/*
 * Runtime-retained Moshi JSON qualifier for choosing a specific adapter on annotated values.
 */
package tech.valteno.mmonetworking.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SlidePosition
