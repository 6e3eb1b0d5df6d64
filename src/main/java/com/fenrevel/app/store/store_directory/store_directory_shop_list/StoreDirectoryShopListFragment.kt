package com.fenrevel.app.store.store_directory.store_directory_shop_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStoreDirectoryShopListBinding
import com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.StoreDirectoryShopListController
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class StoreDirectoryShopListFragment :
    Hilt_StoreDirectoryShopListFragment(R.layout.fragment_store_directory_shop_list) {

    private val binding: FragmentStoreDirectoryShopListBinding by viewBinding(
        FragmentStoreDirectoryShopListBinding::bind
    )

    private val viewModel: StoreDirectoryShopListViewModel by viewModels()

    @Inject
    lateinit var mController: StoreDirectoryShopListController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    private fun initInstance() {
        // Taken on every view creation so the new RecyclerView gets this instance rather than
        // relying on the field from an earlier view.
        mLayoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
        }

        // Query only when the text is empty or has at least 3 characters
        subscriptions += binding.searchViewStoreDirectory.queryTextChanges()
            .skipInitialValue()
            .doOnError { Timber.e(it) }
            .filter { it.length >= 3 || it.isEmpty() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { queryText -> queryText.toString() }
            .subscribeBy(
                onNext = viewModel::queryStoreShops,
                onError = Timber::e
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not get duplicate callbacks.
        viewModel.storeShopInfoPagedLiveData.observe(viewLifecycleOwner) {
            mController.submitList(it)
        }

        viewModel.bindEmptyStateLiveData().observe(viewLifecycleOwner) {
            mController.setEmpty(it)
        }

        viewModel.bindLoadingStateLiveData().observe(viewLifecycleOwner) {
            mController.setItemLoading(it)
        }

        // Runs on every view creation, including on return from the back stack.
        viewModel.loadStoreShops()
    }

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.store_directory_label)

    companion object {
        private val TAG = StoreDirectoryShopListFragment::class.java.simpleName
    }

}
