/*
 * Turns a ProductListAppBarViewState into the Epoxy rows of the product list app bar, in a fixed
 * order: an optional brand image, then a category carousel with a divider if there are categories,
 * then an optional sort/filter bar with a divider. Three PublishRelays carry events out to the
 * host, which gets them through the bind accessors. The category and sort/filter models push user
 * actions onto their relays. Each non-divider row pushes true onto the padding relay whenever it
 * is bound.
 */
package com.fenrevel.app.product_list.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.brand.controller.model.BrandImageModel_
import com.fenrevel.app.brand.controller.model.NormalBrandImageModel_
import com.fenrevel.app.product_list.controller.model.ProductListCategoryModel_
import com.fenrevel.app.product_list.controller.model.ProductListSortFilterBarModel_
import com.fenrevel.app.product_list.model.ProductListAppBarViewState
import com.fenrevel.app.product_list.relay.ProductListCategoryRelay
import com.fenrevel.app.product_list.relay.ProductSortFilterBarRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import tech.valteno.mmonetworking.model.constant.BrandTheme

class ProductListAppBarController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagProvider: FeatureFlagProvider
) : TypedEpoxyController<ProductListAppBarViewState>() {

    companion object {
        private val TAG = ProductListAppBarController::class.java.simpleName
    }

    /**
     * Lazy, so each controller creates its relay once and the bind accessor always hands out that
     * same instance. A PublishRelay drops events sent before anyone subscribes, so the host should
     * subscribe before models bind.
     */
    private val productListCategoryRelay: PublishRelay<ProductListCategoryRelay> by lazy { PublishRelay.create() }

    private val productSortFilterBarRelay: PublishRelay<ProductSortFilterBarRelay> by lazy { PublishRelay.create() }

    private val productAppBarPaddingRelay: PublishRelay<Boolean> by lazy { PublishRelay.create() }

    /**
     * Emits only true, once per bind of the brand, carousel or sort/filter row, so subscribers see
     * repeats on every rebind.
     */
    fun bindProductAppBarPaddingRelay(): PublishRelay<Boolean> = productAppBarPaddingRelay

    fun bindProductListCategoryRelay(): PublishRelay<ProductListCategoryRelay> = productListCategoryRelay

    fun bindProductSortFilterBarRelay(): PublishRelay<ProductSortFilterBarRelay> = productSortFilterBarRelay

    override fun buildModels(viewState: ProductListAppBarViewState?) {
        // A null state builds no models, so the app bar renders empty.
        viewState ?: return

        viewState.cdsBrandInfo?.let {
            // NORMAL_BOUTIQUE shows the logo with a description, and every other theme shows the
            // logo alone. The two branches use different ids, so a theme change replaces the model
            // rather than updating it.
            when (it.theme) {
                BrandTheme.NORMAL_BOUTIQUE -> {
                    NormalBrandImageModel_()
                            .id("normal_brand_image")
                            .imageUrl(it.logoUrl)
                            .brandDescription(it.description)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .onBind { _, _, _ ->
                                productAppBarPaddingRelay.accept(true)
                            }
                            .addTo(this)
                }
                else -> {
                    BrandImageModel_()
                            .id("brand_image")
                            .imageUrl(it.logoUrl)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .onBind { _, _, _ ->
                                productAppBarPaddingRelay.accept(true)
                            }
                            .addTo(this)
                }
            }
        }

        if (viewState.productListCategories.isNotEmpty()) {
            // The padding is twice spaces_product_list_category around the carousel and one unit
            // between items. For example, a 6px dimension gives 12px outer padding and 6px gaps.
            // spanSizeOverride makes the row span the full grid width.
            OneColumnHorizontalCarouselModel_()
                    .id("category_bar")
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(Carousel.Padding(context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category) * 2, context.resources.getDimensionPixelSize(R.dimen.spaces_product_list_category)))
                    .models(viewState.productListCategories
                            .map {
                                // The feature flag is read again for each category on every build.
                                // Category ids become model ids, so they must be unique within the
                                // carousel.
                                ProductListCategoryModel_(featureFlagProvider.isShowNewCategoryCarousel())
                                        .id(it.id)
                                        .productListCategoryRelay(productListCategoryRelay)
                                        .cdsCategory(it)
                            }
                    )
                    .onBind { _, view, _ ->
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        // This is set on each bind, together with the white background applied to
                        // the carousel view.
                        productAppBarPaddingRelay.accept(true)
                    }
                    .addTo(this)

            // This divider is built only inside the non-empty branch, so it always appears
            // directly under the carousel.
            EpoxyDividerViewModel_()
                    .id("divider_category_bar")
                    .dimenRes(R.dimen.default_divider_height)
                    .addIf(viewState.productListCategories.isNotEmpty(), this)
        }

        // Missing sort/filter data leaves out both this bar and its divider.
        viewState.productListSortFilterBar?.let {
            ProductListSortFilterBarModel_()
                    .id("sort_filter_bar")
                    .productListSortFilterBar(it)
                    .productSortFilterBarRelay(productSortFilterBarRelay)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .onBind { _, _, _ ->
                        productAppBarPaddingRelay.accept(true)
                    }
                    .addTo(this)

            // Its id differs from the category divider's id, so both can appear in the same build.
            EpoxyDividerViewModel_()
                    .id("divider_sort_filter_bar")
                    .dimenRes(R.dimen.default_divider_height)
                    .addTo(this)
        }
    }
}
