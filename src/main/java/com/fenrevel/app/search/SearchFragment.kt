/*
 * Runs the search screen: a toolbar with a search button and a voice button, above a ViewPager2
 * with one tab per search type. The search button goes to one of two search destinations, chosen
 * by a feature flag. The voice button starts speech recognition in the store's locale, and
 * onActivityResult sends the first phrase heard to the suggestion screen. Click streams go into
 * the subscriptions container inherited from the base fragment, and both setup steps run once the
 * view exists.
 */
package com.fenrevel.app.search

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View

import androidx.navigation.fragment.findNavController

import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.SearchType
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.brand_list.pager.SearchPagePagerAdapter
import com.fenrevel.app.databinding.FragmentSearchBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [SearchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {
    /**
     * Reports the simple class name held in TAG.
     */
    override val screenName: String
        get() = TAG
    private val binding by viewBinding(FragmentSearchBinding::bind)

    /**
     * Kept as a field, but the setup guard checks the pager's own adapter, not this field.
     */
    private var pagerAdapter: SearchPagePagerAdapter? = null

    @Inject
    lateinit var providerStoreConfig: StoreConfigProvider

    /**
     * Both steps read the view binding, so they must run here, after the view is created, not
     * earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
        setupCategoryPager()
    }

    private fun bindButtons() = with(binding.searchListAppBar) {
        // Each click is mapped to a directions object and passed to navigate; no onError handler
        // is given for this stream.
        subscriptions += buttonSearch.clicks()
            .map {
                // The flag is read on every click, so a changed value takes effect on the next
                // tap.
                when (mFeatureFlagProvider.isFlagALSearchUI()) {
                    true -> NavGraphDirections.actionGlobalInstantSearchFragment()
                    else -> NavGraphDirections.actionGlobalSearchSuggestionFragment()
                }
            }
                .subscribeBy(onNext = findNavController()::navigate)

        // Wraps building the voice-click stream in a lambda, which is called once below.
        val createVoiceSearchIntentObservable = {
            buttonVoice.clicks()
                .map {
                    // On API 24 and up this takes the first entry of the locale list; older
                    // versions use the single deprecated locale. Both come from the store config's
                    // wrapped context, so recognition follows that context's language tag, e.g.
                    // "en-US".
                    val lang =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            providerStoreConfig.getWrappedContext().resources.configuration.locales[0].toLanguageTag()
                        } else {
                            @Suppress("DEPRECATION")
                            providerStoreConfig.getWrappedContext().resources.configuration.locale.toLanguageTag()
                        }
                    return@map Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                        // Only one result is requested, and onActivityResult reads only the first
                        // one anyway.
                        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
                        putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.search_voice_hint))
                    }
                }
        }

        // Errors are ignored here; the request code lets onActivityResult tell this reply apart
        // from others.
        subscriptions += createVoiceSearchIntentObservable().subscribeBy(
            onError = {},
            onNext = { customerResponseIntent ->
                startActivityForResult(
                    customerResponseIntent,
                    VOICE_SEARCH_INTENT_REQUEST_CODE
                )
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the voice request is handled here, and results other than RESULT_OK, such as a
        // cancel, do nothing; any other request code goes to super.
        when (requestCode) {
            VOICE_SEARCH_INTENT_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // A null intent or a missing extra both give an empty list, so nothing is
                        // navigated.
                        val suggestions = data?.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS
                        ) ?: arrayListOf()
                        if (suggestions.size > 0) {
                            // For example, results ["red shoes", "red shoe"] open the suggestion
                            // screen with "red shoes".
                            findNavController().navigate(
                                NavGraphDirections.actionGlobalSearchSuggestionFragment(
                                    suggestions[0]
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun setupCategoryPager() {
        binding.apply {
            // Skips setup when the pager already has an adapter, so a second call doesn't attach
            // another mediator.
            if (categoryViewPager.adapter == null) {
                // Swiping is off, so pages change only through the tabs.
                categoryViewPager.isUserInputEnabled = false
                // One page per SearchType value, in declaration order.
                pagerAdapter = SearchPagePagerAdapter(
                    nonNullContext,
                    this@SearchFragment,
                    SearchType.values().toList()
                )
                categoryViewPager.adapter = pagerAdapter
                // Tab titles are read back from the adapter; if the cast fails, the tab is left
                // blank.
                TabLayoutMediator(
                    searchListAppBar.tabLayout,
                    categoryViewPager
                ) { tabBar, position ->
                    tabBar.text = (categoryViewPager.adapter as? SearchPagePagerAdapter)?.getFragmentTitle(position) ?: ""
                }.attach()
            }
        }
    }

    /**
     * The screen shows no up arrow.
     */
    override val showHomeAsUp: Boolean get() = false

    companion object {
        /**
         * Links the voice-search launch to its result in onActivityResult.
         */
        private const val VOICE_SEARCH_INTENT_REQUEST_CODE = 112
        private val TAG = SearchFragment::class.java.simpleName

        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment SearchFragment.
         */
        @JvmStatic
        fun newInstance() =
            SearchFragment().apply {
                // Gives the fragment an empty arguments bundle.
                arguments = Bundle()
            }
    }
}
