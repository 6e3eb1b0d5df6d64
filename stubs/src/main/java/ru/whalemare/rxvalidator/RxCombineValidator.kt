// Stand-in for RxCombineValidator of ru.whalemare rxvalidator (JitPack, not served here), written
// from the project's callers (RxJava 2): the form is valid while every field's latest result is.
package ru.whalemare.rxvalidator

import io.reactivex.Observable

class RxCombineValidator(vararg validators: Observable<Boolean>) {

    private val validators = validators.toList()

    /** Emits, once every validator has emitted, whether all of their latest results are true. */
    fun asObservable(): Observable<Boolean> =
        Observable.combineLatest(validators) { results -> results.all { it == true } }
}
