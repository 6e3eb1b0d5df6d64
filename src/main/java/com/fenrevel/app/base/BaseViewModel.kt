/*
 * Holds an Rx subscription container and three one-shot streams: a loading flag, string-resource
 * error IDs and plain error text. Subclasses push into these through showLoading, hideLoading and
 * the two showError overloads. The view reads them through the bind methods, which return the
 * ConsumableLiveData type. Every stream and the container is created lazily, on first access.
 */
package com.fenrevel.app.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.fenrevel.app.base.event.ConsumableLiveData
import com.fenrevel.app.base.event.MutableConsumableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    /**
     * Subclasses add subscriptions here. onCleared only clears it, which disposes what it holds
     * but leaves the container able to accept new ones.
     */
    protected val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val loadingConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy {
        MutableConsumableLiveData()
    }
    private val errorConsumableLiveData: MutableConsumableLiveData<Int> by lazy {
        MutableConsumableLiveData()
    }
    private val errorMessageConsumableLiveData: MutableConsumableLiveData<String> by lazy {
        MutableConsumableLiveData()
    }

    private val errorConsumableLiveDataInstance get() = errorConsumableLiveData

    private val errorMessageConsumableLiveDataInstance get() = errorMessageConsumableLiveData

    private val loadingConsumableLiveDataInstance get() = loadingConsumableLiveData

    protected fun showLoading() {
        loadingConsumableLiveDataInstance.postValue(true)
    }

    protected fun hideLoading() {
        loadingConsumableLiveDataInstance.postValue(false)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * A resource ID and raw text go to separate streams, so the view must observe both to see
     * every error.
     */
    protected fun showError(@StringRes message: Int) {
        errorConsumableLiveDataInstance.postValue(message)
    }

    protected fun showError(errorMessage: String) {
        errorMessageConsumableLiveDataInstance.postValue(errorMessage)
    }

    fun bindErrorConsumableLiveData(): ConsumableLiveData<Int> {
        return errorConsumableLiveDataInstance
    }

    fun bindErrorMessageConsumableLiveData(): ConsumableLiveData<String> {
        return errorMessageConsumableLiveDataInstance
    }

    fun bindLoadingConsumableLiveData(): ConsumableLiveData<Boolean> {
        return loadingConsumableLiveDataInstance
    }
}
