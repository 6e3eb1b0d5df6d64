/*
 * Shows the credit card promotions worked out for the branch, spending amount and date passed in
 * as navigation arguments. onCreate asks the view model to calculate from the request in those
 * arguments. The view then observes the resulting list, shows how many results there are and hands
 * the list to the Epoxy controller. Events from the controller's detail relay become navigation to
 * a detail screen. A calculator icon opens a dialog for a new amount, and confirming reruns the
 * calculation and updates the displayed spending.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.CreditCardPromotionListController
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.relay.CreditCardPromotionDetailRelay
import com.fenrevel.app.databinding.FragmentCreditCardPromotionListBinding
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CreditCardPromotionListFragment :
    Hilt_CreditCardPromotionListFragment(R.layout.fragment_credit_card_promotion_list) {

    companion object {

        private val TAG = CreditCardPromotionListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): CreditCardPromotionListFragment {
            return CreditCardPromotionListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Inject
    lateinit var mController: CreditCardPromotionListController

    @Inject
    lateinit var mDateProvider: DateProvider

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private lateinit var mLayoutManager: LinearLayoutManager

    private val binding: FragmentCreditCardPromotionListBinding by viewBinding(
        FragmentCreditCardPromotionListBinding::bind
    )

    private val args by navArgs<CreditCardPromotionListFragmentArgs>()

    private val viewModel by viewModels<CreditCardPromotionListViewModel>()

    override val screenName get() = TAG

    override val toolbarTitle get() = getString(R.string.credit_card_promotion_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than in onViewCreated, so returning to this fragment with only its
        // view recreated, such as coming back from the detail screen, does not trigger another
        // calculation.
        viewModel.calculateCreditCardPromotion(args.CCPCalculateRequest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        binding.textViewBranchName.text = args.branchName
        // The spending argument is a string, and empty or non-numeric text falls back to 0 before
        // formatting.
        binding.textViewSpendingAmount.text = (args.spending.toIntOrNull() ?: 0).toDisplayInt

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and a recreated view receives the latest list again.
        viewModel.creditCardPromotionListLiveData.observe(viewLifecycleOwner) {
            binding.textViewCalculationResult.text = nonNullContext.getString(
                R.string.credit_card_promotion_calculation_result,
                it.orEmpty().size
            )
            mController.setData(it)
        }
    }

    private fun setupViews() {
        binding.appBar.toolbar.title = getString(R.string.date)
        binding.appBar.toolbar.subtitle = args.date

        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addGlidePreloader(
                requestManager = Glide.with(this@CreditCardPromotionListFragment),
                preloader = epoxyModelPreloader
            )
        }

        // The navController is looked up once, when this method reference is created. Each relay
        // emission after that is converted into directions and navigated to immediately.
        subscriptions += mController.bindCreditCardPromotionDetailRelay()
            .map { relay -> toDetailDirections(relay) }
            .subscribeBy(
                onNext = findNavController()::navigate
            )

        subscriptions += binding.imageViewCalculator.clicks()
            .subscribeBy(
                onNext = {
                    AlertDialog.Builder(nonNullContext).apply {
                        setTitle(R.string.credit_card_promotion_card_recalculate_header)

                        // The layout is inflated without a parent because the dialog attaches it
                        // through setView.
                        val contentView = layoutInflater.inflate(R.layout.dialog_recalculate, null)
                        val editTextNewSpendingAmount =
                            contentView.findViewById<TextInputEditText>(R.id.editText)!!
                        // A nine-character cap keeps any all-digit entry at or below 999999999,
                        // which fits in an Int. Without it, a ten-digit entry above 2147483647
                        // would make toIntOrNull return null, which becomes 0.
                        editTextNewSpendingAmount.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                        setView(contentView)

                        setNegativeButton(R.string.credit_card_promotion_cancel, null)
                        // Each recalculation copies the original argument request and replaces
                        // only its amount, so earlier dialog entries are not carried over. For
                        // example, empty text sends 0.
                        setPositiveButton(R.string.calculate_button) { dialogInterface, i ->
                            viewModel.calculateCreditCardPromotion(
                                ccpCalculateRequest = args.CCPCalculateRequest.copy(
                                    amount = editTextNewSpendingAmount.text.toString().toIntOrNull() ?: 0
                                )
                            )
                            // The text is parsed the same way as the amount sent to the view
                            // model, so the displayed spending matches the value that was
                            // calculated.
                            binding.textViewSpendingAmount.text = (editTextNewSpendingAmount.text.toString().toIntOrNull() ?: 0).toDisplayInt
                        }
                        show()
                    }
                }
            )
    }

    /**
     * The detail screen receives only the relay's ccpDetail as its navigation argument.
     */
    private fun toDetailDirections(relay: CreditCardPromotionDetailRelay)
            : NavDirections {
        return CreditCardPromotionListFragmentDirections
            .actionCreditCardPromotionListFragmentToCreditCardPromotionDetailFragment(
                ccpDetail = relay.ccpDetail
            )
    }
}
