/*
 * Shows a searchable restaurant list driven by an Epoxy controller and the activity-scoped
 * StoreViewModel. onViewCreated calls initInstance first, which does several things: it sends
 * search text to the view model, attaches the controller's adapter and a Glide preloader to the
 * RecyclerView, and subscribes to two controller relays. One relay leads to store search and the
 * other opens the phone dialer. After that setup, view states from the view model's LiveData are
 * pushed into the controller.
 */
package com.fenrevel.app.store.store_restaurant

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreRestaurantBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.store_restaurant.controller.StoreRestaurantController
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class StoreRestaurantFragment : Hilt_StoreRestaurantFragment(R.layout.fragment_store_restaurant) {

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.store_restaurant_label)

    private val binding: FragmentStoreRestaurantBinding by viewBinding(FragmentStoreRestaurantBinding::bind)

    @Inject
    lateinit var mStoreRestaurantController: StoreRestaurantController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Scoped to the host activity, so every fragment in that activity shares this query and view
     * state.
     */
    private val mStoreViewModel: StoreViewModel by activityViewModels()

    private lateinit var mLayoutManager: LinearLayoutManager

    companion object {
        private val TAG: String = StoreRestaurantFragment::class.java.simpleName
    }

    /**
     * Needs the view to exist, because binding reads it. Every Rx subscription made here is added
     * to subscriptions rather than kept in its own field.
     */
    private fun initInstance() = binding.run {
        // Obtained each time the view is set up, because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        mLayoutManager = mLayoutManagerProvider.get()

        // queryTextChanges also emits the current text on subscribe, so the view model receives
        // the initial query as well as every later edit.
        subscriptions += appBarStoreWithSearch.storeViewAllSearchView
            .queryTextChanges()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { query -> mStoreViewModel.queryString(query.toString()) }
            )

        appBarStoreWithSearch.storeViewAllSearchView.queryHint = getString(R.string.store_restaurant_search_hint)

        recyclerView.run {
            layoutManager = mLayoutManager
            adapter = mStoreRestaurantController.adapter
            addGlidePreloader(
                Glide.with(this@StoreRestaurantFragment),
                preloader = epoxyModelPreloader
            )
        }

        subscriptions += mStoreRestaurantController.bindStoreLocationChangeRelay()
            .map {
                // Empties the search box without submitting it, just before navigating to store
                // search.
                appBarStoreWithSearch.storeViewAllSearchView.setQuery("", false)
                StoreRestaurantFragmentDirections.actionStoreRestaurantFragmentToStoreSearchFragment()
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = findNavController()::navigate
            )

        // For example, "(555) 123-4567" normalizes to "5551234567" and becomes tel:5551234567. A
        // number with no dialable characters normalizes to empty and is dropped by the filter.
        // ACTION_DIAL only opens the dialer; it does not place the call.
        subscriptions += mStoreRestaurantController.bindStoreRestaurantCallRelay()
            .map { PhoneNumberUtils.normalizeNumber(it.phoneNumber) }
            .filter { it.isNotEmpty() }
            .map { Intent(Intent.ACTION_DIAL, Uri.parse("tel:".plus(it))) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = ::startActivity
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Null view states
        // are ignored.
        mStoreViewModel.storeRestaurantViewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            viewState?.let { mStoreRestaurantController.setData(it) }
        }
    }

}
