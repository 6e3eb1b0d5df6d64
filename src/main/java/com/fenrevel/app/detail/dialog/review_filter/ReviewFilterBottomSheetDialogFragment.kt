package com.fenrevel.app.detail.dialog.review_filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentReviewFilterBinding
import com.fenrevel.app.detail.dialog.review_filter.controller.ReviewFilterController
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.jakewharton.rxbinding4.view.RxView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ReviewFilterBottomSheetDialogFragment : Hilt_ReviewFilterBottomSheetDialogFragment(R.layout.dialog_fragment_review_filter) {
    companion object {
        private val TAG = ReviewFilterBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ReviewFilterBottomSheetDialogFragment =
            ReviewFilterBottomSheetDialogFragment().apply {
                // An empty Bundle keeps arguments non-null.
                arguments = Bundle()
            }
    }

    // Binding
    private val binding by viewBinding(DialogFragmentReviewFilterBinding::bind)

    @Inject
    lateinit var mController: ReviewFilterController

    @Inject
    lateinit var mDividerItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<@JvmSuppressWildcards LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    // ViewModels
    private val reviewFilterViewModel: ReviewFilterViewModel by viewModels()
    /**
     * Activity-scoped, so the triggered callback reaches the host and outlives this dialog.
     */
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    override val screenName: String get() =
        TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers so the adapter is attached before LiveData delivers its
        // current value into setData.
        initInstance()

        reviewFilterViewModel.reviewFiltersLiveData.observe(viewLifecycleOwner) { reviews ->
            mController.setData(reviews)
        }

        // The callback goes out first through the activity-scoped ViewModel. The dialog then
        // closes after 500 ms. The timer result is observed on the UI scheduler because dismiss()
        // must run on the main thread.
        reviewFilterViewModel.triggerCallbackConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { callback ->
            // Trigger dialog callback
            mainCallbackViewModel.triggerDialogCallback(callback)

            // Dismiss the dialog after the small delay
            subscriptions += Completable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onComplete = {
                        dismiss()
                    }
                )
        }
    }

    private fun initInstance() {
        // Taken from the provider on each view creation. A LayoutManager already attached to
        // another RecyclerView throws, so it must not be shared with a previous view.
        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mDividerItemDecoration)
        }

        // Each filter picked in the list is forwarded to the ViewModel. Errors are only logged,
        // which ends this stream.
        subscriptions += mController.bindReviewFilterRelay()
            .map(ReviewFilterRelay::cdsProductReviewFilter)
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                },
                onNext = reviewFilterViewModel::updateSelectedReviewFilter
            )

        subscriptions += RxView.clicks(binding.buttonCancel)
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)
                },
                onNext = {
                    // Dismiss the dialog
                    this@ReviewFilterBottomSheetDialogFragment.dismiss()
                }
            )
    }
}
