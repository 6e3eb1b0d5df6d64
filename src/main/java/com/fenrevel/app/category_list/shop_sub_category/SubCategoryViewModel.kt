/*
 * Holds the state of the sub-category screen. At construction it reads the navigation arguments
 * from the SavedStateHandle and seeds subCategoryLiveData with the category's id, name, url key
 * and icon. loadSubCategory then fetches the child categories through
 * loadMainCategoryFilterCategoryUseCase on the io scheduler and passes them through
 * applyImageLinksIfEnabled. The resulting list is merged into the current value by
 * updateSubCategoryInfo, which keeps the header fields. Each argument is read at most once and
 * then cached by its lazy holder.
 */
package com.fenrevel.app.category_list.shop_sub_category

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.toLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.category_list.shop_sub_category.model.constant.CDSSubCategoryInfo
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubCategoryViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadMainCategoryFilterCategoryUseCase: LoadMainCategoryFilterCategoryUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider
) : BaseAndroidViewModel(application) {

    /**
     * Unlike the SubCategoryFragmentArgs readers, these getters never throw. A missing or null
     * argument falls back to a default: empty strings, id 0 and level 3.
     */
    private val categoryUrlKeyLazy = lazy {
        savedStateHandle.get<String>("categoryUrlKey") ?: ""
    }

    private val categoryIdLazy = lazy {
        savedStateHandle.get<Int>("categoryId") ?: 0
    }

    private val categoryLevelLazy = lazy {
        savedStateHandle.get<Int>("categoryLevel") ?: 3
    }

    private val categoryNameLazy = lazy {
        savedStateHandle.get<String>("categoryName") ?: ""
    }

    private val categoryIconLazy = lazy {
        savedStateHandle.get<String>("categoryIcon") ?: ""
    }
    /**
     * Declared before init so the holder already exists when init reads subCategoryLiveData.
     */
    private val subCategoryLiveDataHolder = lazy {
        MediatorLiveData<CDSSubCategoryInfo>()
    }

    val subCategoryLiveData: MediatorLiveData<CDSSubCategoryInfo>
        get() = subCategoryLiveDataHolder.value

    /**
     * Publishes the header fields right away, leaving subCategoryList at its default, so observers
     * get the name and icon before any load finishes.
     */
    init {
        subCategoryLiveData.value = CDSSubCategoryInfo(
            id = getCategoryId(),
            name = getCategoryName(),
            categoryUrlKey = getCategoryUrlKey(),
            icon = getCategoryIcon()
        )
    }

    // Rebuilds each category with the image link derived from its id
    private fun withImageLinks(list: List<CDSCategory>): List<CDSCategory> =
        list.map { category ->
            CDSCategory(
                category.isActive,
                category.level,
                category.parentId,
                category.productCount,
                category.name,
                category.id,
                category.position,
                category.childrenData,
                category.imageUrl,
                category.cloudinaryUrl,
                buildImageUrl(category.id),
                category.isSelected,
                category.urlKey,
                category.urlPath
            )
        }

    private fun buildImageUrl(id: Int): String =
        "https://cdn.example/images/L2_final_Images/$id@3x.png"

    private fun getCategoryIcon(): String = categoryIconLazy.value

    private fun getCategoryId(): Int = categoryIdLazy.value

    private fun getCategoryLevel(): Int = categoryLevelLazy.value

    private fun getCategoryName(): String = categoryNameLazy.value

    private fun getCategoryUrlKey(): String = categoryUrlKeyLazy.value

    /**
     * The flag is read on every emission, so a change in the flag affects lists emitted
     * afterwards.
     */
    private fun applyImageLinksIfEnabled(list: List<CDSCategory>): List<CDSCategory> =
        if (featureFlagProvider.isShowProductsImageLinksCro()) {
            withImageLinks(list)
        } else {
            list
        }

    /**
     * Replaces only subCategoryList through copy, so the header fields set in init survive. If no
     * value exists yet, it builds a fresh info carrying just the list. It runs as a
     * MediatorLiveData source callback on the main thread, so assigning value directly is allowed.
     */
    private fun updateSubCategoryInfo(list: List<CDSCategory>) {
        subCategoryLiveData.value = subCategoryLiveData.value?.copy(
            subCategoryList = list
        ) ?: CDSSubCategoryInfo(
            subCategoryList = list
        )
    }

    /**
     * Exposes to callers the same flag that applyImageLinksIfEnabled checks.
     */
    fun isShowProductsImageLinksCro(): Boolean = featureFlagProvider.isShowProductsImageLinksCro()

    /**
     * subscribeOn moves the use case's work onto the io scheduler. toLiveData turns the stream
     * into LiveData that is subscribed only while the mediator is active. Id and level come from
     * the cached arguments.
     */
    fun loadSubCategory() {
        subCategoryLiveData.addSource(
            loadMainCategoryFilterCategoryUseCase
                .execute(getCategoryId(), getCategoryLevel())
                .map(::applyImageLinksIfEnabled)
                .subscribeOn(schedulersFacade.io)
                .toLiveData()
        ) { categoryList ->
            updateSubCategoryInfo(categoryList)
        }
    }

    companion object
}
