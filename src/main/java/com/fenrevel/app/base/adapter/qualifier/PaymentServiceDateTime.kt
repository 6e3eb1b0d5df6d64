/*
 * A Moshi qualifier annotation, kept at runtime so Moshi can pick an adapter for marked values.
 */
package com.fenrevel.app.base.adapter.qualifier

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentServiceDateTime
