package com.fenrevel.app.notification_setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentNotificationSettingBinding
import com.fenrevel.app.notification_setting.controller.NotificationSettingController
import com.fenrevel.app.notification_setting.relay.NotificationChannelRelay
import com.fenrevel.app.notification_setting.relay.NotificationSettingRelay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class NotificationSettingFragment :
    Hilt_NotificationSettingFragment(R.layout.fragment_notification_setting) {

    companion object {
        private val TAG = NotificationSettingFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): NotificationSettingFragment {
            val args = Bundle()
            val fragment = NotificationSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var mController: NotificationSettingController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    private val viewModel: NotificationSettingViewModel by activityViewModels()

    private val binding by viewBinding {
        FragmentNotificationSettingBinding.bind(it)
    }

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.notifications)

    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Tied to the view lifecycle so the observer is dropped when the view is destroyed and is
        // not added twice when the view is recreated from the back stack.
        viewModel.notificationSettingViewStateLiveData.observe(viewLifecycleOwner) { notificationSettingViewState ->
            mController.setData(notificationSettingViewState)
        }

        // Runs on every view creation, after the observer is registered.
        viewModel.loadInit()
    }

    private fun setupViews() {
        // Fetched per view, since a LayoutManager can be attached to only one RecyclerView at a
        // time.
        mLayoutManager = mLayoutManagerProvider.get()

        with(binding.recyclerView) {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addGlidePreloader(
                glide = Glide.with(this@NotificationSettingFragment),
                preloader = epoxyModelPreloader
            )
        }

        // The main switch sends only its checked state. The channel stream below also sends which
        // channel changed.
        subscriptions += mController.bindNotificationSettingRelay()
            .map(NotificationSettingRelay::isChecked)
            .subscribeBy(onNext = { isChecked ->
                viewModel.toggleNotificationSetting(isChecked)
            })

        subscriptions += mController.bindNotificationChannelRelay()
            .subscribeBy(onNext = { notificationChannelRelay: NotificationChannelRelay ->
                viewModel.updateNotificationChannel(
                    notificationChannel = notificationChannelRelay.notificationChannel,
                    checked = notificationChannelRelay.isChecked
                )
            })
    }
}
