/*
 * Polls every 10 ms until the picker's view contains the header toggle, then hides it once on the
 * main thread. Errors are ignored. If the toggle never appears, polling goes on until the returned
 * Disposable is disposed.
 */
package com.fenrevel.app.base.extension

import android.view.View
import com.fenrevel.app.R
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.CheckableImageButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

fun <T> MaterialDatePicker<T>.hidePickerModeToggle(): Disposable = Flowable
    .interval(10, TimeUnit.MILLISECONDS)
    .filter { view?.findViewById<CheckableImageButton>(R.id.mtrl_picker_header_toggle) != null }
    .take(1)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeBy(
        onError = {},
        onNext = { view?.findViewById<CheckableImageButton>(R.id.mtrl_picker_header_toggle)?.visibility = View.GONE }
    )
