/*
 * One shared instance that routes any Throwable it receives to Timber.e.
 */
package com.fenrevel.app.checkout.delivery

import kotlin.jvm.internal.FunctionReferenceImpl
import timber.log.Timber

internal class TimberErrorLogger44 private constructor() : FunctionReferenceImpl(1, Timber::class.java, "e", "e(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Any?> {

  public override operator fun invoke(e: Throwable) {
    // Nothing is written unless a Timber tree has been planted.
    Timber.e(e)
  }

  companion object {

    val INSTANCE = TimberErrorLogger44()
  }
}
