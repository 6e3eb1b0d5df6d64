/*
 * Shows checkout details as a bottom sheet whose list is drawn by an Epoxy controller. The cart,
 * checkout and authentication view models are shared with the activity, and their LiveData is
 * passed to a details view model that belongs to this fragment. The details view model's view
 * state goes to the controller. Section taps from the controller pop the navigation back stack to
 * the cart or delivery screen, and the close button dismisses the sheet. Rx subscriptions are
 * collected in the inherited `subscriptions`.
 */
package com.fenrevel.app.checkout.details

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.decoration.RadiusItemDecoration
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.details.controller.CheckoutDetailsController
import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration
import com.fenrevel.app.checkout.details.model.constant.CheckoutDetailsSectionType
import com.fenrevel.app.checkout.details.relay.CheckoutDetailsSectionRelay
import com.fenrevel.app.databinding.DialogFragmentCheckoutDetailsBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CheckoutDetailsBottomSheetDialogFragment : Hilt_CheckoutDetailsBottomSheetDialogFragment(R.layout.dialog_fragment_checkout_details) {

    override val screenName: String
        get() = TAG

    private val binding by viewBinding(DialogFragmentCheckoutDetailsBinding::bind)

    private val cartViewModel by activityViewModels<CartViewModel>()
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()
    /**
     * The owner is this fragment, so this model is cleared with the dialog, while the three models
     * above outlive it and carry state between screens.
     */
    private val checkoutDetailsViewModel by viewModels<CheckoutDetailsViewModel>(
        ownerProducer = { this }
    )

    private val navArgs by navArgs<CheckoutDetailsBottomSheetDialogFragmentArgs>()

    /**
     * Each read builds a new list from the base list with the fragment-scoped model appended.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply { add(checkoutDetailsViewModel) }

    @Inject
    lateinit var mController: CheckoutDetailsController

    @Inject
    lateinit var mItemDecoration: CheckoutDetailsItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        // The flag is set before the view state observer exists, so it is already in place when
        // the first `setData` call arrives.
        mController.isShowAddress = navArgs.isShowAddress
        checkoutDetailsViewModel.checkoutDetailsViewStateLiveData.observe(viewLifecycleOwner) { checkoutDetailsViewState ->
            mController.setData(checkoutDetailsViewState)
        }
        // The shared sources are handed over here so the details view model can build its view
        // state from them.
        checkoutDetailsViewModel.observeCartLiveData(cartViewModel.cartLiveData)
        checkoutDetailsViewModel.observeSelectedCDSShippingMethodTypeLiveData(checkoutViewModel.selectedShippingMethodLiveData)
        checkoutDetailsViewModel.observeUserTypeLiveData(authenticationViewModel.userTypeLiveData)
    }

    private fun initInstance() {
        binding.recyclerView.apply {
            adapter = mController.adapter
            // A LayoutManager can be attached to only one RecyclerView, so an instance is
            // requested from the Provider each time the view is created.
            layoutManager = mLayoutManagerProvider.get()
            addItemDecoration(mItemDecoration)
            addGlidePreloader(
                Glide.with(this@CheckoutDetailsBottomSheetDialogFragment),
                preloader = epoxyModelPreloader
            )
            // Rounds the top corners once the list has been measured
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    val radius =
                        resources.getDimension(R.dimen.default_card_corner_radius_bottom_sheet)
                    val radii = floatArrayOf(radius, radius, 0f, 0f)
                    addItemDecoration(RadiusItemDecoration(measuredWidth, measuredHeight, radii))
                    // The listener removes itself after its first call. Without this, every later
                    // layout pass would stack another `RadiusItemDecoration` onto the list.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        mController.bindSectionRelay()
            .map(CheckoutDetailsSectionRelay::checkoutDetailsSectionType)
            .subscribeBy { checkoutDetailsSectionType: CheckoutDetailsSectionType? ->
                if (checkoutDetailsSectionType == CheckoutDetailsSectionType.CART_DETAILS) {
                    // Passing `false` keeps the cart destination on the stack and pops only the
                    // screens above it.
                    findNavController().popBackStack(R.id.cartFragment, false)
                } else {
                    // Any type other than CART_DETAILS, including null, returns to the delivery
                    // step.
                    findNavController().popBackStack(R.id.checkoutDeliveryFragment, false)
                }
            }.addTo(subscriptions)
        // Each click dismisses the sheet, and the subscription is collected in `subscriptions`
        // with the others.
        binding.buttonClose.clicks()
            .subscribeBy { dismiss() }
            .addTo(subscriptions)
    }

    companion object {

        private val TAG = CheckoutDetailsBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): CheckoutDetailsBottomSheetDialogFragment {
            return CheckoutDetailsBottomSheetDialogFragment().apply {
                // The Bundle is empty, so this instance carries no navigation arguments.
                arguments = Bundle()
            }
        }
    }
}
