/*
 * Builds one combined filter-info value for a category screen from three asynchronous loads: the
 * parent category info, the category filter list and a new-arrival flag. The category id and level
 * are read once from SavedStateHandle. Each load writes into its own source LiveData, and a
 * MediatorLiveData merges each arriving value into a copy of its current CDSCategoryFilterInfo and
 * then stamps the category level on it. bindCategoryFilterLiveData starts the loads and hands out
 * the merged value. The Rx Singles are kept in the base disposables, while the filter list is
 * bridged through LiveDataReactiveStreams.
 */
package com.fenrevel.app.main_category.filter_category

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.main_category.filter_category.model.constant.CDSCategoryFilterInfo
import com.fenrevel.app.main_category.filter_category.model.constant.CategoryParentInfo
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryParentInfoUseCase
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryNewArrivalUseCase
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MainCategoryFilterCategoryViewModel @Inject constructor (
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val filterCategoryUseCase: LoadMainCategoryFilterCategoryUseCase,
    private val newArrivalUseCase: LoadMainCategoryFilterCategoryNewArrivalUseCase,
    private val parentInfoUseCase: LoadCategoryParentInfoUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application)
{
    companion object
    {
        private const val STATE_ARG_CATEGORY_ID    = "categoryId"
        private const val STATE_ARG_CATEGORY_LEVEL = "categoryLevel"
        // Used when saved state has no level. Level 3 is also the only level for which loadInit
        // asks for new arrivals.
        private const val DEFAULT_CATEGORY_LEVEL   = 3
    }

    private val categoryId: Int by lazy {
        // Falls back to 0 when the argument is absent. Because the property is lazy, it is read
        // once on first use, and later changes to saved state are not seen.
        savedStateHandle.get<Int>(STATE_ARG_CATEGORY_ID) ?: 0
    }

    private val categoryLevel: Int by lazy {
        savedStateHandle.get<Int>(STATE_ARG_CATEGORY_LEVEL) ?: DEFAULT_CATEGORY_LEVEL
    }

    /**
     * Each source callback copies the current value and changes only its own field, or creates a
     * new info if none exists yet, so fields set earlier are kept. For example, parent info p
     * arrives first and gives info(parentInfo=p); a later list L gives a copy holding both p and
     * L. First access here also creates the three lazy source properties.
     */
    private val mainCategoryInfoLiveData: MutableLiveData<CDSCategoryFilterInfo> by lazy {
        // 카테고리 레벨
        // 카테고리 계층구조
        // 카테고리 1, 2, 3
        MediatorLiveData<CDSCategoryFilterInfo>()
            .apply {
                addSource(parentInfoLiveData) { parentInfo ->
                    value = value?.copy(parentInfo = parentInfo) ?: CDSCategoryFilterInfo(parentInfo = parentInfo)
                    // This writes to the same mediator again, so each emission sets the value
                    // twice: first with the new field, then with categoryLevel from saved state.
                    updateCategoryLevel()
                }
                addSource(categoryFilterLiveData) { categoryList ->
                    value = value?.copy(categoryFilterList = categoryList) ?: CDSCategoryFilterInfo(categoryFilterList = categoryList)
                    updateCategoryLevel()
                }
                addSource(categoryNewArrivalLiveData) { enable ->
                    value = value?.copy(newArrivalList = enable) ?: CDSCategoryFilterInfo(newArrivalList = enable)
                    updateCategoryLevel()
                }
            }
    }

    /**
     * After any source callback the value is non-null, so the else branch runs only when this is
     * called before a source has emitted. It uses setValue, so it must run on the main thread.
     */
    private fun updateCategoryLevel()
    {
        val value = mainCategoryInfoLiveData.value
        val category_level = categoryLevel
        if (value != null)
        {
            mainCategoryInfoLiveData.value = value.copy(categoryLevel = category_level)
        }
        else
        {
            mainCategoryInfoLiveData.value = CDSCategoryFilterInfo(categoryLevel = category_level)
        }
    }

    private fun updateCategoryFilter(categoryList: MutableList<CDSCategory>)
    {
        categoryFilterLiveData.value = categoryList
    }

    fun bindCategoryFilterLiveData(): LiveData<CDSCategoryFilterInfo>
    {
        // Each call starts all three loads again, and each call replaces the source of
        // categoryFilterLiveData.
        loadInit()

        // Every call returns the same instance, typed as LiveData so callers cannot set it.
        return mainCategoryInfoLiveData
    }

    val categoryNewArrivalLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val categoryFilterLiveData: MediatorLiveData<MutableList<CDSCategory>> by lazy {
        MediatorLiveData<MutableList<CDSCategory>>()
    }

    val parentInfoLiveData: MutableLiveData<CategoryParentInfo> by lazy {
        MutableLiveData<CategoryParentInfo>()
    }

    /**
     * Holds the currently attached publisher so the next loadCategoryFilter can detach it first.
     * Without this, earlier publishers would stay attached and could still write older lists into
     * categoryFilterLiveData.
     */
    private var categoryFilterSource: LiveData<MutableList<CDSCategory>>? = null


    fun loadCategoryFilter()
    {
        // No observeOn is applied here because LiveDataReactiveStreams delivers values to LiveData
        // on the main thread. The publisher is subscribed only while the mediator chain has active
        // observers.
        val flowable: Flowable<MutableList<CDSCategory>> = filterCategoryUseCase.execute(categoryId, categoryLevel).map { it.toMutableList() }.subscribeOn(schedulersFacade.io)
        val liveData: LiveData<MutableList<CDSCategory>> = LiveDataReactiveStreams.fromPublisher(flowable)
        categoryFilterSource?.let { categoryFilterLiveData.removeSource(it) }
        categoryFilterSource = liveData
        categoryFilterLiveData.addSource(liveData) { categoryList ->
            updateCategoryFilter(categoryList)
        }
    }

    fun loadInit()
    {
        // 상위 카테고리
        loadParentInfo()

        // 카테고리 필터
        loadCategoryFilter()

        // 신상품 유무
        when (categoryLevel)
        {
            // Any level other than 3 sets false directly, so the mediator still receives a
            // newArrivalList value.
            3 -> loadNewArrival()
            else -> categoryNewArrivalLiveData.value = false
        }
    }

    fun loadNewArrival()
    {
        // The result is observed on the ui scheduler so that setValue runs on the main thread. A
        // failure is logged, and categoryNewArrivalLiveData keeps whatever value it had.
        val single = newArrivalUseCase.execute(1, 1, categoryId).doOnError { e -> Timber.e(e) }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)
        disposables += single.subscribeBy(
            onSuccess = { new_arrival_enable ->
                categoryNewArrivalLiveData.value = new_arrival_enable
            },
            onError = {

            })
    }

    fun loadParentInfo()
    {
        // Same pattern as loadNewArrival: after an error parentInfoLiveData is left as it was, and
        // the subscription is kept in the base disposables.
        val single = parentInfoUseCase.execute(categoryId, categoryLevel).doOnError { e -> Timber.e(e) }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)
        disposables += single.subscribeBy(
            onSuccess = { parentInfo ->
                parentInfoLiveData.value = parentInfo

            },
            onError = {

            })
    }
}
