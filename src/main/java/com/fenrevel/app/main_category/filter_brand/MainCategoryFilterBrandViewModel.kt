package com.fenrevel.app.main_category.filter_brand

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandInfoUseCase
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.falconnetworking.model.CoreFilterOption
import timber.log.Timber
import javax.inject.Inject

/**
 * Brand filter sheet of the main category: the brands of the category's products, and the full
 * info of the brand chosen by name.
 */
@HiltViewModel
class MainCategoryFilterBrandViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadUseCase: LoadMainCategoryFilterBrandUseCase,
    private val loadInfoUseCase: LoadMainCategoryFilterBrandInfoUseCase,
    private val loadBrandInfoUseCase: LoadBrandInfoUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object {
        private const val STATE_ARG_CATEGORY_ID = MainCategoryFilterBrandBottomSheetDialogFragment.ARG_CATEGORY_ID
        private const val FILTER_PAGE = 1
        // The brands come from the page's filter metadata, so one product is enough.
        private const val FILTER_PAGE_SIZE = 1
    }

    private val categoryId: Int by lazy {
        savedStateHandle.get<Int>(STATE_ARG_CATEGORY_ID) ?: 0
    }

    val mainCategoryBrandFilterLiveData: MutableLiveData<List<CoreFilterOption.Normal>> by lazy {
        MutableLiveData<List<CoreFilterOption.Normal>>()
    }

    val mainCategoryBrandInfoLiveData: MutableLiveData<CDSBrandInfo> by lazy {
        MutableLiveData<CDSBrandInfo>()
    }

    fun loadBrandFilter() {
        disposables += loadUseCase.execute(categoryId, FILTER_PAGE, FILTER_PAGE_SIZE)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { mainCategoryBrandFilterLiveData.value = it }
            )
    }

    /**
     * The filter knows a brand only by its name: the name gives the brand id, the id the full
     * brand info with its theme.
     */
    fun loadBrandInfoWithName(brandName: String) {
        disposables += loadInfoUseCase.execute(brandName)
            .flatMap { loadBrandInfoUseCase.execute(it.brandId) }
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { mainCategoryBrandInfoLiveData.value = it }
            )
    }
}
