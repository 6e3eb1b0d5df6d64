/*
 * DslMarker: marked builder scopes cannot implicitly call outer receivers from nested lambdas.
 */
package tech.valteno.mmonetworking.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.DslMarker

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class APISearchFilterCriteriaDsl
