package com.fenrevel.app.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentSettingFeatureFlagBinding
import com.fenrevel.app.settings.controller.SettingFeatureFlagController
import com.jakewharton.rxbinding4.widget.checkedChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class SettingFeatureFlagFragment : Hilt_SettingFeatureFlagFragment(R.layout.fragment_setting_feature_flag) {

  companion object {
    private val TAG: String = SettingFeatureFlagFragment::class.java.simpleName
  }

  private lateinit var mLayoutManager: LinearLayoutManager

  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  @Inject
  lateinit var mItemDecoration: DividerItemDecoration

  @Inject
  lateinit var mController: SettingFeatureFlagController

  override val screenName: String get() = TAG

  override val toolbarTitle: String get() = getString(R.string.menu_feature_flag)

  private val binding by viewBinding(FragmentSettingFeatureFlagBinding::bind)

  private val viewModel by viewModels<SettingFeatureFlagViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter must be attached before the observers below push data into the controller.
    setupRecyclerView()
    viewModel.featureFlagSettingsLiveData.observe(viewLifecycleOwner) {
      mController.setData(it)
    }
    viewModel.isOverrideFeatureFlagLiveData.observe(viewLifecycleOwner) {
      // A null value leaves the switch and overlay unchanged.
      it?.let { isOverride ->
        binding.run {
          switchOverrideFeatureFlag.isChecked = isOverride
          // The overlay covers the list while overriding is off
          viewOverlay.isGone = isOverride
        }
      }
    }
  }

  private fun setupRecyclerView() = binding.run {
    // A fresh layout manager per view creation, because a LinearLayoutManager cannot be shared by
    // a recreated RecyclerView.
    mLayoutManager = mLayoutManagerProvider.get()
    recyclerView.run {
      adapter = mController.adapter
      layoutManager = this@SettingFeatureFlagFragment.mLayoutManager
      addItemDecoration(mItemDecoration)
    }
    // saveSetting runs on the UI scheduler; an error is only logged and ends this subscription, so
    // later item edits are no longer saved.
    subscriptions += mController.bindSettingItemRelay()
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {
          Timber.e(it)
        },
        onNext = viewModel::saveSetting
      )
    // checkedChanges emits the switch's current state on subscribe, so skipInitialValue drops it
    // and only user-driven or later programmatic changes reach setOverrideFeatureFlag.
    subscriptions += switchOverrideFeatureFlag.checkedChanges()
      .skipInitialValue()
      .subscribeBy {
        viewModel.setOverrideFeatureFlag(it)
      }
  }
}
