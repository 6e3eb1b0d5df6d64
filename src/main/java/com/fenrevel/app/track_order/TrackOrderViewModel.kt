/*
 * Looks up one order by customer email and increment id and publishes the outcome once through a
 * consumable live data. The use case's Maybe runs on the io scheduler and is observed on the ui
 * scheduler. Loading is shown when the subscription starts and hidden on any terminal event. The
 * subscription goes into the base class's disposables.
 */
package com.fenrevel.app.track_order

import arrow.core.Either
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.track_order.usecase.TrackOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@HiltViewModel
class TrackOrderViewModel @Inject constructor(
    private val trackOrderUseCase: TrackOrderUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    companion object

    /**
     * Lazy, so the live data is created on the first read of orderConsumableLiveData, whether that
     * is an observer or a result being posted.
     */
    private val orderLiveDataLazy =
        lazy { MutableConsumableLiveData<Either<Throwable, CDSOrder?>>() }
    val orderConsumableLiveData by orderLiveDataLazy

    private fun onSubscribeShowLoading(d: Disposable) = showLoading()

    /**
     * doOnEvent fires for success, error and empty completion alike, so the loader is hidden on
     * every outcome.
     */
    private fun onEventHideLoading(order: CDSOrder?, error: Throwable?) = hideLoading()

    fun trackOrder(customerEmail: String, incrementId: String) {
        val single = trackOrderUseCase.execute(customerEmail, incrementId)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe(::onSubscribeShowLoading)
            .doOnEvent(::onEventHideLoading)

        // Results are mapped as follows: an error becomes Left, an empty Maybe (no matching order)
        // becomes Right(null), and a found order becomes Right(order), so observers can tell "not
        // found" apart from a failure.
        disposables += single.subscribeBy(
            onError = {
                orderConsumableLiveData.value = Either.left(it)
            },
            onComplete = {
                orderConsumableLiveData.value = Either.right(null)
            },
            onSuccess = {
                orderConsumableLiveData.value = Either.right(it)
            }
        )
    }
}
