/*
 * Shows a dialog of sort options rendered by an Epoxy controller, fed by the view state LiveData
 * of a view model shared with the host activity. After the RecyclerView is set up, each sort the
 * user picks flows from the controller's relay: it is logged to analytics, a 500 ms dismissal
 * timer starts, and then the view model receives the new selection. Cancel instead resets the
 * shared view state to a default ProductListSortViewState and closes at once. Both streams join
 * the inherited subscriptions container and use the inherited schedulers.
 */
package com.fenrevel.app.product_list.dialog.sort

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentSortBinding
import com.fenrevel.app.product_list.controller.ProductSortController
import com.fenrevel.app.product_list.model.ProductListSortViewState
import com.fenrevel.app.product_list.relay.ProductSortRelay
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber
import tech.valteno.falconnetworking.model.CoreSort

@AndroidEntryPoint
class SortDialogFragment :
    Hilt_SortDialogFragment(R.layout.dialog_fragment_sort) {
    private val binding: DialogFragmentSortBinding by viewBinding(DialogFragmentSortBinding::bind)

    @Inject
    lateinit var mController: ProductSortController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Filled from the Provider on each initInstance call, so every new view gets its own
     * LinearLayoutManager; one instance cannot be attached to two RecyclerViews.
     */
    private lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var mDividerItemDecoration: DividerItemDecoration

    private val navArgs: SortDialogFragmentArgs by navArgs()

    /**
     * Activity scoped, so the chosen sort and the reset done on cancel outlive this dialog and
     * reach other screens in the same activity.
     */
    private val viewModel: SortViewModel by activityViewModels()

    override val screenName: String
        get() = TAG

    /**
     * Builds a fresh mutable copy of the superclass list on each access and appends this
     * fragment's view model.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().also {
            it.add(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before observing, so the first state that LiveData delivers
        // renders into a wired list.
        initInstance()

        viewModel.productSortsViewStateLiveData.observe(viewLifecycleOwner, Observer { viewState ->
            mController.setData(viewState)
        })
    }

    private fun initInstance() {
        with(binding) {
            layoutManager = mLayoutManagerProvider.get()
            recyclerView.adapter = mController.adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(mDividerItemDecoration)

            recyclerView.addGlidePreloader(
                Glide.with(this@SortDialogFragment),
                preloader = epoxyModelPreloader
            )

            // doOnNext comes before subscribeBy, so analytics and the dismissal timer start before
            // updateSelection runs, all on the UI scheduler.
            subscriptions += mController.bindProductSortRelay()
                .map(ProductSortRelay::productSort)
                .observeOn(schedulersFacade.ui)
                .doOnNext(::onSortSelected)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = viewModel::updateSelection
                )

            subscriptions += buttonCancel
                .clicks()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        viewModel.productSortsViewStateLiveData.value =
                            ProductListSortViewState()
                        dismiss()
                    }
                )
        }
    }

    /**
     * Locale.ROOT keeps the lowercased section name the same on every device language, e.g. a
     * Turkish locale would otherwise map "I" to a dotless "ı".
     */
    private fun onSortSelected(sort: CoreSort) {
        analyticsProvider.log(
            AnalyticEvent.SelectSortOption(
                sectionName = navArgs.trackingKey.lowercase(Locale.ROOT),
                sortLabel = sort.label,
                sortId = sort.id,
                sortDirection = sort.direction.slug
            )
        )

        // Close the dialog shortly after a sort option is picked
        subscriptions += Completable
            .timer(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                    dismiss()
                }
            )
    }

    companion object {
        /**
         * The simple class name also serves as this screen's analytics screenName.
         */
        private val TAG: String = SortDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SortDialogFragment {
            return SortDialogFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
