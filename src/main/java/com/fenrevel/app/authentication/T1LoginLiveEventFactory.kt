/*
 * Hands out a fresh EventEmitter of T1LoginEvent per call, from one shared factory instance held
 * in the companion.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.t1c_connect.model.constant.T1LoginEvent
import com.zhuinden.eventemitter.EventEmitter

private class T1LoginLiveEventFactory : () -> EventEmitter<T1LoginEvent> {

    override fun invoke(): EventEmitter<T1LoginEvent> = EventEmitter()

    companion object {
        val instance: T1LoginLiveEventFactory = T1LoginLiveEventFactory()
    }
}
