/*
 * Shows a settings list through an Epoxy controller and turns taps on its items into navigation or
 * view model updates. Once the view exists, initInstance attaches the controller's adapter, layout
 * manager, divider and Glide preloader to the RecyclerView. It then subscribes to the controller's
 * item relay. Each settings value from the view model's LiveData replaces the controller's data.
 * The click subscription is added to subscriptions, and events are moved to the UI scheduler
 * before navigation or view model calls run.
 */
package com.fenrevel.app.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.databinding.FragmentSettingsBinding
import com.fenrevel.app.settings.controller.SettingsController
import com.fenrevel.app.settings.model.SettingItemType
import com.fenrevel.app.settings.relay.SettingItemRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    @Inject
    internal lateinit var mController: SettingsController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Set only in initInstance; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.menu_setting)

    private val viewModel: SettingsViewModel by viewModels()

    override val viewModelList: List<ViewModel>
        get() {
            // Builds a new list holding the parent's entries followed by this screen's viewModel,
            // leaving the parent's list untouched.
            val viewModels = super.viewModelList.toMutableList()
            viewModels.add(viewModel)
            return viewModels
        }

    companion object {
        private val TAG = SettingsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SettingsFragment {
            val fragment = SettingsFragment()
            val args = Bundle()
            // The Bundle is empty, so the fragment gets a non-null arguments object with no keys.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observer is registered, so the adapter is attached to the RecyclerView
        // before the first settings value reaches the controller.
        initInstance()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and restart on a
        // new view.
        viewModel.settingsLiveData.observe(viewLifecycleOwner) { setting ->
            mController.setData(setting)
        }
    }

    private fun initInstance() {
        // Assign the adapter to the recyclerView
        mLayoutManager = mLayoutManagerProvider.get()
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            // Preloads images for Epoxy models through a Glide request manager tied to this
            // fragment's lifecycle.
            addGlidePreloader(
                requestManager = Glide.with(this@SettingsFragment),
                preloader = epoxyModelPreloader
            )
        }

        // Setup click listener
        subscriptions += mController
            .bindSettingItemRelay()
            .map(SettingItemRelay::settingItemType)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = {
                    when (it) {
                        is SettingItemType.Notification -> {
                            findNavController().navigateSafe(SettingsFragmentDirections.actionSettingsFragmentToNotificationSettingFragment())
                        }
                        is SettingItemType.Newsletter -> {
                            // Newsletter and DataSharing carry isChecked, the switch state sent
                            // with the event, which is passed straight to the view model.
                            viewModel.updateNewsletterSubscription(it.isChecked)
                        }
                        is SettingItemType.DataSharing -> {
                            viewModel.updateDataSharingSubscription(it.isChecked)
                        }
                        is SettingItemType.Languages -> {
                            findNavController().navigateSafe(SettingsFragmentDirections.actionSettingsFragmentToChooseLanguageFragment())
                        }
                    }
                },
                onError = {
                    Timber.e(it)
                }
            )
    }
}
