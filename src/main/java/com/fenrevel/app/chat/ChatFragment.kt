/*
 * Shows a chat screen with a collapsing app bar that fades its wave animation out and its toolbar
 * in while collapsing, colours itself from a day or night theme, and reacts to two buttons.
 * onViewCreated calls initInstance, which wires the offset listener, applies setupTheme, lets the
 * app bar scroll, stamps the current weekday and time, and subscribes to the button clicks. Click
 * subscriptions are added to subscriptions. FAQ taps are handed to the activity-scoped
 * MainCallbackViewModel as a deep link string, while the other button opens LINE_URL directly.
 */
package com.fenrevel.app.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.behavior.BlockableAppBarLayoutBehavior
import com.fenrevel.app.base.extension.parseAsDeepLinkUri
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.databinding.FragmentChatBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

@AndroidEntryPoint
class ChatFragment :
    Hilt_ChatFragment(R.layout.fragment_chat) {

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.chat_and_shop)

    override val showHomeAsUp: Boolean
        get() = false

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider
    private val binding by viewBinding(FragmentChatBinding::bind)

    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    private fun initInstance() {
        binding.run {
            // Worked example with totalScrollRange 300 and verticalOffset -150: progress is 0.5
            // and the wave animation's alpha is 0.5. At full collapse, progress is 1 and the title
            // appears.
            appBarChat.appbarLayout.addOnOffsetChangedListener { appBar, verticalOffset ->
                val progress: Double =
                    abs(verticalOffset).toDouble() / appBar.totalScrollRange
                val isCollapsed = abs(verticalOffset) == appBar.totalScrollRange

                appBarChat.toolbar.title =
                    if (isCollapsed) toolbarTitle else ""

                animationView.alpha = 1 - progress.toFloat()

                // The toolbar fades in over the last part of the collapse
                appBarChat.toolbar.alpha = (progress.toFloat() - 0.93f) * 20
            }

            setupTheme()
            //Makes the AppBarLayout scrollable
            (appBarChat.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                (behavior as BlockableAppBarLayoutBehavior).setShouldScroll(true)
            }

            val now = Date()
            // The text is the full weekday name plus 24-hour time in the device locale, for
            // example "Monday, 14:05". It is set once per view creation and is not refreshed.
            val sdf = SimpleDateFormat("EEEE, HH:mm", Locale.getDefault())
            textViewDayTime.text = sdf.format(now)

            // The FAQ URL is built from the stored language code, passed through
            // parseAsDeepLinkUri, and given a localized title query parameter before being passed
            // on as a string.
            subscriptions += buttonFaqs.clicks()
                .subscribeBy(onError = Timber::e) {
                    "https://www.store.example/${mPreferenceProvider.languageCode}/information/faqs?on_mobile_app=true".parseAsDeepLinkUri(
                        nonNullContext
                    ).buildUpon()
                        .appendQueryParameter("title", getString(R.string.faqs)).build().toString()
                        .let {
                            mainCallbackViewModel.triggerDeepLink(it)
                        }
                }

            subscriptions += buttonLine.clicks()
                .subscribeBy(onError = Timber::e) {
                    // Any app that resolves ACTION_VIEW for LINE_URL handles the link.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(LINE_URL)
                    }.also {
                        startActivity(it)
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    /**
     * Reads nightOrDay once and pushes that theme's cover, wave animation, toolbar backgrounds and
     * text colour onto the views. Calling it again reapplies the current theme.
     */
    fun setupTheme() {
        binding.run {
            val currentTheme = dateProvider.nightOrDay()
            appBarChat.imageViewCover.setImageResource(currentTheme.coverRes)
            animationView.setAnimation(currentTheme.waveRes)

            val dayNightColor = ContextCompat.getColor(nonNullContext, currentTheme.textColorRes)

            appBarChat.run {
                appbarLayout.setBackgroundResource(currentTheme.toolbarBackgroundRes)
                collapsingToolbarLayout.setContentScrimResource(currentTheme.toolbarBackgroundRes)
                toolbar.setBackgroundResource(currentTheme.toolbarBackgroundRes)
            }
            textViewChatMessage.setTextColor(dayNightColor)
            textViewComingSoon.setTextColor(dayNightColor)
            textViewDayTime.setTextColor(dayNightColor)
            coordinatorLayout.run {
                // backgroundRes is nullable. A null value clears the coordinator's background
                // instead of keeping an earlier one.
                if (currentTheme.backgroundRes != null) setBackgroundResource(currentTheme.backgroundRes)
                else background = null
            }
        }

    }

    companion object {

        const val LINE_URL = "https://link.example/chat"

        /**
         * Returned by screenName.
         */
        private val TAG = ChatFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ChatFragment {
            return ChatFragment().apply {
                // Attaches an empty arguments bundle, so the fragment needs no parameters to be
                // created.
                arguments = Bundle()
            }
        }
    }
}
