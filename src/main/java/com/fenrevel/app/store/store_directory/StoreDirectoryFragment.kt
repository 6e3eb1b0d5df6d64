/*
 * Shows the directories of the store location held in the activity-scoped StoreViewModel as an
 * Epoxy-driven list. After the view is created, setupViews attaches the injected controller's
 * adapter and a new layout manager to the RecyclerView and listens for search events, then
 * bindObservers feeds each non-null location into the toolbar title and the controller. Because
 * the view model belongs to the host activity, the location it holds outlives this fragment's
 * view.
 */
package com.fenrevel.app.store.store_directory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreDirectoryBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.store_directory.controller.StoreDirectoryController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class StoreDirectoryFragment :
    Hilt_StoreDirectoryFragment(
        R.layout.fragment_store_directory
    ) {

    /**
     * Each get() yields a layout manager that setupViews attaches to the new RecyclerView on every
     * view creation.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mStoreDirectoryController: StoreDirectoryController

    private val binding by viewBinding(FragmentStoreDirectoryBinding::bind)

    private val mStoreViewModel by activityViewModels<StoreViewModel>()
    private lateinit var mLayoutManager: LinearLayoutManager

    override val toolbarTitle: String
        get() = this.getString(R.string.store_directory_label)

    /**
     * Adds to the inherited list instead of replacing it, so the base class's own view models stay
     * included.
     */
    override val viewModelList: List<ViewModel>
        get() {
            val viewModels = super.viewModelList.toMutableList()
            viewModels.add(mStoreViewModel)
            return viewModels
        }

    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindObservers()
    }

    private fun bindObservers() {
        // Tied to viewLifecycleOwner, so the observer ends with the view and is not registered
        // twice when the view is recreated; null locations leave the title and list unchanged.
        mStoreViewModel.currentStoreLocationLiveData.observe(viewLifecycleOwner) { storeLocation ->
            if (storeLocation != null) {
                binding.appBarSimple.toolbar.title = storeLocation.name
                // Each emission hands the controller the full directories list of the new
                // location.
                mStoreDirectoryController.setData(storeLocation.storeLocationExtensionAttributes.directories)
            }
        }
    }

    /**
     * Also subscribes to the controller's search relay: each event reads the current location and,
     * if one is set, navigates to the shop list with its storeCode; events with no location are
     * dropped and errors are only logged.
     */
    private fun setupViews() {
        with(binding) {
            mLayoutManager = mLayoutManagerProvider.get()
            with(recyclerView) {
                adapter = mStoreDirectoryController.adapter
                layoutManager = mLayoutManager
                // Glide is bound to this fragment, and epoxyModelPreloader picks which images to
                // load ahead of scrolling.
                addGlidePreloader(Glide.with(this@StoreDirectoryFragment), preloader = epoxyModelPreloader)
            }
        }

        // Opens the shop list of the current store when a directory search is requested
        subscriptions += mStoreDirectoryController.bindStoreDirectorySearchRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    val directory = mStoreViewModel.currentStoreLocationLiveData.value ?: return@subscribeBy
                    findNavController().navigateSafe(
                        StoreDirectoryFragmentDirections
                            .actionStoreDirectoryFragmentToStoreDirectoryShopListFragment(directory.storeCode)
                    )
                },
                onError = { Timber.e(it) }
            )
    }

    companion object {
        /**
         * Used as screenName.
         */
        private val TAG = StoreDirectoryFragment::class.java.simpleName
    }
}
