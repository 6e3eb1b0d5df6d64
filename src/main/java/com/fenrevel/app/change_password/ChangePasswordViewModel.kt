/*
 * Runs a password change through ChangePasswordUseCase on the io scheduler and publishes the
 * outcome on the ui scheduler as an Either in a consumable LiveData: left with the throwable on
 * failure, right with true on completion. Loading is shown when the call is subscribed and hidden
 * when it ends either way. Each subscription is added to the inherited disposables.
 */
package com.fenrevel.app.change_password

import android.app.Application

import arrow.core.Either

import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.change_password.usecase.ChangePasswordUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

/**
 * ViewModel for the Change Password screen
 */
@HiltViewModel
class ChangePasswordViewModel
@Inject
constructor(
    application: Application,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    // Created on the first read of changePasswordConsumableLiveData, so observers and
    // changePassword share this one instance.
    private val changePasswordLiveDataLazy: Lazy<MutableConsumableLiveData<Either<Throwable, Boolean>>> =
        lazy {
            MutableConsumableLiveData<Either<Throwable, Boolean>>()
        }

    val changePasswordConsumableLiveData: MutableConsumableLiveData<Either<Throwable, Boolean>>
        get() = changePasswordLiveDataLazy.value

    /**
     * Change user password
     */
    fun changePassword(currentPassword: String, newPassword: String) {
        // doOnEvent fires on both completion and error, so loading is always hidden once the call
        // ends; the value is set after observeOn, so observers receive it on the ui scheduler.
        disposables +=
            changePasswordUseCase.execute(currentPassword, newPassword)
                .doOnError(Timber::e)
                .doOnSubscribe { showLoading() }
                .doOnEvent { hideLoading() }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { throwable ->
                        changePasswordConsumableLiveData.value = Either.left(throwable)
                    },
                    onComplete = {
                        changePasswordConsumableLiveData.value = Either.right(true)
                    }
                )
    }

    companion object
}
