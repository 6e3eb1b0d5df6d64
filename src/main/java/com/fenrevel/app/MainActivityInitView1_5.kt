package com.fenrevel.app

// Errors are ignored.
object MainActivityInitView1_5 : (Throwable) -> Unit {
    /**
     * Nothing is logged or rethrown, so failures routed here leave no trace.
     */
    override fun invoke(it: Throwable) {
    }
}
