/*
 * Creates a fresh, empty EventEmitter of String values each time the shared singleton factory
 * object is invoked.
 */
package com.fenrevel.app.authentication

import com.zhuinden.eventemitter.EventEmitter

private class LogoutConsumableLiveDataFactory : () -> EventEmitter<String> {

    override fun invoke(): EventEmitter<String> = EventEmitter()

    companion object {
        val instance: LogoutConsumableLiveDataFactory = LogoutConsumableLiveDataFactory()
    }
}
