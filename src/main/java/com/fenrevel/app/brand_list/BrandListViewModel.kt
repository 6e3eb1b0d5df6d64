/*
 * Backs the brand list screen with two loads: loadBrand fetches a brand list into
 * brandPageLiveData, and loadBrandInfo fetches one brand's details into brandInfoLiveData while
 * showing and hiding the base class loading indicator. Both run their use case on the io
 * scheduler, set results on the ui scheduler and add the subscription to the shared disposables.
 * isFlagCroTopBrandEnable passes on the feature-flag provider's answer.
 */
package com.fenrevel.app.brand_list

import android.app.Application
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSBrandPage
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.mmonetworking.model.BrandInfo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BrandListViewModel @Inject constructor(
  application: Application,
  private val loadBrandListUseCase: LoadBrandListUseCase,
  private val loadBrandInfoUseCase: LoadBrandInfoUseCase,
  private val schedulersFacade: SchedulersFacade,
  private val featureFlagProvider: FeatureFlagProvider
) : BaseAndroidViewModel(application) {

  val brandPageLiveData: MutableConsumableLiveData<List<BrandInfo>> by lazy {
    MutableConsumableLiveData()
  }

  val brandInfoLiveData: MutableConsumableLiveData<CDSBrandInfo> by lazy {
    MutableConsumableLiveData()
  }

  fun isFlagCroTopBrandEnable(): Boolean {
    return featureFlagProvider.isFlagCroTopBrandEnable()
  }

  fun loadBrand() {
    // On error the failure is logged and brandPageLiveData is left unset; only a successful result
    // is posted.
    disposables += loadBrandListUseCase.execute(0, 1, "")
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {
          CDSBrandPage()
        },
        onSuccess = {
          brandPageLiveData.value = it
        }
      )
  }

  fun loadBrandInfo(brandId: Int) {
    // hideLoading runs through doOnEvent on both success and error, so the indicator started at
    // subscription is cleared either way. Errors are only logged, and brandInfoLiveData keeps its
    // previous value.
    disposables += loadBrandInfoUseCase.execute(brandId)
      .doOnSubscribe { showLoading() }
      .doOnEvent { _, _ -> hideLoading() }
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = Timber::e,
        onSuccess = {
          brandInfoLiveData.value = it
        }
      )
  }

  companion object
}
