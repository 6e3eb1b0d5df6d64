/*
 * Holds one feed page's state as a MediatorLiveData fed by a rich-push message LiveData the caller
 * supplies. Each emitted list is filtered by the page's feed type, which is read lazily from saved
 * state, and the result is written back as the page state. Nothing is emitted until
 * observeRichPushMessageLiveData has been called. Separately, a select-product analytics event
 * runs on the computation scheduler, and its subscription is added to disposables.
 */
package com.fenrevel.app.feed.fragment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.feed.model.FeedPageViewState
import com.fenrevel.app.product_list.relay.ProductRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class FeedPageViewModel @Inject constructor(
    application: Application,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {

    }

    private val feedPageViewStateLazy = lazy { MediatorLiveData<FeedPageViewState>() }

    private val feedTypeLazy = lazy {
        // The saved-state argument must be present and be a FeedType, or this cast throws the
        // first time feedType is read.
        savedStateHandle.get<Any>("ARG_FEED_TYPE") as FeedType
    }
    private val feedType by feedTypeLazy

    val feedPageViewStateLiveData by feedPageViewStateLazy

    fun loadInit() {}

    // Keeps only the messages whose "type" extra matches this page's feed type.
    private fun filterRichPushMessages(richPushMessages: List<CDSRichPushMessage>) {
        lateinit var feedPageViewState: FeedPageViewState

        // If a state already exists, it is copied with only the message list replaced; otherwise
        // the run branch builds a fresh state.
        feedPageViewStateLiveData.value?.let {
            feedPageViewState = it.copy(
                cdsRichPushMessages = richPushMessages.filter { richPushMessage ->
                    val type = richPushMessage.extras.getString("type") ?: ""
                    // A missing "type" extra counts as "": OTHER keeps only such messages, ALL
                    // keeps every message, and ORDER or PROMOTION keep messages whose type equals
                    // the feed type's typeSlug.
                    when (feedType) {
                        FeedType.OTHER -> type.isEmpty()
                        FeedType.ALL -> true
                        FeedType.ORDER -> type == feedType.typeSlug
                        FeedType.PROMOTION -> type == feedType.typeSlug
                    }
                })
        } ?: run {
            feedPageViewState =
                FeedPageViewState(cdsRichPushMessages = richPushMessages.filter { richPushMessage ->
                    val type = richPushMessage.extras.getString("type") ?: ""
                    when (feedType) {
                        FeedType.OTHER -> type.isEmpty()
                        FeedType.ALL -> true
                        FeedType.ORDER -> type == feedType.typeSlug
                        FeedType.PROMOTION -> type == feedType.typeSlug
                    }
                })
        }

        feedPageViewStateLiveData.value = feedPageViewState
    }

    fun observeRichPushMessageLiveData(richPushMessageLiveData: LiveData<List<CDSRichPushMessage>>) {
        // Clearing the value makes the next emission build a new state instead of copying the
        // previous one.
        feedPageViewStateLiveData.value = null
        // Removing the source first lets the same LiveData be passed again, since MediatorLiveData
        // rejects re-adding a source with a different observer.
        feedPageViewStateLiveData.removeSource(richPushMessageLiveData)
        feedPageViewStateLiveData.addSource(richPushMessageLiveData) { richPushMessages ->
            filterRichPushMessages(richPushMessages)
        }
    }

    fun trackingSelectProductList(productRelay: ProductRelay, screenName: String) {
        // Errors are logged and then swallowed, so a tracking failure never reaches the UI.
        disposables += trackSelectProductEventUseCase.execute(productRelay, screenName)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onComplete = {})
    }

}
