/*
 * Runtime-retained qualifier that tells apart bindings of the same type.
 */
package tech.valteno.t1p_sdk.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
