/*
 * Produces a new empty EventEmitter of Boolean on every call; the companion holds one reusable
 * factory instance.
 */
package com.fenrevel.app.authentication

import com.zhuinden.eventemitter.EventEmitter

private class ProfileInitializeLiveEventFactory : () -> EventEmitter<Boolean> {

    override fun invoke(): EventEmitter<Boolean> = EventEmitter()

    companion object {
        val instance: ProfileInitializeLiveEventFactory =
            ProfileInitializeLiveEventFactory()
    }
}
