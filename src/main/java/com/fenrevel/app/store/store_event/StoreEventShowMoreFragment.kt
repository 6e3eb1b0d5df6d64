/*
 * Lists every store event of one type passed in through navigation arguments and opens an event's
 * detail screen when the list reports a selection. All setup runs in onViewCreated, because it
 * needs the view binding. It wires the RecyclerView to the injected controller's adapter and a
 * Glide preloader, titles the toolbar from the event type and feeds the array to the controller.
 * Then it turns each relay emission from the controller into a detail navigation action, which
 * runs on the UI scheduler.
 */
package com.fenrevel.app.store.store_event

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreEventShowMoreBinding
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.store_event.controller.StoreEventShowMoreController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class StoreEventShowMoreFragment : Hilt_StoreEventShowMoreFragment(R.layout.fragment_store_event_show_more) {

    @Inject
    lateinit var mStoreEventShowMoreController: StoreEventShowMoreController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private lateinit var mLayoutManager: LinearLayoutManager
    private val binding: FragmentStoreEventShowMoreBinding by viewBinding(FragmentStoreEventShowMoreBinding::bind)

    companion object {
        private val TAG = StoreEventShowMoreFragment::class.java.simpleName
        @JvmStatic
        fun newInstance() = StoreEventShowMoreFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * navArgs reads the fragment's arguments lazily on first access, so args is only touched from
     * onViewCreated onward.
     */
    val args: StoreEventShowMoreFragmentArgs by navArgs()

    override val toolbarTitle: String get() {
        return getString(R.string.store_event_show_me_more)
    }

    override val screenName: String get() {
        return TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        // A layout manager is taken from the provider on each view creation instead of being held
        // from injection, since a RecyclerView needs a layout manager attached to it alone.
        mLayoutManager = mLayoutManagerProvider.get()

        with(binding.recyclerView) {

            layoutManager = mLayoutManager
            adapter = mStoreEventShowMoreController.adapter
            // The preloader's Glide request is bound to this fragment's lifecycle.
            addGlidePreloader(Glide.with(this@StoreEventShowMoreFragment), preloader = epoxyModelPreloader)
        }


        // The when has no else branch and works as an expression, so it must cover every
        // StoreEventType. A new type would need its own title here.
        binding.appBarSimple.toolbar.title = when(args.storeEventType) {
            StoreEventType.TODAY_EVENT -> {
                nonNullContext.getString(R.string.store_today_event_title)
            }
            StoreEventType.UPCOMING_EVENT -> {
                nonNullContext.getString(R.string.store_upcoming_event_title)
            }
        }
        // The controller takes a List, so the array from the arguments is converted.
        mStoreEventShowMoreController.setData(args.cdsStoreEvents.toList())

        // Each relay emission becomes a NavDirections, and observeOn moves navigate onto the UI
        // scheduler. An error is logged through Timber and ends the stream, so no further
        // selections navigate.
        subscriptions += mStoreEventShowMoreController.bindStoreEventDetailRelay()
                .map(::toEventDetailAction)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = Timber::e, onNext = findNavController()::navigate)

    }

    /**
     * Forwards only the selected event from the relay into the detail action.
     */
    private fun toEventDetailAction(relay: StoreEventDetailRelay): NavDirections =
        StoreEventShowMoreFragmentDirections.actionStoreEventShowMoreFragmentToStoreEvenDetailFragment(relay.cdsStoreEvents)

}
