/*
 * Each invoke builds a new EventEmitter of Boolean, so every call yields a separate emitter
 * instance, nothing shared between calls.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import com.zhuinden.eventemitter.EventEmitter

internal object GetConsentCompleteLiveEvent : () -> EventEmitter<Boolean> {

    override fun invoke(): EventEmitter<Boolean> = EventEmitter()
}
