/*
 * Shows the store favorites list in a RecyclerView driven by an injected Epoxy controller, and
 * turns the controller's relay events into actions. Once the view exists, initInstance wires the
 * adapter and Glide image preloading, then subscribes to two relays. A location-change event
 * navigates to store search. A search query goes to the activity-scoped StoreViewModel, which
 * every fragment of that activity shares.
 */
package com.fenrevel.app.store.store_favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreFavoriteBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.store_favorite.controller.StoreFavoriteController

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

@AndroidEntryPoint
class StoreFavoriteFragment : Hilt_StoreFavoriteFragment(R.layout.fragment_store_favorite) {

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mStoreFavoriteController: StoreFavoriteController

    private val binding: FragmentStoreFavoriteBinding by viewBinding(
        FragmentStoreFavoriteBinding::bind
    )

    /**
     * Scoped to the host activity, so a query set here reaches any other fragment that uses the
     * same activity view model.
     */
    private val mStoreViewModel: StoreViewModel by activityViewModels()

    private lateinit var mLayoutManager: LinearLayoutManager

    private fun initInstance() {
        with(binding) {
            mLayoutManager = mLayoutManagerProvider.get()
            recyclerView.apply {
                layoutManager = mLayoutManager
                adapter = mStoreFavoriteController.adapter
                // Glide.with(fragment) ties the preload requests to this fragment's lifecycle.
                addGlidePreloader(
                    Glide.with(this@StoreFavoriteFragment),
                    preloader = epoxyModelPreloader
                )
            }
        }
        // The relay's Unit value is dropped, and each emission navigates to search on the UI
        // thread; an error is logged and ends this stream, so later events are not handled.
        subscriptions += mStoreFavoriteController.bindStoreLocationChangeRelay()
            .map { toSearchDirections(it) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { directions -> findNavController().navigate(directions) }
            )

        subscriptions += mStoreFavoriteController.bindStoreFavoriteSearchQueryRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { searchStr ->
                    mStoreViewModel.queryString(searchStr.toString())
                }
            )
    }

    companion object {
        private val TAG = StoreFavoriteFragment::class.java.simpleName

        /**
         * Ignores its argument and always returns the same action.
         */
        private fun toSearchDirections(unit: Unit) = StoreFavoriteFragmentDirections
            .actionStoreFavoriteFragmentToStoreSearchFragment()
    }

    override val toolbarTitle: String get() {
        return getString(R.string.store_favorite_label)
    }


    /**
     * The class's simple name also serves as the screen name.
     */
    override val screenName: String get() {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_favorite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated because initInstance reads binding, which needs the
        // created view.
        initInstance()
    }
}
