package com.fenrevel.app.base

/** do nothing, and always return false */
object AlwaysFalse : () -> Boolean {
    /**
     * Stateless singleton, so every caller shares this one instance.
     */
    override fun invoke(): Boolean = false
}
