/*
 * Discards any Throwable passed to it, neither logging nor rethrowing it.
 */
package com.fenrevel.app.search_suggestion

internal object ignoreErrorCallback23 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
  }
}
