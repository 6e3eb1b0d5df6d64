/*
 * Shows the user's saved credit cards in a RecyclerView driven by an Epoxy controller, and lets
 * the user switch into an edit mode to pick cards for removal. When the view is created, the
 * fragment asks the view model to load the cards. It then passes each value of
 * cardListEditLiveData to the controller and relabels the bottom button from the removal count.
 * The edit flag in editLiveData is the state shared by the toolbar edit item, the button label and
 * the button's click handling, so all three must agree on it.
 */
package com.fenrevel.app.credit_card_promotion.my_card

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.credit_card_promotion.my_card.controller.MyCreditCardController
import com.fenrevel.app.credit_card_promotion.my_card.relay.CardSelectRelay
import com.fenrevel.app.databinding.FragmentMyCreditCardBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class MyCreditCardFragment : Hilt_MyCreditCardFragment(R.layout.fragment_my_credit_card) {

    companion object {
        private val TAG = MyCreditCardFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): MyCreditCardFragment {
            // An empty Bundle is attached so that arguments is non-null from the start.
            return MyCreditCardFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Inject
    lateinit var mController: MyCreditCardController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    /**
     * A LinearLayoutManager can belong to only one RecyclerView, so a fresh one is taken from the
     * provider every time the view is set up.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Both menu items stay null until onCreateOptionsMenu runs, which is why every use goes
     * through a safe call.
     */
    private var mCartMenuItem: MenuItem? = null

    private var mEditMenuItem: MenuItem? = null

    private val binding by viewBinding(FragmentMyCreditCardBinding::bind)

    private val viewModel by viewModels<MyCreditCardViewModel>()

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.my_card)

    /**
     * Each read builds a new list holding the base class entries with this screen's view model
     * appended.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(viewModel)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_credit_card, menu)
        super.onCreateOptionsMenu(menu, inflater)
        mCartMenuItem = menu.findItem(R.id.menu_cart)
        mEditMenuItem = menu.findItem(R.id.menu_edit)
        // The shared menu resource includes a cart item, which this screen hides.
        mCartMenuItem?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_edit) {
            // A null flag counts as false, so the first tap turns edit mode on and the title
            // becomes the cancel text.
            viewModel.editLiveData.value = !(viewModel.editLiveData.value ?: false)
            item.title = if (viewModel.editLiveData.value == true) {
                nonNullContext.getString(R.string.cancel)
            } else {
                nonNullContext.getString(R.string.edit)
            }
        }
        // The result always comes from the base class, including after the edit item has been
        // handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        viewModel.loadMyCard()
        viewModel.cardListEditLiveData.observe(viewLifecycleOwner) {
            mController.setData(it.first, it.second)
        }
        viewModel.countRemoveLiveData.observe(viewLifecycleOwner) {
            // A null count is skipped, so the button keeps its current label.
            it?.also {
                if (viewModel.editLiveData.value == true) {
                    // For example, with 2 cards selected in edit mode the label is remove_card
                    // formatted with 2. With 0 selected it reads cancel, which matches the click
                    // handler leaving edit mode when the count is below 1.
                    binding.buttonAction.text = if (it == 0) {
                        nonNullContext.getString(R.string.cancel)
                    } else {
                        nonNullContext.getString(R.string.remove_card, it)
                    }
                } else {
                    binding.buttonAction.text = nonNullContext.getString(R.string.add_card)
                }
            }
        }
    }

    private fun setupRecyclerView() = binding.run {
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.adapter = mController.adapter
        recyclerView.layoutManager = mLayoutManager
        recyclerView.addItemDecoration(mItemDecoration)
        recyclerView.addGlidePreloader(Glide.with(this@MyCreditCardFragment), preloader = epoxyModelPreloader)
        // In edit mode the button removes the selected cards (or leaves edit mode when none are selected),
        // otherwise it opens the add card screen
        subscriptions += buttonAction.clicks().subscribeBy(
            onNext = {
                if (viewModel.editLiveData.value == true) {
                    // A null count is treated as 0, so tapping with nothing selected leaves edit
                    // mode instead of removing cards.
                    if ((viewModel.countRemoveLiveData.value ?: 0) < 1) {
                        viewModel.editLiveData.value = false
                        // The menu title is reset here because this path bypasses
                        // onOptionsItemSelected, and it would otherwise keep showing cancel.
                        mEditMenuItem?.title = nonNullContext.getString(R.string.edit)
                    } else {
                        viewModel.removeCards()
                    }
                } else {
                    findNavController().navigateSafe(MyCreditCardFragmentDirections
                        .actionMyCreditCardFragmentToAddCardFragment())
                }
            }
        )
        // Each selection event from the controller is reduced to its card and handed to the view
        // model, which keeps the count that drives the button label.
        subscriptions += mController.bindCardSelectRelay().map(CardSelectRelay::ccpCard)
            .subscribeBy(onNext = viewModel::selectCardToRemove)
    }
}
