package com.fenrevel.app.address.dialog.address_choose

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel
import com.fenrevel.app.address.dialog.address_choose.controller.AddressChooseController
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType
import com.fenrevel.app.base.decoration.SpacesItemDecoration
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.databinding.DialogFragmentAddressChooseBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

// Action bottom sheet that shows a list of selectable saved addresses (editable). This returns the
// selected address through a {@link AddressChooseCallbackViewModel}. This fragment is tied to an activity
// in order to use only one {@link AddressChooseCallbackViewModel}
@AndroidEntryPoint
class AddressChooseBottomSheetDialogFragment :
    Hilt_AddressChooseBottomSheetDialogFragment(R.layout.dialog_fragment_address_choose) {
    private val binding by viewBinding(DialogFragmentAddressChooseBinding::bind)

    @Inject
    lateinit var mController: AddressChooseController

    @Inject
    lateinit var mItemDecoration: SpacesItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    // Components
    private val navArgs by navArgs<AddressChooseBottomSheetDialogFragmentArgs>()
    /**
     * Both callback view models are scoped to the activity so the screen that opened this sheet
     * reads the same instances.
     */
    private val chooseCallbackViewModel by activityViewModels<AddressChooseCallbackViewModel>()
    private val addressCallbackViewModel by activityViewModels<AddressCallbackViewModel>()
    private val mAddressChooseViewModel by viewModels<AddressChooseViewModel>()
    override val screenName: String get() = TAG
    override val viewModelList: List<ViewModel> get() =
        super.viewModelList + mAddressChooseViewModel

    /**
     * The callback view model is scoped to the activity and outlives this sheet. It is
     * reinitialized on every dismiss (cancel, select or swipe) so the next sheet opened in this
     * activity does not start with this sheet's result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        chooseCallbackViewModel.reinitialize()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        mAddressChooseViewModel.addressChooseViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }

        mAddressChooseViewModel.selectButtonStateLiveData.observe(viewLifecycleOwner) {
            binding.buttonSelected.isEnabled = it
        }

        mAddressChooseViewModel.showBillingErrorLiveData.observe(viewLifecycleOwner) {
            binding.textViewError.visibility = if (it) View.VISIBLE else View.GONE
        }

        // This runs after all observers are attached, so the first states reach the views.
        mAddressChooseViewModel.loadInit()
    }

    private fun initInstance() {
        val binding = binding
        binding.textViewTitle.setText(navArgs.addressChooseOperation.titleRes)

        // A LayoutManager can be attached to only one RecyclerView, so a new one is taken from the
        // provider each time the view is created.
        mLayoutManager = mLayoutManagerProvider.get()
        with(binding.recyclerView) {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(
                Glide.with(this@AddressChooseBottomSheetDialogFragment),
                preloader = epoxyModelPreloader
            )
        }

        // The selection is applied on the UI thread because the view model drives LiveData that
        // the views observe.
        mController.bindSelectAddressRelay()
            .map { singleSelectModel -> singleSelectModel.address }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = mAddressChooseViewModel::updateSelectedAddress)
            .also(subscriptions::plusAssign)

        mController.bindEditAddressRelay()
            .map { it.address }
            .map { address ->
                if (mFeatureFlagProvider.flagCNCNewAddressFormUI) {
                    NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(
                        address,
                        AddressOperation.EDIT
                    )
                } else {
                    NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
                        address,
                        AddressOperation.EDIT
                    )
                }
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // This observer is registered in doOnNext, before navigate runs, so the result
                // from the address form is caught. It fires once per edit. It then reloads the
                // list, and if the edited address is the one currently selected, it passes the new
                // value straight back to the caller.
                addressCallbackViewModel.resultedAddressLiveData.observeNonNullOnce(
                    viewLifecycleOwner
                ) { address ->
                    mAddressChooseViewModel.loadInit()
                    if (mAddressChooseViewModel.isEditSelectedAddress(address)) {
                        chooseCallbackViewModel.triggerCallback(address)
                    }
                }
            }
            .subscribeBy(onNext = findNavController()::navigate)
            .also(subscriptions::plusAssign)

        mController.bindAddressButtonRelay()
            .map { it.addressButtonType }
            .map {
                // This when is used as an expression, so every new AddressButtonType value needs
                // its own branch here.
                when(it) {
                    AddressButtonType.ADD_NEW_ADDRESS -> {
                        if (mFeatureFlagProvider.flagCNCNewAddressFormUI) {
                            NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment()
                        } else {
                            NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment()
                        }
                    }
                }
            }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // This only reloads the list so the new address appears. The selection and the
                // callback are left unchanged.
                addressCallbackViewModel.resultedAddressLiveData.observeNonNullOnce(
                    viewLifecycleOwner
                ) {
                    mAddressChooseViewModel.loadInit()
                }
            }
            .subscribeBy(onNext = findNavController()::navigate)
            .also(subscriptions::plusAssign)

        // Cancel
        binding.buttonCancel.clicks()
            .doOnNext {
                // The cancel is reported before dismiss for the same reason as the select path.
                chooseCallbackViewModel.triggerCancel()
            }
            .subscribeBy { dismiss() }
            .also(subscriptions::plusAssign)

        // Select
        binding.buttonSelected.clicks()
            .map { mAddressChooseViewModel.selectedAddressLiveData.value ?: CDSAddress() }
            .doAfterNext { dismiss() }
            .subscribeBy {
                chooseCallbackViewModel.triggerCallback(it)
            }
            .also(subscriptions::plusAssign)
    }

    companion object {
        private val TAG = AddressChooseBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AddressChooseBottomSheetDialogFragment {
            return AddressChooseBottomSheetDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
