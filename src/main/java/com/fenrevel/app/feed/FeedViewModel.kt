package com.fenrevel.app.feed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.feed.entities.CDSInsiderMessageCenter
import com.fenrevel.app.feed.model.FeedViewState
import com.fenrevel.app.feed.usecase.DeleteAllMessagesUseCase
import com.fenrevel.app.feed.usecase.DeleteMessageUseCase
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase
import com.fenrevel.app.feed.usecase.LoadInboxUseCase
import com.fenrevel.app.feed.usecase.MarkMessageReadUseCase
import com.fenrevel.app.feed.usecase.MarkMessageUnreadUseCase
import com.fenrevel.app.feed.usecase.MarkReadFeedTypeUseCase
import com.fenrevel.app.profile.usecase.LoadUserTypeUseCase
import com.useinsider.insider.Insider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class FeedViewModel @Inject constructor(
    application: Application,
    loadInboxUseCase: LoadInboxUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCase,
    private val markMessageUnreadUseCase: MarkMessageUnreadUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    private val markReadFeedTypeUseCase: MarkReadFeedTypeUseCase,
    private val deleteAllMessagesUseCase: DeleteAllMessagesUseCase,
    private val loadUserTypeUseCase: LoadUserTypeUseCase,
    private val insiderMessageToAirshipMessageMapperUseCase: InsiderMessageToAirshipMessageMapperUseCase,
    private val fetchInsiderMessageCenterDataUseCase: FetchInsiderMessageCenterDataUseCase,
    private val insider: Insider,
    featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    val richPushMessageLiveData: MutableLiveData<List<CDSRichPushMessage>> by lazy { MutableLiveData<List<CDSRichPushMessage>>() }

    fun loadInbox() {}

    fun getMessageCenterData(
        messageLimit: Int = 90,
        startDate: Date = DateTimeUtils.toDate(ZonedDateTime.now().minusMonths(3L).toInstant()),
        endDate: Date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
    ) {
        val single = loadUserTypeUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)

        disposables += single.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                when (it) {
                    is UserType.User -> {
                        insider.getMessageCenterData(messageLimit, startDate, endDate) { jsonArray ->
                            jsonArray?.let {
                                val gson = jsonArray.toString()
                                insiderMessageToAirshipMessageMapperUseCase.execute(fetchInsiderMessageCenterDataUseCase.execute(gson, CDSInsiderMessageCenter::class.java)).also {
                                    richPushMessageLiveData.postValue(it)
                                }
                            }
                        }
                    }
                    is UserType.Guest -> {
                        richPushMessageLiveData.postValue(emptyList())
                    }
                }
            }
        )
    }

    fun shouldEnableSwiping(): Boolean = false

    fun markAsRead(
        cdsRichPushMessage: CDSRichPushMessage,
        showLoadingIfNeeded: Boolean = true
    ) {
        disposables += markMessageReadUseCase.execute(cdsRichPushMessage)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                if (showLoadingIfNeeded) {
                    showLoading()
                }
            }
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    fun markAsUnread(cdsRichPushMessage: CDSRichPushMessage) {
        disposables += markMessageUnreadUseCase.execute(cdsRichPushMessage)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    fun delete(cdsRichPushMessage: CDSRichPushMessage) {
        disposables += deleteMessageUseCase.execute(cdsRichPushMessage)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    fun deleteAllMessages() {
        disposables += deleteAllMessagesUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    fun markAllOrderFeedAsRead() {
        disposables += markReadFeedTypeUseCase.execute(FeedType.ORDER)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onComplete = { }
            )
    }

    val feedViewStateLiveData: MutableLiveData<FeedViewState>
        get() = lazyFeedViewState.value

    private val lazyFeedViewState = lazy {
        val result = MediatorLiveData<FeedViewState>()
        result.addSource(
            richPushMessageLiveData
        ) {
            updateFeedViewState(
                it
            )
        }
        result
    }

    private fun updateFeedViewState(richPushMessages: List<CDSRichPushMessage>) {
        feedViewStateLiveData.value?.copy(richPushMessages).let {
            feedViewStateLiveData.value = it ?: FeedViewState(richPushMessages)
        }
    }

    val unreadCountLiveData: LiveData<Int> by lazy { Transformations.map(richPushMessageLiveData) { list -> list.count { !it.isRead } } }

    val unreadOrderFeedCountLiveData: LiveData<Int> by lazy {
        Transformations.map(richPushMessageLiveData) {
            list -> list.count {
                !it.isRead && it.feedType == FeedType.ORDER
            }
        }
    }

}
