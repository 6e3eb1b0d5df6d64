package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreEventBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.relay.StoreEventShowMoreRelay
import com.fenrevel.app.store.store_event.controller.StoreEventController
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class StoreEventFragment :
    Hilt_StoreEventFragment(R.layout.fragment_store_event) {

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mStoreEventController: StoreEventController

    private val binding by viewBinding(FragmentStoreEventBinding::bind)

    /**
     * Scoped to the activity, so the event view state is shared with other fragments of the same
     * activity.
     */
    private val mStoreViewModel by activityViewModels<StoreViewModel>()

    override val screenName: String get() {
        return TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; null
        // states are skipped.
        mStoreViewModel.storeEventViewStateLiveData.observe(viewLifecycleOwner) {
            it?.let { state -> mStoreEventController.setData(state) }
        }
    }

    private fun setupViews() {
        binding.recyclerView.run {
            // A fresh layout manager is taken from the provider each time the view is created,
            // because a LayoutManager can be attached to only one RecyclerView at a time.
            mLayoutManager = mLayoutManagerProvider.get()
            layoutManager = mLayoutManager
            adapter = mStoreEventController.adapter
            addGlidePreloader(
                Glide.with(this@StoreEventFragment),
                epoxyModelPreloader = epoxyModelPreloader,

                )
        }

        subscriptions += mStoreEventController.bindStoreLocationChangeRelay()
            .map { toSearchDirections(it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigate
            )

        subscriptions += mStoreEventController.bindStoreEventShowMoreRelay()
            .map { toShowMoreDirections(it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigate
            )

        subscriptions += mStoreEventController.bindStoreEventDetailRelay()
            .map { toDetailDirections(it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigate
            )
    }

    // <editor-fold desc="Relay">
    private fun toSearchDirections(unit: Unit): NavDirections {
        return StoreEventFragmentDirections.actionStoreEventFragmentToStoreSearchFragment()
    }

    private fun toShowMoreDirections(storeEventRelay: StoreEventShowMoreRelay): NavDirections {
        // The navigation argument takes an array, so the list is copied to a typed array.
        val arrayList: Array<CDSStoreEvent> = storeEventRelay.cdsStoreEvents.toTypedArray()
        return StoreEventFragmentDirections.actionStoreEventFragmentToStoreEventShowMoreFragment(
            arrayList,
            storeEventRelay.storeEventType
        )
    }

    private fun toDetailDirections(storeEventRelay: StoreEventDetailRelay): NavDirections {
        return StoreEventFragmentDirections.actionStoreEventFragmentToStoreEvenDetailFragment(
            storeEventRelay.cdsStoreEvents
        )
    }
    // </editor-fold>

    companion object {
        private val TAG = StoreEventFragment::class.java.simpleName
    }
}
