/*
 * Shows brand promotions using the base fragment's list and search wiring, and handles navigation
 * from the controller's relays. A store-location change clears the search text and opens the store
 * search screen. Tapping a promotion opens the detail screen with that promotion's data. Each view
 * state from StoreViewModel that is not null is passed to the controller to render.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.databinding.FragmentStorePromotionBinding
import com.fenrevel.app.store.relay.StorePromotionRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@AndroidEntryPoint
class StoreBrandPromotionFragment : Hilt_StoreBrandPromotionFragment(R.layout.fragment_store_promotion) {

    override val toolbarTitle: String get() =
        getString(R.string.store_brand_promotion_label)

    private fun bindRelays() {
        // The binding is captured once here and reused for every location change
        with(binding) {
            // Both relays are mapped to NavDirections and then switched to the UI scheduler, so
            // findNavController().navigate always runs on the main thread.
            subscriptions += mStorePromotionController.bindStoreLocationChangeRelay()
                .map { toSearchDirections(this, it) }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = findNavController()::navigate
                )

            subscriptions += mStorePromotionController.bindStorePromotionRelay()
                .map { toDetailDirections(it) }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = findNavController()::navigate
                )
        }
    }

    private fun toSearchDirections(
        binding: FragmentStorePromotionBinding,
        unit: Unit
    ): NavDirections {
        // Passing false clears the text without submitting it, but the base class's
        // queryTextChanges subscription still sends the empty query to the view model.
        binding.appBarStoreWithSearch.storeViewAllSearchView.setQuery("", false)
        return StoreBrandPromotionFragmentDirections
            .actionStorePromotionFragmentToStoreSearchFragment()
    }

    private fun toDetailDirections(relay: StorePromotionRelay) =
        StoreBrandPromotionFragmentDirections
            .actionStorePromotionFragmentToStorePromotionDetailFragment(
                cdsStorePromotion = relay.cdsStorePromotion
            )

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Called after super.onViewCreated, so the binding and the controller's adapter are ready
        // before navigation streams attach.
        bindRelays()

        mStoreViewModel.storeBrandPromotionViewStateLiveData.observe(viewLifecycleOwner) {
            // Null view states are skipped, so the controller keeps its last data rather than
            // being cleared.
            it?.let {
                mStorePromotionController.setData(it)
            }
        }
    }
}
