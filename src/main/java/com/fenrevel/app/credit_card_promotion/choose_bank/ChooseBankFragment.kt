/*
 * Shows a two-column grid of banks and passes the chosen bank back to the add-card flow. When the
 * view is created, the grid gets its adapter, layout manager and image preloader. After that, the
 * bank list from the shared view model is pushed into the controller each time it changes. A
 * selection from the controller's relay is mapped to its bank and stored in the view model, and
 * then the back stack is popped.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel
import com.fenrevel.app.credit_card_promotion.choose_bank.controller.ChooseBankController
import com.fenrevel.app.databinding.FragmentChooseBankBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class ChooseBankFragment : Hilt_ChooseBankFragment(R.layout.fragment_choose_bank) {

    companion object {
        private val TAG: String = ChooseBankFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ChooseBankFragment {
            // Gives the fragment an empty arguments bundle, so its arguments are not null.
            return ChooseBankFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Inject
    lateinit var mController: ChooseBankController

    @Inject
    @Named(value = "TWO_COLUMN_GRID_LAYOUT_MANAGER")
    lateinit var mLayoutManagerProvider: Provider<GridLayoutManager>

    private lateinit var mLayoutManager: GridLayoutManager

    private val binding by viewBinding(FragmentChooseBankBinding::bind)

    // Shared with the add-card flow through the activity's view model store
    private val viewModel: AddCardViewModel by activityViewModels()

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.select_bank)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // each emission replaces the controller's whole data set.
        viewModel.bankListDisplayLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }
    }

    @Suppress("RedundantLambdaArrow")
    private fun setupRecyclerView() = with(binding) {
        // A new layout manager is taken from the provider each time the view is built, because a
        // RecyclerView throws if it is given a layout manager that is already attached to another
        // one.
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.also {
            it.setAdapter(mController.adapter)
            it.setLayoutManager(mLayoutManager)
            it.addGlidePreloader(
                Glide.with(this@ChooseBankFragment),
                preloader = epoxyModelPreloader,
            )
        }

        // Picking a bank stores it in the shared view model and returns to the previous screen
        subscriptions += mController.bindBankSelectRelay()
            .map { it.ccpBank }
            .subscribeBy { ccpBank ->
                viewModel.selectBank(ccpBank)
                // selectBank runs before the pop, so the bank is already in the shared view model
                // when the previous screen comes back.
                findNavController().popBackStack()
            }
    }
}
