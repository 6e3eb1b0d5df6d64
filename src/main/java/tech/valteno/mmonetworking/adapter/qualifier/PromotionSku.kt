/*
 * Runtime Moshi JSON qualifier; fields carrying it use a separately registered adapter.
 */
package tech.valteno.mmonetworking.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PromotionSku
