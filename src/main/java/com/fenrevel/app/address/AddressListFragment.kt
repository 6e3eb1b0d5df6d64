package com.fenrevel.app.address

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.address.controller.AddressListController
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType
import com.fenrevel.app.address.relay.AddressButtonRelay
import com.fenrevel.app.address.relay.AddressRelay
import com.fenrevel.app.base.decoration.SpacesItemDecoration
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.databinding.FragmentAddressListBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment(R.layout.fragment_address_list) {

    companion object {
        private val TAG = AddressListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AddressListFragment {
            return AddressListFragment().also {
                // Arguments are set to an empty Bundle so they are never null.
                it.arguments = Bundle()
            }
        }
    }

    private val binding by viewBinding(FragmentAddressListBinding::bind)

    @Inject
    lateinit var mController: AddressListController

    @Inject
    lateinit var mItemDecoration: SpacesItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Activity-scoped, so the address dialog, a separate destination, gets the same instance and
     * can post its result back to this screen.
     */
    private val addressCallbackViewModel: AddressCallbackViewModel by activityViewModels()

    private val addressListViewModel: AddressListViewModel by viewModels()

    override val screenName: String get() = AddressListFragment.TAG

    override val toolbarTitle: String get() = getString(R.string.menu_address)

    private fun setupViews() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mController.adapter
        // A LayoutManager can be attached to only one RecyclerView, and setupViews runs for every
        // new view of this fragment.
        recyclerView.layoutManager = mLayoutManagerProvider.get()
        recyclerView.addItemDecoration(mItemDecoration)
        recyclerView.addGlidePreloader(Glide.with(this), preloader = epoxyModelPreloader)

        subscriptions += mController.bindAddressButtonRelay()
                .map(AddressButtonRelay::addressButtonType)
                .observeOn(schedulersFacade.ui)
                .doOnNext {
                    // Runs for every button event, whatever its type, before onNext filters for
                    // ADD_NEW_ADDRESS. It watches the activity-scoped result so the list reloads
                    // after the address dialog reports back.
                    addressCallbackViewModel.resultedAddressLiveData.observeNonNullOnce(viewLifecycleOwner) {
                        addressListViewModel.loadAddresses()
                    }
                }
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { addressButtonType ->
                            if (addressButtonType == AddressButtonType.ADD_NEW_ADDRESS) {
                                findNavController().navigateSafe(
                                    if (mFeatureFlagProvider.flagCNCNewAddressFormUI) {
                                        NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment()
                                    } else {
                                        NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment()
                                    }
                                )
                            }
                        }
                )

        subscriptions += mController.bindShowAddressOptionRelay()
                .map(AddressRelay::address)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = this::showAddressOptions
                )

        // Making an address the default goes through the same updateAddress call with the full
        // address.
        subscriptions += mController.bindSetDefaultAddressRelay()
                .map(AddressRelay::address)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = addressListViewModel::updateAddress
                )
    }

    /**
     * Adds this screen's own view model to the list the base class manages.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList + addressListViewModel

    private fun showAddressOptions(address: CDSAddress) {
        actionBottomSheet {

            item {
                iconRes = R.drawable.ic_edit
                iconColor = ContextCompat.getColor(nonNullContext, R.color.blue)
                textRes = R.string.edit
                // The reload observer is registered when the sheet is built, before the click
                addressCallbackViewModel.resultedAddressLiveData.observeNonNullOnce(viewLifecycleOwner) {
                    addressListViewModel.loadAddresses()
                }
                // Edit passes the whole address along with EDIT, so the form opens prefilled
                // instead of blank.
                onClick = {
                    findNavController().navigateSafe(
                        if (mFeatureFlagProvider.flagCNCNewAddressFormUI) {
                            NavGraphDirections.actionGlobalAddressBottomSheetDialogFragment(
                                address, AddressOperation.EDIT)
                        } else {
                            NavGraphDirections.actionGlobalAddressLegacyBottomSheetDialogFragment(
                                address, AddressOperation.EDIT)
                        }
                    )
                }
            }

            item {
                iconRes = R.drawable.ic_delete
                iconColor = ContextCompat.getColor(nonNullContext, R.color.red)
                textRes = R.string.delete
                textColor = ContextCompat.getColor(nonNullContext, R.color.red)
                onClick = { showDeleteConfirmation(address) }
            }

            negativeButton {
                textRes = R.string.cancel
            }
        }.show(nonNullFragmentManager)
    }

    private fun showDeleteConfirmation(address: CDSAddress) {
        actionBottomSheet {

            message {
                iconRes = R.drawable.ic_alert
                iconColor = ContextCompat.getColor(nonNullContext, R.color.colorPrimary)
                textRes = R.string.delete_message
            }

            negativeButton {
                textRes = R.string.cancel
            }

            positiveButton {
                textRes = R.string.delete
                // Only the id is sent for deletion. This runs only after the second sheet is
                // confirmed.
                onClick = { addressListViewModel.deleteAddress(address.id) }
            }

        }.show(nonNullFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the observer below, which can fire at once with a cached
        // list.
        setupViews()

        // An empty list skips this screen and opens the add-address form. The feature flag picks
        // the new or the legacy form, matching the flag check used for the dialogs.
        addressListViewModel.addressesLiveData.observe(viewLifecycleOwner) { addresses ->
            if (addresses.isEmpty() && mFeatureFlagProvider.flagCNCNewAddressFormUI) {
                findNavController().navigateSafe(
                    AddressListFragmentDirections.actionAddressListFragmentToAddressFragment()
                )
            } else if (addresses.isEmpty()) {
                findNavController().navigateSafe(
                    AddressListFragmentDirections.actionAddressListFragmentToAddressLegacyFragment()
                )
            } else {
                // The controller gets data only when there is at least one address.
                mController.setData(addresses)
            }
        }
    }

}
