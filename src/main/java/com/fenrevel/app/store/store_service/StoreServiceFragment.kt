package com.fenrevel.app.store.store_service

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
import com.fenrevel.app.databinding.FragmentStoreServiceBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.model.CDSStoreAvailableService
import com.fenrevel.app.store.store_service.controller.StoreServiceController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class StoreServiceFragment : Hilt_StoreServiceFragment(R.layout.fragment_store_service) {

    companion object {
        private val TAG = StoreServiceFragment::class.java.simpleName
    }

    @Inject
    lateinit var mStoreServiceController: StoreServiceController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    private val binding by viewBinding(FragmentStoreServiceBinding::bind)

    private val mStoreViewModel: StoreViewModel by activityViewModels()

    private fun setupRecyclerView() {
        // The layout manager is taken from the provider each time the view is set up, since one
        // layout manager can be attached to only one RecyclerView.
        mLayoutManager = mLayoutManagerProvider.get()

        binding.recyclerView.apply {
            adapter = mStoreServiceController.adapter
            layoutManager = mLayoutManager

            // Glide requests made here follow the fragment's lifecycle.
            addGlidePreloader(
                glide = Glide.with(this@StoreServiceFragment),
                epoxyModelPreloader = epoxyModelPreloader
            )

            // Selected services open the detail bottom sheet
            subscriptions += mStoreServiceController.bindStoreServiceRelay()
                .map {
                    // An error is only logged and ends the subscription, so later selections no
                    // longer navigate.
                    buildDetailDirections(it)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = findNavController()::navigate
                )
        }
    }

    private fun buildDetailDirections(service: CDSStoreAvailableService): NavDirections =
        StoreServiceFragmentDirections.actionStoreServiceFragmentToStoreServiceDetailBottomSheetDialogFragment(
            service
        )

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.store_service_label)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be in place before the observer below delivers data.
        setupRecyclerView()

        // Bound to the view lifecycle so a recreated view does not keep a stale observer.
        mStoreViewModel.currentStoreLocationLiveData.observe(viewLifecycleOwner) { storeLocation ->
            storeLocation?.run {
                mStoreServiceController.setData(
                    this.storeLocationExtensionAttributes.availableServices
                )
            }
        }
    }
}
