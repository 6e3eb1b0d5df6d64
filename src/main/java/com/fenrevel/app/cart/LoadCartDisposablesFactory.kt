/*
 * Each invoke returns a new, empty RxJava CompositeDisposable rather than a shared one.
 */
package com.fenrevel.app.cart

import io.reactivex.rxjava3.disposables.CompositeDisposable

object LoadCartDisposablesFactory: () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}
