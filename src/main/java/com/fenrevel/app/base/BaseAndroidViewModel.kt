package com.fenrevel.app.base

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.fenrevel.app.base.event.ConsumableLiveData
import com.fenrevel.app.base.event.MutableConsumableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The base class for our view model.
 *
 * @property application The application
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The [CompositeDisposable] for cleaning up any RxJava resources.
     */
    protected val disposables by lazy { CompositeDisposable() }

    /**
     * The loading [MutableConsumableLiveData] for communications loading state between our
     * view model and activity/fragments.
     */
    private val loadingConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }

    /**
     * The error [MutableConsumableLiveData] for communicating errors between our
     * view model and activity/fragments.
     */
    private val errorConsumableLiveData by lazy { MutableConsumableLiveData<Int>() }

    /**
     * The error message [MutableConsumableLiveData] for communicating error messages between our
     * view model and activity/fragments.
     */
    private val errorMessageConsumableLiveData by lazy { MutableConsumableLiveData<String>() }

    /**
     * Binds the error [MutableConsumableLiveData] for communicating errors between our
     * view model and activity/fragments.
     *
     * @return The [ConsumableLiveData] for communicating errors
     */
    fun bindErrorConsumableLiveData(): ConsumableLiveData<Int> = errorConsumableLiveData

    /**
     * Binds the error message [MutableConsumableLiveData] for communicating error messages between our
     * view model and activity/fragments.
     *
     * @return The [ConsumableLiveData] for communicating error messages
     */
    fun bindErrorMessageConsumableLiveData(): ConsumableLiveData<String> =
        errorMessageConsumableLiveData

    /**
     * Binds the loading [MutableConsumableLiveData] for communications loading state between our
     * view model and activity/fragments.
     *
     * @return The [ConsumableLiveData] for communicating loading state
     */
    fun bindLoadingConsumableLiveData(): ConsumableLiveData<Boolean> = loadingConsumableLiveData

    /**
     * Hides loading.
     */
    protected fun hideLoading() {
        // Loading state, error resource ids and error messages travel on separate streams, so a
        // screen must bind each one it wants to observe.
        loadingConsumableLiveData.postValue(false)
    }

    /**
     * Called when the view model is cleared.
     */
    override fun onCleared() {
        // clear() disposes every held subscription but leaves the container usable. Reading the
        // lazy property here creates an empty one if none was made earlier.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Shows an error message.
     *
     * @param errorMessage The string resource of the error message to show.
     */
    protected fun showError(@StringRes errorMessage: Int) {
        // The Int is a string resource id. Plain-text messages go through the String overload and
        // its own stream instead.
        errorConsumableLiveData.postValue(errorMessage)
    }

    /**
     * Shows an error message.
     *
     * @param errorMessage The error message to show.
     */
    protected fun showError(errorMessage: String) {
        // Posted to a separate stream from resource-id errors, so an observer of one never sees
        // values from the other.
        errorMessageConsumableLiveData.postValue(errorMessage)
    }

    /**
     * Shows loading.
     */
    protected fun showLoading() {
        loadingConsumableLiveData.postValue(true)
    }
}
