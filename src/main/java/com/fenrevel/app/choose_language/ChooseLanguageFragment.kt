/*
 * Shows a list of languages in a RecyclerView fed by an injected controller, and lets the user
 * pick one and confirm it. The fragment-scoped ChooseLanguageViewModel holds the list. A tapped
 * row flows from the controller's relay into selectLanguage, and the LiveData that the view model
 * exposes is pushed back into the controller with setData. The confirm button reads the checked
 * item from that same LiveData and hands its code to the activity-scoped MainViewModel, which is
 * shared with the host activity.
 */
package com.fenrevel.app.choose_language

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.LanguageType
import com.fenrevel.app.choose_language.controller.ChooseLanguageController
import com.fenrevel.app.choose_language.relay.LanguageItemRelay
import com.fenrevel.app.databinding.FragmentChooseLanguageBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ChooseLanguageFragment :
    Hilt_ChooseLanguageFragment(R.layout.fragment_choose_language) {

    @Inject
    lateinit var mController: ChooseLanguageController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val binding: FragmentChooseLanguageBinding by viewBinding(FragmentChooseLanguageBinding::bind)

    private val chooseLanguageViewModel: ChooseLanguageViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * The content is set up before observing because LiveData delivers any value it already holds
     * right away, so the adapter must be attached first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupContent()

        // A null list is skipped, leaving the controller's previous data in place.
        chooseLanguageViewModel.languagesLiveData.observe(viewLifecycleOwner) { languageItems ->
            languageItems?.also(mController::setData)
        }
    }

    private fun setupContent() {
        setupRecyclerView()
        setupLanguageSwitch()
        setupConfirmButton()
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        // A fresh manager is taken from the provider on each view creation, since a
        // LinearLayoutManager can be attached to only one RecyclerView at a time.
        mLayoutManager = mLayoutManagerProvider.get()
        recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)
            addGlidePreloader(Glide.with(this@ChooseLanguageFragment), preloader = epoxyModelPreloader)
        }
    }

    /**
     * Each row tap maps the emitted item to its language type and marks it selected in the view
     * model, which then republishes the list.
     */
    private fun setupLanguageSwitch() {
        subscriptions += mController
            .bindLanguageItemRelay()
            .map(LanguageItemRelay::languageType)
            .subscribeBy(onNext = { chooseLanguageViewModel.selectLanguage(it) })
    }

    private fun setupConfirmButton() {
        subscriptions += binding.buttonConfirm
            .clicks()
            .map {
                // Falls back to English when no language is checked
                chooseLanguageViewModel.languagesLiveData.value
                    ?.find { it.checked }
                    ?.languageType?.code ?: LanguageType.ENGLISH.code
            }
            .subscribeBy(onNext = mainViewModel::changeLanguage)
    }

    override val screenName: String get() = TAG

    override val toolbarTitle get() = getString(R.string.choose_language)

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomBar: BottomNavigationView?,
        fab: ViewGroup?,
        windowInsets: WindowInsetsCompat
    ) {
        // With the bottom bar visible, the margin is the system bottom inset plus the bar height.
        // An inset of 48 px and a bar of 168 px give 216 px. Otherwise only the inset is used.
        binding.coordinatorLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = if (bottomBar != null && bottomBar.isVisible) {
                windowInsets.systemWindowInsetBottom + nonNullContext.resources
                    .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
            } else {
                windowInsets.systemWindowInsetBottom
            }
        }
    }

    companion object {
        private val TAG = ChooseLanguageFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ChooseLanguageFragment().apply {
            // The new instance gets an empty arguments bundle.
            arguments = Bundle()
        }
    }
}
