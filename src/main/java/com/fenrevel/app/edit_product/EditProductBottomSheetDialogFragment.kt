/*
 * Shows a dialog where the user edits a configurable product's option values and quantity, then
 * applies the edit or closes. Row events from the Epoxy controller's relays go into
 * EditProductViewModel, and each view state the view model publishes is handed back to the
 * controller with setData. This forms a loop: controller, then view model, then controller.
 * Callbacks from the view model are passed on to the activity-scoped MainCallbackViewModel. The
 * relays and observers are wired before loadInit is called.
 */
package com.fenrevel.app.edit_product

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentEditProductBinding
import com.fenrevel.app.detail.ProductDetailSizeGuideDialogFragment
import com.fenrevel.app.detail.ProductDetailSizeGuideDialogFragmentArgs
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.edit_product.controller.EditProductController
import com.fenrevel.app.edit_product.relay.EditProductQtyRelay
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

/**
 * BottomSheetDialogFragment for editing the configurable product.
 */
@AndroidEntryPoint
class EditProductBottomSheetDialogFragment : Hilt_EditProductBottomSheetDialogFragment(R.layout
.dialog_fragment_edit_product) {

    private val binding by viewBinding(DialogFragmentEditProductBinding::bind)

    private val viewModel by viewModels<EditProductViewModel>()

    // Use activity-scoped viewModel
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    /**
     * Epoxy controller whose adapter fills the recycler view and whose relays carry the user's
     * actions in each row.
     */
    @Inject
    lateinit var mController: EditProductController

    /**
     * Injected as a Provider, so a layout manager is taken each time the view is set up rather
     * than one instance being held for the fragment's life.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private fun initInstance() {
        binding.apply {
            // Set up the recycler view with the controller's adapter
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = mLayoutManagerProvider.get()
                // Glide's request manager is tied to this fragment, so preloads follow the
                // fragment's lifecycle.
                addGlidePreloader(
                    Glide.with(this@EditProductBottomSheetDialogFragment),
                    preloader = epoxyModelPreloader
                )
            }

            // Both the option and its chosen value are passed, so the view model learns which
            // option the value belongs to.
            subscriptions += mController.bindProductOptionValueRelay()
                .subscribeBy(onNext = {
                    viewModel.updateVariantSelection(it.configurableProductOption,
                        it.configurableProductOptionValue)
                })

            subscriptions += mController.bindEditProductQtyRelay()
                .map(EditProductQtyRelay::qty)
                .subscribeBy(onNext = viewModel::updateQtySelection)

            subscriptions += mController.bindProductDetailSwatchExpandedRelay()
                .map(ProductDetailSwatchExpandedRelay::configurableProductOption)
                .subscribeBy(onNext = viewModel::updateExpandedOption)

            // Only the clicked flag reaches the view model, which uses it to reset the expanded
            // swatch option.
            subscriptions += mController.bindProductDetailShowLessRelay()
                .map(ProductDetailShowLessRelay::isClicked)
                .subscribeBy(onNext = viewModel::resetExpandedOption)

            // The size guide dialog sits in the product detail graph, out of reach from this
            // sheet, so it is shown as a child dialog with the same argument.
            subscriptions += mController.bindProductDetailSizeGuideRelay()
                .subscribeBy(onNext = {
                    ProductDetailSizeGuideDialogFragment().apply {
                        arguments = ProductDetailSizeGuideDialogFragmentArgs(it.sizeGuideContent).toBundle()
                    }.show(childFragmentManager, null)
                })

            // The empty onNext leaves the wish-list move to other listeners of the relay. This
            // subscription only closes the dialog after each event.
            subscriptions += mController.bindEditProductMoveWishListRelay()
                .doAfterNext { findNavController().popBackStack() }
                .subscribeBy(onNext = { })

            subscriptions += imageButtonClose.clicks()
                .subscribeBy(onNext = { findNavController().popBackStack() })

            // doAfterNext runs after onNext, so applyEditedProduct is called before popBackStack
            // removes the dialog.
            subscriptions += buttonApply.clicks()
                .doAfterNext { findNavController().popBackStack() }
                .subscribeBy(onNext = { viewModel.applyEditedProduct() })
        }
    }

    /**
     * The simple class name from the companion object is used as the screen name.
     */
    override val screenName: String get() {
        return TAG
    }

    /**
     * Adds this dialog's view model to the list the base class keeps.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList + viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // Each new state redraws the list and enables Apply, so Apply becomes usable once the
        // first state has arrived.
        viewModel.editProductViewStateLiveData
            .observe(viewLifecycleOwner) { editProductState ->
                mController.setData(editProductState)
                binding.buttonApply.isEnabled = true
            }

        // Callbacks go through the activity-scoped view model, which stays alive after this dialog
        // is popped.
        viewModel.triggerCallbackConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) { callback ->
                mainCallbackViewModel.triggerDialogCallback(callback)
            }

        viewModel.loadInit()
    }

    companion object {
        private val TAG = EditProductBottomSheetDialogFragment::class.java.simpleName
    }
}
