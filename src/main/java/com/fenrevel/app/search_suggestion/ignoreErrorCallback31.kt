/*
 * Accepts a Throwable and does nothing with it, so errors vanish.
 */
package com.fenrevel.app.search_suggestion

internal object ignoreErrorCallback31 : Function1<Throwable, Unit> {
  public override operator fun invoke(p1: Throwable) {
  }
}
