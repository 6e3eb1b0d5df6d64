/*
 * Creates a new EventEmitter of Boolean from the eventemitter library each time it is invoked.
 */
package com.fenrevel.app.authentication

import com.zhuinden.eventemitter.EventEmitter

object AuthenticationViewModelForceLogoutLiveEvent2 : () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> = EventEmitter()
}
