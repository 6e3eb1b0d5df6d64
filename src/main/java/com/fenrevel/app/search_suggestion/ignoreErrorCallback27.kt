/*
 * Swallows the given Throwable silently, with no logging and no rethrow.
 */
package com.fenrevel.app.search_suggestion

internal object ignoreErrorCallback27 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
  }
}
