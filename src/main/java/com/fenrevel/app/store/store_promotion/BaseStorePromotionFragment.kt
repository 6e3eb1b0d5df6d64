package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStorePromotionBinding
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.store.store_promotion.controller.StorePromotionController
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseStorePromotionFragment(@LayoutRes val layoutRes: Int) :
    Hilt_BaseStorePromotionFragment(layoutRes) {

    private val bindingDelegate = viewBinding(FragmentStorePromotionBinding::bind)
    val binding by bindingDelegate

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mStorePromotionController: StorePromotionController

    protected val mStoreViewModel by activityViewModels<StoreViewModel>()

    override val screenName: String get() = TAG

    companion object {
        private val TAG = BaseStorePromotionFragment::class.java.simpleName
    }


    private fun setupRecyclerView(): EpoxyRecyclerView {
        // A fresh LinearLayoutManager is taken from the provider on each view creation, because a
        // layout manager cannot be attached to a second RecyclerView when the view is recreated.
        mLayoutManager = mLayoutManagerProvider.get()

        // queryTextChanges emits the current query as soon as it is subscribed, so the view model
        // receives the existing text, possibly empty, before any typing.
        subscriptions += binding.appBarStoreWithSearch.storeViewAllSearchView.queryTextChanges()
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    mStoreViewModel.queryString(query = it.toString())
                }
            )

        binding.appBarStoreWithSearch.storeViewAllSearchView.queryHint =
            getString(R.string.store_promotion_search_hint)

        return binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = mStorePromotionController.adapter
            // Glide.with(this) ties the image preload requests to this fragment's lifecycle.
            addGlidePreloader(
                requestManager = Glide.with(this@BaseStorePromotionFragment),
                epoxyModelPreloader = epoxyModelPreloader
            )
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Must run after super.onViewCreated so the view binding is available.
        setupRecyclerView()
    }
}
