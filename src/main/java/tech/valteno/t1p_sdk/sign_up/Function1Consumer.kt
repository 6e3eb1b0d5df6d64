package tech.valteno.t1p_sdk.sign_up

import io.reactivex.rxjava3.functions.Consumer

/** Adapts a Kotlin function to an RxJava [Consumer]. */
internal class Function1Consumer<T : Any>(
  private val callback: (T) -> Unit
) : Consumer<T> {

  /**
   * Exceptions thrown by the callback propagate out of accept unchanged.
   */
  override fun accept(t: T) = callback.invoke(t)
}
