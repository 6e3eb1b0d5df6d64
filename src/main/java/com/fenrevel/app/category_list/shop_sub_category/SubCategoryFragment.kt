/*
 * Shows a category's sub-categories in an Epoxy list and turns taps into navigation. setupViews
 * wires the RecyclerView and chooses a two-column grid or a divided linear list from the category
 * level argument and isShowProductsImageLinksCro. It also maps the controller's two relay streams
 * into NavDirections. onViewCreated then observes the view model's LiveData, passes each non-null
 * result to the controller, and starts loading.
 */
package com.fenrevel.app.category_list.shop_sub_category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.category_list.relay.CategoryListRelay
import com.fenrevel.app.category_list.shop_sub_category.controller.SubCategoryController
import com.fenrevel.app.category_list.shop_sub_category.relay.AllSubCategoryRelay
import com.fenrevel.app.databinding.FragmentSubCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class SubCategoryFragment : Hilt_SubCategoryFragment(R.layout.fragment_sub_category) {

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mGridLayoutManager: GridLayoutManager
    private val viewModel by viewModels<SubCategoryViewModel>()
    private val binding by viewBinding(FragmentSubCategoryBinding::bind)
    /**
     * Highest category level that still gets the grid: level 4 uses the grid when the view-model
     * check passes, level 5 always uses the list.
     */
    private val gridMaxCategoryLevel = 4

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    @Named("TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mGridLayoutManagerProvider: Provider<GridLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    /**
     * An epoxy [RecyclerView] controller. The epoxy [RecyclerView.Adapter] reads this controller
     * and builds the list on the screen.
     */
    @Inject
    lateinit var mController: SubCategoryController

    private fun setupViews() = with(binding) {
        mLayoutManager = mLayoutManagerProvider.get()
        with(recyclerView) {
            adapter = mController.adapter
            // If arguments are null or lack the key, the level is 0, which is within
            // gridMaxCategoryLevel.
            val categoryLevel = arguments?.getInt(ARG_CATEGORY_LEVEL) ?: 0
            if (categoryLevel <= gridMaxCategoryLevel && viewModel.isShowProductsImageLinksCro()) {
                mGridLayoutManager = mGridLayoutManagerProvider.get()
                layoutManager = mGridLayoutManager
                // Forced to two columns here, whatever span count the injected manager came with.
                mGridLayoutManager.spanCount = 2
                setPadding(
                    resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                    resources.getDimensionPixelOffset(R.dimen.home_icon_cro_card_elevation),
                    resources.getDimensionPixelOffset(R.dimen.margin_16dp),
                    resources.getDimensionPixelOffset(R.dimen.home_icon_cro_card_elevation),
                )
            } else {
                // The list branch is the only one that adds the divider decoration, so grid cells
                // get padding instead of dividers.
                layoutManager = mLayoutManager
                addItemDecoration(mItemDecoration)
            }
            // Preloads images for upcoming rows through Glide, tied to this fragment's lifecycle.
            addGlidePreloader(Glide.with(this@SubCategoryFragment), preloader = epoxyModelPreloader) // Handle preloading of categories list
        }

        // Handle sub category view click event
        subscriptions += mController.bindSubCategoryRelay()
            .map { relay -> categoryDirections(relay) }
            .subscribeBy(onError = { Timber.e(it) }, onNext = findNavController()::navigateSafe)

        // Handle view all of sub category click event
        subscriptions += mController.bindAllSubCategoryRelay()
            .map { relay -> allCategoryDirections(relay) }
            .subscribeBy(onError = { Timber.e(it) }, onNext = findNavController()::navigateSafe)
    }

    /**
     * The level comes from this fragment's own argument, not from the tapped category. Example: at
     * level 5, a tapped category with children reopens this screen at its level + 1. At level 3
     * with the grid on, the same tap goes to a product list. A category without children always
     * goes to a product list.
     */
    private fun categoryDirections(relay: CategoryListRelay): NavDirections {
        val level = arguments?.getInt(ARG_CATEGORY_LEVEL) ?: 0
        return if (relay.cdsCategory.childrenData.isNotEmpty() && (level > gridMaxCategoryLevel || !viewModel.isShowProductsImageLinksCro())) {
            SubCategoryFragmentDirections.actionSubCategoryFragmentSelf(
                relay.cdsCategory.urlKey,
                relay.cdsCategory.id,
                relay.cdsCategory.level + 1,
                relay.cdsCategory.name,
                relay.cdsCategory.iconUrl,
            )
        } else if (mFeatureFlagProvider.isFlagALCategoryUI()) {
            NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                relay.cdsCategory.id,
                relay.cdsCategory.name,
            )
        } else {
            NavGraphDirections.actionGlobalProductListByCategoryFragment(
                relay.cdsCategory.id,
                relay.cdsCategory.name,
                relay.cdsCategory.urlKey,
                relay.cdsCategory.urlPath,
            )
        }
    }

    /**
     * "View all" never drills deeper. It always opens a product list, and the flag picks which
     * one.
     */
    private fun allCategoryDirections(relay: AllSubCategoryRelay): NavDirections {
        return if (mFeatureFlagProvider.isFlagALCategoryUI()) {
            NavGraphDirections.actionGlobalInstantSearchProductListByCategoryFragment(
                relay.categoryId,
                relay.categoryName,
            )
        } else {
            NavGraphDirections.actionGlobalProductListByCategoryFragment(
                relay.categoryId,
                relay.categoryName,
                relay.categoryUrlKey,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer and the load, so the adapter and layout manager are attached
        // before any data reaches the controller.
        setupViews()
        // Handle loading sub category list
        viewModel.subCategoryLiveData.observe(viewLifecycleOwner) { data ->
            data?.let { mController.setData(it) }
        }
        // Copies the same check that chose the grid, so the controller's item style matches the
        // layout picked in setupViews.
        mController.isShowProductImageLink = viewModel.isShowProductsImageLinksCro()
        viewModel.loadSubCategory()
    }

    /**
     * The screen name is the class's simple name.
     */
    override val screenName: String get() = TAG

    companion object {
        private val TAG = SubCategoryFragment::class.java.simpleName
        /**
         * Argument keys for this screen. Only ARG_CATEGORY_LEVEL is read in this class.
         */
        const val ARG_CATEGORY_ICON = "categoryIcon"
        const val ARG_CATEGORY_URL_KEY = "categoryUrlKey"
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_CATEGORY_NAME = "categoryName"
        const val ARG_CATEGORY_LEVEL = "categoryLevel"
    }
}
