/*
 * Dagger scope annotation, retained at runtime, for fragment-lifetime bindings.
 */
package com.fenrevel.app.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
