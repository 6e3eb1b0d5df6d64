/*
 * Gives callers that require a Throwable callback a single handler that takes no action on
 * failure.
 */
package com.fenrevel.app.checkout.delivery

import kotlin.jvm.internal.Lambda

/** Swallows the error without handling it. */
internal class EmptyThrowableHandler31 private constructor() : Lambda<Unit>(1),
    Function1<Throwable, Unit> {

  public override operator fun invoke(it: Throwable) {
  }

  public companion object {
    /**
     * It holds no state, so every caller uses this one instance.
     */
    public val INSTANCE: EmptyThrowableHandler31 = EmptyThrowableHandler31()
  }
}
