/*
 * Loads the top-brand list through LoadTopBrandListUseCase and publishes it to observers through a
 * lazily created live-data holder. Callers observe topBrandListUseCaseListLiveData, then call
 * loadTopBrand. The use case runs on the io scheduler, and its result is set on the ui scheduler.
 */
package com.fenrevel.app.brand_list

import android.app.Application
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.brand_list.model.TopBrandDataModel
import com.fenrevel.app.brand_list.usecase.LoadTopBrandListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BrandListTopBrandViewModel @Inject constructor(
  application: Application,
  private val loadTopBrandListUseCase: LoadTopBrandListUseCase,
  private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

  val topBrandListUseCaseListLiveData: MutableConsumableLiveData<List<TopBrandDataModel>> by lazy {
    MutableConsumableLiveData()
  }

  fun loadTopBrand() {
    // A failure is logged and then replaced by an empty list, so observers get a value either way:
    // the loaded brands or an empty list.
    disposables += loadTopBrandListUseCase.execute()
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {
          topBrandListUseCaseListLiveData.value = listOf()
        },
        onSuccess = {
          topBrandListUseCaseListLiveData.value = it
        }
      )
  }

  companion object
}
