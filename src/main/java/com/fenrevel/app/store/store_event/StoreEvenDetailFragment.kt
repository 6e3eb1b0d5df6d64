package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.bindDescription
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.FragmentStoreEvenDetailBinding
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StoreEvenDetailFragment :
    Hilt_StoreEvenDetailFragment(R.layout.fragment_store_even_detail) {

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    private val binding by viewBinding(FragmentStoreEvenDetailBinding::bind)

    private val eventViewModel by viewModels<StoreEvenDetailViewModel>()

    private val mainViewModel by activityViewModels<MainCallbackViewModel>()

    override val screenName: String
        get() = TAG

    private val launchUrlRelay by lazy { PublishRelay.create<LaunchUrlRelay>() }

    override val toolbarTitle: String
        get() = getString(R.string.store_event_detail_header_label)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribe before observing. A PublishRelay drops items sent while it has no subscriber,
        // so any URL pushed from the description views would otherwise be lost.
        subscribeLaunchUrls()
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, because
        // binding is only usable while the view exists.
        eventViewModel.eventDetailLiveData.observe(viewLifecycleOwner, Observer {
            binding.imageViewHeader.loadUrlWithFallbackAndPlaceholder(
                nonNullContext,
                url = it.imageUrl,
                placeholderRes = R.drawable.bg_store_slider_image_placeholder
            )
            binding.appBarStore.toolbar.title = it.name
            binding.textViewEventPeriod.text = it.eventPeriod
            binding.linearLayoutDetail.bindDescription(
                nonNullContext = nonNullContext,
                information = it.eventDetail,
                storeConfigProvider = storeConfigProvider,
                launchUrlRelay = launchUrlRelay
            )
        })
        // Runs on every view creation, so the detail loads again when the view is recreated from
        // the back stack.
        eventViewModel.loadInit()
    }

    private fun subscribeLaunchUrls() {
        // Each relayed item is reduced to its URL and passed to the activity-scoped view model, so
        // the activity handles deep links. Errors are only logged.
        subscriptions += launchUrlRelay.map { it::url.get() }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = mainViewModel::triggerDeepLink
            )
    }

    companion object {
        private val TAG = StoreEvenDetailFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = StoreEvenDetailFragment().apply {
            arguments = Bundle()
        }
    }
}
