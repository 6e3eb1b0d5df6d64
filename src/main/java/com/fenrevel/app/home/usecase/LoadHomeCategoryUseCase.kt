/*
 * Builds the home screen's row of circular icons from two sources: categories loaded through
 * LoadCategoryUseCase with a level-2, in-menu filter, and carousel entries from the store config.
 * Each category list the Flowable emits is trimmed, stripped of brand categories and mapped to
 * icons. The carousel items, which a feature flag may narrow, are placed before them.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.home.model.CDSHomeCategoryLayout
import com.fenrevel.app.home.model.CDSHomeCircularIcon
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria

class LoadHomeCategoryUseCase @Inject constructor(
    private val loadCategoryUseCase: LoadCategoryUseCase,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    fun execute(): Flowable<CDSHomeCategoryLayout> {
        return loadCategoryUseCase.execute(
            siteId = DEFAULT_STORE_ID,
            apiFilterSearchCriteria = buildCategorySearchCriteria(),
            level = CATEGORY_PAGE_SIZE,
        ).map(::toHomeCategoryLayout)
    }

    private fun buildCategorySearchCriteria() = APIFilterSearchCriteria.Builder()
        .and(
            APIFilter.Builder()
                .field("level")
                .value("2")
                .build()
        )
        .and(
            APIFilter.Builder()
                .field("include_in_menu")
                .value("1")
                .build()
        )
        .build()

    private fun toHomeCategoryLayout(categories: List<CDSCategory>): CDSHomeCategoryLayout {
        // Trimming happens before the brand filter, so the result can hold fewer than ten: if two
        // of the first ten are brand categories, eight remain and later categories are not pulled
        // in.
        val categoriesForHomeTab =
            categories.take(CATEGORY_HOME_LAYOUT_SIZE)
                .filterNot(CDSCategory::isBrandCategory)

        // Sale categories open a product list; all others open the category.
        val categoryCircularIcons =
            categoriesForHomeTab.map { category ->
                if (category.isSaleCategory()) {
                    CDSHomeCircularIcon.ProductList(category)
                } else {
                    CDSHomeCircularIcon.Category(category)
                }
            }.toMutableList()

        // Carousel shortcuts come before the category icons
        return CDSHomeCategoryLayout(
            cdsHomeCircularIcons = getCarouselConfigItems() + categoryCircularIcons,
        )
    }

    private fun getCarouselConfigItems(): List<CDSHomeCircularIcon> {
        // A missing config or carousel list gives an empty result; ids 0 to 3 map to icon types
        // and any other id is dropped.
        val allCarouselItems =
            storeConfigProvider.getHomeTopCarouselConfigForLanguage()?.homeCarouselConfig?.mapNotNull {
                when (it.id) {
                    1 -> CDSHomeCircularIcon.Brands(it.label)
                    2 -> CDSHomeCircularIcon.Categories(it.label)
                    3 -> CDSHomeCircularIcon.ShopByStore(it.label)
                    0 -> CDSHomeCircularIcon.Coupon(it.label)
                    else -> null
                }
            }.orEmpty()

        // With the flag on, only Coupon items survive, so config ids 1, 0, 2 leave just the Coupon
        // icon.
        return if (featureFlagProvider.isCycle1HomeCouponsCroEnabled()) {
            allCarouselItems.filterIsInstance<CDSHomeCircularIcon.Coupon>()
        } else {
            allCarouselItems
        }
    }

    companion object {
        private const val DEFAULT_STORE_ID = "3"
        private const val CATEGORY_PAGE_SIZE = 500
        private const val CATEGORY_HOME_LAYOUT_SIZE = 10
    }
}
