/*
 * Drives the onboarding flow for its screens by loading the current step, saving step changes, and
 * loading categories, brands and a tutorial image, with each result published through LiveData.
 * The Rx use cases run on the io or computation scheduler and deliver results on the ui scheduler.
 * Each subscription is added to disposables. Categories arrive through a MediatorLiveData fed by a
 * publisher converted with toLiveData, while brands go through a consumable LiveData. Selection
 * toggles only act on a list that is already loaded, so initialize has to run and deliver before
 * they change anything.
 */
package com.fenrevel.app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBrandPage
import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.fenrevel.app.onboarding.usecase.ChangeLanguageUseCase
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingBrandListUseCase
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingCategoryUseCase
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingTutorialUseCase
import com.fenrevel.app.onboarding.usecase.LoadOnboardingStepUseCase
import com.fenrevel.app.onboarding.usecase.UpdateOnboardingStepUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val loadOnBoardingStepUseCase: LoadOnboardingStepUseCase,
    private val updateOnBoardingStepUseCase: UpdateOnboardingStepUseCase,
    changeLanguageUseCase: ChangeLanguageUseCase,
    private val loadOnBoardingCategoryUseCase: LoadOnBoardingCategoryUseCase,
    private val loadOnBoardingBrandListUseCase: LoadOnBoardingBrandListUseCase,
    private val loadOnBoardingTutorialUseCase: LoadOnBoardingTutorialUseCase,
    private val preferenceProvider: PreferenceProvider,
    private val schedulersFacade: SchedulersFacade,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel() {
    /**
     * Holds the current step. It is written by loadOnBoardingStep on success and by
     * updateOnBoardingStep only after the save completes.
     */
    val onBoardingTypeLiveData by lazy { MutableLiveData<OnBoardingType>() }
    /**
     * This one-shot counterpart is set together with onBoardingTypeLiveData after a save, so a
     * step change can be handled once rather than replayed.
     */
    val updateOnBoardingTypeConsumableLiveData by lazy { MutableConsumableLiveData<OnBoardingType>() }
    val changeLanguageConsumableLiveData by lazy { MutableConsumableLiveData<String>() }
    /**
     * This is a MediatorLiveData because loadCategory attaches the use case's LiveData to it as a
     * source.
     */
    val cdsOnBoardingCategoryLiveData by lazy { MediatorLiveData<List<CDSOnBoardingCategory>>() }
    val cdsOnBoardingBrandLiveData by lazy { MutableConsumableLiveData<List<CDSOnBoardingBrand>>() }
    val cdsOnBoardingImageLiveData by lazy {
        MutableLiveData<CDSOnBoardingImage>()
    }

    /**
     * A load starts only while no step is cached. A second bind after a successful load returns
     * the same LiveData without querying again, but a failed load leaves the value null, so the
     * next bind retries.
     */
    fun bindOnBoardingStepLiveData(): LiveData<OnBoardingType> {
        if (onBoardingTypeLiveData.value == null) {
            loadOnBoardingStep()
        }

        return onBoardingTypeLiveData
    }

    /**
     * Starts the category and brand loads independently. Neither waits for the other.
     */
    fun initialize() {
        loadCategory()
        loadBrand()
    }

    /**
     * Errors are logged by Timber and then swallowed, so observers keep whatever step they had
     * before.
     */
    fun loadOnBoardingStep() {
        disposables += loadOnBoardingStepUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { _ ->
                },
                onSuccess = { onBoardingType ->
                    onBoardingTypeLiveData.value = onBoardingType
                }
            )
    }

    /**
     * On failure the image LiveData is left unchanged, so observers receive nothing.
     */
    fun loadOnBoardingTutorialImage() {
        disposables += loadOnBoardingTutorialUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    CDSBrandPage()
                },
                onSuccess = { cdsOnBoardingImage ->
                    cdsOnBoardingImageLiveData.value = cdsOnBoardingImage
                }
            )
    }

    /**
     * The step is published only after the use case completes, so observers never see a step that
     * failed to save. On error neither LiveData changes.
     */
    fun updateOnBoardingStep(onBoardingType: OnBoardingType) {
        disposables += updateOnBoardingStepUseCase.execute(onBoardingType)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {

                },
                onComplete = {
                    onBoardingTypeLiveData.value = onBoardingType
                    updateOnBoardingTypeConsumableLiveData.setValue(onBoardingType)
                }
            )
    }

    /**
     * A code that differs from the stored one only emits a one-shot event and leaves the step
     * untouched. Only when the code matches are the two language events logged and the next step
     * saved.
     */
    fun changeLanguage(languageCode: String) {
        if (languageCode != preferenceProvider.getLanguageCode()) {
            changeLanguageConsumableLiveData.setValue(languageCode)
        } else {
            analyticsProvider.log(AnalyticEvent.LocaleLanguage(preferenceProvider.getLanguageInsiderType()))
            analyticsProvider.log(AnalyticEvent.Language(preferenceProvider.getLanguageInsiderType()))
            // The next step depends on whether location permission was already asked: if it was,
            // onboarding skips to TUTORIAL, otherwise LOCATION_DISCLOSURE comes first.
            val onBoardingType = if (preferenceProvider.isLocationPermissionAsked()) {
                OnBoardingType.TUTORIAL
            } else {
                OnBoardingType.LOCATION_DISCLOSURE
            }
            // After saving, the step is re-read through loadOnBoardingStep instead of being set
            // directly, so the LiveData reflects what the use case returns.
            disposables += updateOnBoardingStepUseCase.execute(onBoardingType)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = {
                    },
                    onComplete = {
                        loadOnBoardingStep()
                    }
                )
        }
    }

    /**
     * Replaces every category whose id matches with a copy. The new isSelected is the negation of
     * the argument's flag, not the stored one, so passing an item with isSelected=false always
     * yields true. The bias values are also taken from the argument. If no list has loaded yet,
     * nothing is published.
     */
    fun updateSelectedCategory(cdsOnBoardingCategory: CDSOnBoardingCategory) {
        val mutableList = cdsOnBoardingCategoryLiveData.value?.map { category ->
            var newCategory = category
            if (cdsOnBoardingCategory.cdsCategory.id == category.cdsCategory.id) {
                newCategory = newCategory.copy(
                    isSelected = !cdsOnBoardingCategory.isSelected,
                    biasVertical = cdsOnBoardingCategory.biasVertical,
                    biasHorizontal = cdsOnBoardingCategory.biasHorizontal
                )
            }
            newCategory
        }
        mutableList?.let {
            cdsOnBoardingCategoryLiveData.value = it
        }
    }

    /**
     * This works like updateSelectedCategory, but matches on brandId and republishes through the
     * consumable LiveData, so the updated list is delivered as a new event.
     */
    fun updateSelectedBrand(cdsOnBoardingBrand: CDSOnBoardingBrand) {
        val mutableList = cdsOnBoardingBrandLiveData.value?.map { brand ->
            var newBrand = brand
            if (cdsOnBoardingBrand.cdsBrandInfo.brandId == brand.cdsBrandInfo.brandId) {
                newBrand = newBrand.copy(
                    isSelected = !cdsOnBoardingBrand.isSelected,
                    biasVertical = cdsOnBoardingBrand.biasVertical,
                    biasHorizontal = cdsOnBoardingBrand.biasHorizontal
                )
            }
            newBrand
        }
        mutableList?.let {
            cdsOnBoardingBrandLiveData.setValue(it)
        }
    }

    /**
     * The source subscribes only while the mediator has an active observer and is not added to
     * disposables. Each call builds and adds a new source.
     */
    private fun loadCategory() {
        val liveData = cdsOnBoardingCategoryLiveData
        val source =
            loadOnBoardingCategoryUseCase.execute()
                .subscribeOn(schedulersFacade.io)
                .toLiveData()

        // Every emission from the source replaces the whole category list.
        liveData.addSource(source) { list ->
            updateCategoryLiveData(list)
        }
    }

    private fun updateCategoryLiveData(list: List<CDSOnBoardingCategory>) {
        cdsOnBoardingCategoryLiveData.value = list
    }

    private fun loadBrand() {
        // Requests page 0 with a page size of 1. All three arguments are passed to the use case
        // unchanged.
        val pageSize = 1
        disposables += loadOnBoardingBrandListUseCase.execute(0, pageSize, "")
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    CDSBrandPage()
                },
                onSuccess = { cdsOnBoardingBrands ->
                    cdsOnBoardingBrandLiveData.setValue(cdsOnBoardingBrands)
                }
            )
    }

    companion object
}
