package com.fenrevel.app.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.view.OnValueChangeListener
import com.fenrevel.app.base.view.WheelPicker
import com.fenrevel.app.databinding.DialogFragmentQtyBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.falconnetworking.model.CoreProduct
import timber.log.Timber

@AndroidEntryPoint
class AddQtyBottomSheetDialogFragment :
    Hilt_AddQtyBottomSheetDialogFragment(R.layout.dialog_fragment_qty) {

    companion object {
        private val TAG = AddQtyBottomSheetDialogFragment::class.java.simpleName

        private fun onProductSelected(fragment: AddQtyBottomSheetDialogFragment, product: CoreProduct) {
            with(fragment) {
                // The picker never offers more than 10. A purchase limit of 25 gives 10, and a
                // limit of 3 gives 3.
                maxQuantity = if (product.purchaseLimit.max > 10) 10 else product.purchaseLimit.max
                // A different product restarts the quantity at 1, both in the activity-scoped
                // value and in the picker. The same product keeps its current selection.
                if (product.id != addQtyViewModel.productId) {
                    mainCallbackViewModel.addQtyLiveData.value = 1
                    selectedQuantity = 1
                }
                updatePicker()
                // Stored after the picker update, so the next emission is compared against this
                // product.
                addQtyViewModel.productId = product.id
            }
        }

        private fun onQuantityChanged(fragment: AddQtyBottomSheetDialogFragment, quantity: Int) {
            with(fragment) {
                // Only the first emitted quantity is pushed into the picker. Later values come
                // from the picker's own listener writing back to addQtyLiveData, and pushing them
                // again would reset and rescroll the picker on every change.
                if (!hasInitialQuantity) {
                    hasInitialQuantity = true
                    selectedQuantity = quantity
                    updatePicker()
                }
            }
        }
    }

    private val binding by viewBinding(DialogFragmentQtyBinding::bind)
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val addQtyViewModel by activityViewModels<AddQtyViewModel>()

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: SelectableOptionDividerItemDecoration

    override val screenName: String get() {
        return TAG
    }

    private var hasInitialQuantity = false

    private var selectedQuantity: Int = 1

    private var maxQuantity: Int = 10

    /**
     * The max value is set before scrolling, so the target quantity is applied under the current
     * product's limit.
     */
    private fun updatePicker() = binding.pdpNumberPicker.apply {
        maxValue = maxQuantity
        reset()
        scrollTo(selectedQuantity)
    }

    private fun subscribeToTracking() = with(binding) {
        val layoutManager = mLayoutManagerProvider.get()

        pdpNumberPicker.setOnValueChangedListener(object : OnValueChangeListener {
            override fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String) {
                // The picker reports strings, so the value is parsed back to Int before being
                // shared with the activity.
                mainCallbackViewModel.addQtyLiveData.value = newVal.toInt()
            }
        })

        // Refresh the picker when the selected product changes
        addQtyViewModel.selectedCoreProductLiveData.observe(viewLifecycleOwner,
            { onProductSelected(this@AddQtyBottomSheetDialogFragment, it) })

        mainCallbackViewModel.addQtyLiveData.observe(viewLifecycleOwner,
            { onQuantityChanged(this@AddQtyBottomSheetDialogFragment, it) })

        // Close the dialog when Done is clicked
        subscriptions += buttonDone.clicks()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    findNavController().popBackStack()
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToTracking()
    }
}
