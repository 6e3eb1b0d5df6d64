/*
 * Shows one store service from the navigation argument in a bottom sheet: its image, its HTML
 * detail text, a close button and, when the service has a phone number, a call button.
 * onViewCreated calls initInstance only after the view exists, because the binding reads its views
 * from that view. Each button's click stream is added to subscriptions, and a tap either dismisses
 * the sheet or opens the dialer.
 */
package com.fenrevel.app.store.store_service

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentStoreServiceDetailBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@AndroidEntryPoint
class StoreServiceDetailBottomSheetDialogFragment :
    Hilt_StoreServiceDetailBottomSheetDialogFragment(R.layout.dialog_fragment_store_service_detail) {

    /**
     * Reports the simple class name held in TAG as this screen's name.
     */
    override val screenName: String
        get() = TAG

    /**
     * Navigation arguments of current destination
     */
    private val args: StoreServiceDetailBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Binding of the view to the layout resource
     */
    private val binding: DialogFragmentStoreServiceDetailBinding by viewBinding(
        DialogFragmentStoreServiceDetailBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()
    }

    private fun initInstance() {
        // The service comes from the required navigation argument, which fromBundle rejects when
        // it is missing or null, so it is non-null here.
        val service = args.cdsStoreAvailableService
        binding.storeServiceDetailImageView.loadUrlWithFallbackAndPlaceholder(
            nonNullContext,
            service.imageUrl
        )
        // Compact mode separates block elements such as paragraphs with a single line break rather
        // than a blank line.
        binding.storeServiceDetailTextView.text = HtmlCompat.fromHtml(service.detail, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Each close tap dismisses the sheet, and stream errors are only logged.
        subscriptions += binding.storeServiceDetailCloseButton.clicks().subscribeBy(
            onNext = { dismiss() },
            onError = { error -> Timber.e(error) }
        )

        // An empty phone number sets the call button to GONE, which removes it from the layout so
        // it cannot be tapped.
        binding.storeServiceDetailCallButton.visibility =
            if (args.cdsStoreAvailableService.phoneNumber.isNotEmpty()) View.VISIBLE else View.GONE
        // On each tap the number is read again and normalized, for example "(555) 123-4567"
        // becomes "5551234567". It is then sent as a tel: URI with ACTION_DIAL, which opens the
        // dialer without placing the call.
        subscriptions += binding.storeServiceDetailCallButton.clicks()
            .map { PhoneNumberUtils.normalizeNumber(args.cdsStoreAvailableService.phoneNumber) }
            .map { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")) }
            .subscribeBy(
                onNext = { startActivity(it) },
                onError = { error -> Timber.e(error) }
            )
    }

    companion object {
        private val TAG = StoreServiceDetailBottomSheetDialogFragment::class.java.simpleName
    }
}
