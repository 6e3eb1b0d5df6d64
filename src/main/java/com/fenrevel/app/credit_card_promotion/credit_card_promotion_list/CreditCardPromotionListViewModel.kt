/*
 * Loads credit card promotions for a request and publishes them through LiveData for the list
 * screen. calculateCreditCardPromotion puts the stored promotion id into the request's udid, runs
 * the use case on the io scheduler and delivers the result on the ui scheduler. The LiveData stays
 * null until a result arrives, then holds the returned list on success or an empty list on
 * failure.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.credit_card_promotion.usecase.CalculateCreditCardPromotionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CreditCardPromotionListViewModel @Inject constructor(
    application: Application,
    private val userProfileProvider: UserProfileProvider,
    private val calculateCreditCardPromotionUseCase: CalculateCreditCardPromotionUseCase,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    companion object

    /**
     * The controller renders null as a loading row and an empty list as the empty state, so
     * failures end in the empty state rather than endless loading.
     */
    val creditCardPromotionListLiveData: MutableLiveData<List<CCPDetail>?> by lazy {
        MutableLiveData()
    }

    fun calculateCreditCardPromotion(ccpCalculateRequest: CCPCalculateRequest) {
        // Each call adds a new subscription without cancelling earlier ones, so the request that
        // finishes last sets the value.
        disposables += calculateCreditCardPromotionUseCase.execute(
            ccpCalculateRequest.copy(udid = userProfileProvider.getCreditCardPromotionId())
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    creditCardPromotionListLiveData.value = emptyList()
                },
                onSuccess = {
                    creditCardPromotionListLiveData.value = it
                }
            )
    }
}
