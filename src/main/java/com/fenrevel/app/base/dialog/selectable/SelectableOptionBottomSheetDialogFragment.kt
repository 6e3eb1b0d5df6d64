/*
 * Shows a titled bottom-sheet list of selectable options and returns the user's pick to the
 * activity. The fragment's view model loads the list state, and each state is pushed into the
 * injected controller that drives the RecyclerView adapter. Each pick from the controller's relay
 * is kept only if its id differs from the item passed in as already selected. A kept pick is
 * tagged with the nav-arg key and sent to the activity-scoped callback view model, and the dialog
 * is popped. Cancel pops the dialog without sending anything.
 */
package com.fenrevel.app.base.dialog.selectable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.dialog.selectable.controller.SelectableOptionController
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration
import com.fenrevel.app.base.dialog.selectable.relay.SelectableOptionRelay
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.databinding.DialogFragmentSelectableOptionBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class SelectableOptionBottomSheetDialogFragment : Hilt_SelectableOptionBottomSheetDialogFragment(R.layout.dialog_fragment_selectable_option) {

    private val binding: DialogFragmentSelectableOptionBinding by viewBinding(DialogFragmentSelectableOptionBinding::bind)
    private lateinit var mLayoutManager: LinearLayoutManager
    private val args: SelectableOptionBottomSheetDialogFragmentArgs by navArgs()
    /**
     * Scoped to the activity so the callback can reach the screen that opened the dialog after
     * this fragment is gone.
     */
    private val mainViewModel: MainCallbackViewModel by activityViewModels()
    private val viewModel: SelectableOptionViewModel by viewModels()

    @Inject
    lateinit var mItemDecoration: SelectableOptionDividerItemDecoration

    @Inject
    lateinit var mController: SelectableOptionController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>


    companion object {
        private val TAG = SelectableOptionBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SelectableOptionBottomSheetDialogFragment {
            val args = Bundle()
            val fragment = SelectableOptionBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses the class's simple name as the screen name.
     */
    override val screenName: String get() = TAG

    /**
     * Wires the list and both click streams; adds to subscriptions and needs the binding, so it
     * runs from onViewCreated.
     */
    private fun initInstance() {
        binding.apply {
            textViewTitle.text = args.title
            // A fresh layout manager is taken from the provider each time, since one instance
            // cannot be attached to two RecyclerViews, for example after the view is recreated.
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                adapter = mController.adapter
                layoutManager = this@SelectableOptionBottomSheetDialogFragment.mLayoutManager
                addItemDecoration(mItemDecoration)
            }

            // Forward a newly picked option to the activity and close the dialog
            subscriptions += mController.bindSelectableOptionRelay().map(SelectableOptionRelay::cdsInputFieldSelectableItem)
                .filter { it notThisItem args.selectedCDSInputFieldSelectableItem }
                .map { it toDialogCallback args.key }
                .doAfterNext { dialog ->
                    dismissOnSelect(dialog)
                }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = mainViewModel::triggerDialogCallback
                )

            // Cancel closes the sheet and sends no callback, so the caller keeps its current
            // value.
            subscriptions += buttonCancel.clicks().subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    findNavController().popBackStack()
                }
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        // Observing before loadInit ensures the first state reaches the controller; each later
        // state replaces the controller's data.
        viewModel.selectableOptionViewState.observe(viewLifecycleOwner) { viewState ->
            mController.setData(viewState)
        }
        viewModel.loadInit()
    }
}

/**
 * Compares by id only: with a selected item of id 7, a pick of id 7 returns false and is dropped,
 * and with no selected item the result is id != null.
 */
private infix fun CDSInputFieldSelectableItem.notThisItem(argItem: CDSInputFieldSelectableItem?): Boolean {
    return this.id != argItem?.id
}

/**
 * Pairs the pick with the key so the receiver can tell which field this dialog served.
 */
private infix fun CDSInputFieldSelectableItem.toDialogCallback(key: String): CDSDialogCallback.SelectableOptionDialog {
    return CDSDialogCallback.SelectableOptionDialog(key, this)
}

/**
 * Closes the dialog by popping the navigation back stack.
 */
private fun SelectableOptionBottomSheetDialogFragment.dismissOnSelect(dialog: CDSDialogCallback.SelectableOptionDialog) {
    findNavController().popBackStack()
}
