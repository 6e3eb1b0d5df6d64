/*
 * Holds the notification-settings screen state by loading every channel and the checked channels,
 * then merging both lists into one view state. The two lists sit in their own LiveData. A
 * MediatorLiveData folds each list into a single NotificationSettingViewState. User toggles build
 * a new checked list from the current checked LiveData and send it to the update use case. When
 * that finishes, with or without error, the checked list is reloaded and flows back into the view
 * state. If the checked list has not loaded yet, toggles treat it as empty.
 */
package com.fenrevel.app.notification_setting

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.constant.NotificationChannel
import com.fenrevel.app.notification_setting.model.NotificationSettingViewState
import com.fenrevel.app.notification_setting.usecase.LoadCheckedNotificationChannelUseCase
import com.fenrevel.app.notification_setting.usecase.LoadNotificationChannelUseCase
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    application: Application,
    private val loadNotificationChannelUseCase: LoadNotificationChannelUseCase,
    private val loadCheckedNotificationChannelUseCase: LoadCheckedNotificationChannelUseCase,
    private val updateNotificationChannelUseCase: UpdateNotificationChannelUseCase,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * The mediator is typed as MutableLiveData so the two handlers below can assign its value.
     * Reading it for the first time creates both lazy source LiveData. A MediatorLiveData only
     * follows its sources while it has an active observer, so the view state changes only while
     * something observes it.
     */
    val notificationSettingViewStateLiveData: MutableLiveData<NotificationSettingViewState> by lazy {
        MediatorLiveData<NotificationSettingViewState>().apply {
            addSource(notificationChannelLiveData) {
                onNotificationChannelsChanged(it)
            }
            addSource(checkedNotificationChannelLiveData) {
                onCheckedChannelsChanged(it)
            }
        }
    }
    val notificationChannelLiveData by lazy { MutableLiveData<List<NotificationChannel>>() }
    val checkedNotificationChannelLiveData by lazy { MutableLiveData<List<NotificationChannel>>() }

    /**
     * update the [notificationSettingViewStateLiveData] with new data
     */
    private fun onNotificationChannelsChanged(notificationChannels: List<NotificationChannel>) {
        // Each handler copies the current state and replaces only its own list, so an update from
        // one source keeps the other source's list. The very first update builds a new state and
        // leaves the other field at its default.
        val currentState = notificationSettingViewStateLiveData.value
        notificationSettingViewStateLiveData.value = if (currentState != null) {
            currentState.copy(notificationChannels = notificationChannels)
        } else {
            NotificationSettingViewState(
                notificationChannels = notificationChannels,
            )
        }
    }

    /**
     * update the [notificationSettingViewStateLiveData] with new data
     */
    private fun onCheckedChannelsChanged(checkedChannels: List<NotificationChannel>) {
        val currentState = notificationSettingViewStateLiveData.value
        notificationSettingViewStateLiveData.value = if (currentState != null) {
            currentState.copy(checkedNotificationChannels = checkedChannels)
        } else {
            NotificationSettingViewState(
                checkedNotificationChannels = checkedChannels,
            )
        }
    }

    /**
     * Update notification channels, then reload the checked channels
     */
    private fun updateNotificationChannels(notificationChannels: List<NotificationChannel>) {
        // Both outcomes reload the checked list from the use case. After a failure, the view
        // therefore shows the stored channels rather than the list that was attempted.
        disposables += updateNotificationChannelUseCase.execute(notificationChannels)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    loadCheckedNotificationChannel()
                },
                onComplete = {
                    loadCheckedNotificationChannel()
                }
            )
    }

    /**
     * load checked notification channels
     */
    fun loadCheckedNotificationChannel() {
        // Errors are logged and then dropped, so the checked LiveData keeps its previous value.
        disposables += loadCheckedNotificationChannelUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    checkedNotificationChannelLiveData.value = it
                }
            )
    }

    fun loadInit() {
        loadNotificationChannel()
    }

    /**
     * load notification channels and checked channels
     */
    fun loadNotificationChannel() {
        val notificationChannelSingle =
            loadNotificationChannelUseCase.execute()
                .subscribeOn(schedulersFacade.computation)
        val checkedNotificationChannelSingle =
            loadCheckedNotificationChannelUseCase.execute()
                .subscribeOn(schedulersFacade.computation)

        // zip emits only after both singles succeed, and each single runs on the computation
        // scheduler. If either single fails, neither list is published. The checked list is
        // assigned first, so an active mediator emits twice, and only the second emission holds
        // both lists.
        disposables += Singles.zip(
            notificationChannelSingle,
            checkedNotificationChannelSingle
        )
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    checkedNotificationChannelLiveData.value = it.second
                    notificationChannelLiveData.value = it.first
                },
            )
    }

    /**
     * Turns all notification channels on or off
     */
    fun toggleNotificationSetting(checked: Boolean) {
        // Works on a copy so the LiveData's own list is never changed in place. A null value
        // counts as an empty list.
        val currentNotificationChannels = checkedNotificationChannelLiveData.value?.toMutableList()
            ?: mutableListOf()
        // Example: checked=true with [] gives the default applicable channels. checked=true with
        // [A] keeps [A]. checked=false with [A] gives [].
        val newNotificationChannels = if (checked) {
            if (currentNotificationChannels.isEmpty()) {
                // If the current notification channel empty, just update with default value
                NotificationChannel.applicableNotificationChannel
            } else {
                // If the current notification channel is contain something, update with current value
                currentNotificationChannels
            }
        } else {
            emptyList()
        }

        // Update notification setting only if it changed
        if (newNotificationChannels != currentNotificationChannels) {
            // Lists are compared element by element, so checked=true with a non-empty list sends
            // nothing. checked=false with an empty list also sends nothing.
            updateNotificationChannels(newNotificationChannels)
        }
    }

    /**
     * When the check of a notification channel updated
     */
    fun updateNotificationChannel(notificationChannel: NotificationChannel, checked: Boolean) {
        val currentNotificationChannels = checkedNotificationChannelLiveData.value?.toMutableList()
            ?: mutableListOf()
        // Add the notification channel to current list
        if (checked) {
            // Notification channel not exist
            if (currentNotificationChannels.none { it.slug == notificationChannel.slug }) {
                currentNotificationChannels.add(notificationChannel)
            }
        }
        // Remove the notification channel from current list
        else {
            // Only the first entry with a matching slug is removed.
            val index = currentNotificationChannels
                .indexOfFirst { it.slug == notificationChannel.slug }
            if (index >= 0) {
                currentNotificationChannels.removeAt(index)
            }
        }

        // Update notification setting only if it changed
        if (currentNotificationChannels != checkedNotificationChannelLiveData.value) {
            // Example: with [A, B], unchecking B gives [A], which differs, so it is sent.
            // Unchecking a channel C that is absent leaves [A, B] equal to the stored list, so
            // nothing is sent.
            updateNotificationChannels(currentNotificationChannels)
        }
    }

    companion object
}
