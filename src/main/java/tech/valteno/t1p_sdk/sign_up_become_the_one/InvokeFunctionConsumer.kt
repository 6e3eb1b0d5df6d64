/*
 * Adapts a Kotlin function into an RxJava Consumer, calling it with each value and discarding its
 * result.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import io.reactivex.rxjava3.functions.Consumer

internal class InvokeFunctionConsumer(private val function: (Any?) -> Any) : Consumer<Any> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
