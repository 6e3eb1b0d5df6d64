/*
 * A no-argument callback that does nothing and returns Unit when invoked.
 */
package com.fenrevel.app.home

private object LoadColorCodeCompletion : () -> Unit {
    override fun invoke() = Unit
}
