/*
 * Lists store promotions and turns the controller's two event streams into navigation. The view
 * model's promotion view state is observed for the life of the view and passed to the controller.
 * Each location-change event leads to store search, and each promotion event leads to that
 * promotion's detail screen.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@AndroidEntryPoint
class StorePromotionFragment : Hilt_StorePromotionFragment(R.layout.fragment_store_promotion) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindRelays()

    mStoreViewModel.storePromotionViewStateLiveData.observe(
      viewLifecycleOwner
    ) {
      // Null states are skipped, which leaves the controller's last data in place.
      it?.let(mStorePromotionController::setData)
    }
  }

  override val toolbarTitle: String get() {
    return getString(R.string.store_promotion_label)
  }

  private fun bindRelays() {
    val localBinding = binding

    // The navigate reference binds the NavController when bindRelays runs. Once onError logs, that
    // stream has ended and sends no further navigations.
    subscriptions += mStorePromotionController.bindStoreLocationChangeRelay()
      .map {
        // The search query is cleared without being submitted before the search screen opens.
        localBinding.appBarStoreWithSearch.storeViewAllSearchView.setQuery("", false)

        StorePromotionFragmentDirections.actionStorePromotionFragmentToStoreSearchFragment()
      }
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = findNavController()::navigate
      )

    subscriptions += mStorePromotionController.bindStorePromotionRelay()
      .map {
        StorePromotionFragmentDirections.actionStorePromotionFragmentToStorePromotionDetailFragment(
          it.cdsStorePromotion
        )
      }
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = findNavController()::navigate
      )
  }
}
