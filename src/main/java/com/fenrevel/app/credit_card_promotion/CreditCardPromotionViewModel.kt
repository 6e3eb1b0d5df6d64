/*
 * Loads the branches and departments for the user's credit card promotion id, registers the device
 * for the same id, and exposes the results and the user's selections through LiveData. All three
 * requests start from init, run on the io scheduler and deliver results on the ui scheduler. Their
 * subscriptions go into the inherited disposables container. Errors are logged with Timber and
 * otherwise ignored, so a failed load leaves its list and selection LiveData empty.
 */
package com.fenrevel.app.credit_card_promotion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.credit_card_promotion.CCPBranch
import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartment
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBranchUseCase
import com.fenrevel.app.credit_card_promotion.usecase.GetAllDepartmentCase
import com.fenrevel.app.credit_card_promotion.usecase.RegisterDeviceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CreditCardPromotionViewModel @Inject constructor(
    application: Application,
    private val userProfileProvider: UserProfileProvider,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val getAllBranchUseCase: GetAllBranchUseCase,
    private val getAllDepartmentCase: GetAllDepartmentCase,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    /**
     * The lazy delegate builds each LiveData on first access; init and the callbacks reach these
     * holders, so they exist before any observer attaches.
     */
    val branchListLiveData: MutableLiveData<List<CCPBranch>> by lazy {
        MutableLiveData()
    }

    val departmentListLiveData: MutableLiveData<List<CCPDepartment>> by lazy {
        MutableLiveData()
    }

    /**
     * This stays null until a non-empty branch list arrives.
     */
    val selectedBranchLiveData: MutableLiveData<CCPBranch> by lazy {
        MutableLiveData()
    }

    val selectedDepartmentLiveData: MutableLiveData<CCPDepartment> by lazy {
        MutableLiveData()
    }

    val selectedDateLiveData: MutableLiveData<ZonedDateTime> by lazy {
        MutableLiveData()
    }

    /**
     * The three requests run concurrently and may finish in any order. The date is set
     * synchronously, so it already holds a value when construction ends.
     */
    init {
        registerDevice()
        loadBranches()
        loadDepartments()

        // Uses the device's current time zone.
        selectedDateLiveData.value = ZonedDateTime.now(ZoneId.systemDefault())
    }

    private fun loadBranches() {
        // doOnError logs the failure before the empty onError swallows it. Supplying onError keeps
        // RxJava from treating the error as unhandled.
        disposables += getAllBranchUseCase.execute(userProfileProvider.creditCardPromotionId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onSuccess = { list ->
                    branchListLiveData.value = list

                    // Preselect the first branch only when nothing is selected yet
                    if (selectedBranchLiveData.value == null && list.isNotEmpty()) {
                        // For a result of [A, B] with no selection, A becomes selected. If a
                        // branch is already chosen, it is kept. An empty list leaves the selection
                        // null.
                        selectedBranchLiveData.value = list.first()
                    }
                },
            )
    }

    private fun loadDepartments() {
        disposables += getAllDepartmentCase.execute(userProfileProvider.creditCardPromotionId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onSuccess = { list ->
                    departmentListLiveData.value = list

                    // Preselect the first department only when nothing is selected yet
                    if (selectedDepartmentLiveData.value == null && list.isNotEmpty()) {
                        // Same rule as for branches: the first department is chosen only when none
                        // is selected.
                        selectedDepartmentLiveData.value = list.first()
                    }
                },
            )
    }

    /**
     * This is public and can be called again; each call adds one more subscription, and its
     * success result is discarded.
     */
    fun registerDevice() {
        disposables += registerDeviceUseCase.execute(userProfileProvider.creditCardPromotionId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onSuccess = { },
            )
    }

    /**
     * setValue must be called on the main thread.
     */
    fun updateSelectedDate(zonedDateTime: ZonedDateTime) {
        selectedDateLiveData.value = zonedDateTime
    }


}
