/*
 * Runs a camera barcode-scanning screen. Once camera permission is granted, the scanner starts and
 * its detected barcodes go to the scan view model, which classifies the scanned text. Each
 * detection pauses the scanner. It resumes three seconds after a failure, which is either an
 * invalid code or a failed coupon collection. A successful scan triggers a deep link through the
 * activity-scoped callback view model or starts a coupon collection on the shared coupon view
 * model; a successful collection pops the screen. All Rx subscriptions are added to the inherited
 * `subscriptions` container.
 */
package com.fenrevel.app.scan_barcode

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.coupon.CouponViewModel
import com.fenrevel.app.databinding.FragmentScanBarcodeBinding
import com.fenrevel.app.scan_barcode.model.ScanBarcodeResult
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import uk.co.zennevan.kbarcode.Barcode

@AndroidEntryPoint
class ScanBarcodeFragment :
    Hilt_ScanBarcodeFragment(R.layout.fragment_scan_barcode) {
    // region Fields
    @Inject
    lateinit var mRxPermission: RxPermissions

    /**
     * The binding is built with the generated `bind`, so it is only usable while the fragment's
     * view exists.
     */
    private val binding by viewBinding(FragmentScanBarcodeBinding::bind)
    /**
     * These three are activity-scoped, so they are shared with other fragments of the same
     * activity, while `scanBarcodeViewModel` lives only as long as this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val couponViewModel: CouponViewModel by activityViewModels()
    private val scanBarcodeViewModel: ScanBarcodeViewModel by viewModels()
    // endregion

    private fun initInstance() {
        binding.barcodeView.setBarcodeFormats(intArrayOf(0))
        subscriptions += binding.buttonMyQrCode.clicks()
            .subscribeBy(
                onError = {},
                onNext = {
                    findNavController().navigateSafe(
                        R.id.action_global_myQrCodeFragment,
                    )
                },
            )
        // Binding the scanner to the fragment view lifecycle lets it follow the view's start, pause
        // and stop.
        viewLifecycleOwner.lifecycle.addObserver(binding.barcodeView)
        // If permission is denied, the screen is popped instead of showing an idle scanner. Errors
        // are logged by `doOnError`, and the empty `onError` then swallows them.
        subscriptions += mRxPermission
            .request(Manifest.permission.CAMERA)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = {},
                onNext = { isGrant: Boolean ->
                    if (isGrant) {
                        binding.barcodeView.start()
                    } else {
                        findNavController().popBackStack()
                    }
                },
            )
    }

    private fun pauseBarcodeView() {
        binding.barcodeView.pause()
    }

    private fun resumeBarcodeView() {
        // After the three-second timer, the resume runs on the UI scheduler because it touches the
        // view.
        subscriptions += Completable
            .timer(3, TimeUnit.SECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    binding.barcodeView.resume()
                },
            )
    }

    // region Functions
    override val viewModelList: List<ViewModel> get() =
        super.viewModelList.toMutableList().apply {
            // The list is rebuilt on every access, appending this screen's view model to whatever
            // the base class returns.
            add(scanBarcodeViewModel)
        }

    override val screenName: String get() = TAG
    // endregion

    // region Lifecycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()

        couponViewModel.collectCouponResultLiveEvent.observe(
            viewLifecycleOwner,
        ) {
            // Only coupon collections started from this screen's scans reach here. A failure
            // re-enables scanning after the delay, and a success leaves the screen.
            when (it) {
                is Either.Left -> {
                    resumeBarcodeView()
                }
                is Either.Right -> {
                    findNavController().popBackStack()
                }
            }
        }

        scanBarcodeViewModel.scanBarcodeResultLiveEvent.observe(
            viewLifecycleOwner,
        ) {
            when (it) {
                is Either.Left -> {
                    // The scanner was paused when the code was detected, so it must be resumed or
                    // scanning stays stopped.
                    resumeBarcodeView()
                    mainViewModel.showSnackbar(
                        CDSSnackbarType.Error(getString(R.string.error_invalid_qr_code)),
                    )
                }

                is Either.Right -> {
                    when (it.b) {
                        is ScanBarcodeResult.Branch -> {
                            // The Android path is used when non-empty; otherwise the generic
                            // `deeplinkPath` is used. For example, an `androidDeeplinkPath` of ""
                            // falls back to `deeplinkPath`.
                            mainCallbackViewModel.triggerDeepLink(
                                (it.b as ScanBarcodeResult.Branch).branchLinkResponse.data.androidDeeplinkPath.takeIf { path ->
                                    path.isNotEmpty()
                                }
                                    ?: (it.b as ScanBarcodeResult.Branch).branchLinkResponse.data.deeplinkPath,
                            )
                        }

                        is ScanBarcodeResult.Deeplink -> {
                            mainCallbackViewModel.triggerDeepLink(
                                (it.b as ScanBarcodeResult.Deeplink).deeplink,
                            )
                        }

                        is ScanBarcodeResult.Coupon -> {
                            // The scanner stays paused here. The outcome comes back through
                            // `collectCouponResultLiveEvent`, which is observed above.
                            couponViewModel.collectCouponByCode(
                                (it.b as ScanBarcodeResult.Coupon).couponCode,
                            )
                        }
                    }
                }
            }
        }

        binding.barcodeView.barcodes.observe(viewLifecycleOwner) {
            onBarcodesDetected(it)
        }

        // This runs after every observer above is registered, so events the view model emits
        // during initialisation have a listener.
        scanBarcodeViewModel.loadInit()
    }

    private fun onBarcodesDetected(barcodes: List<Barcode>) {
        // Only the first barcode in the list is considered. An empty list, or a null display value
        // on that first barcode, leaves the scanner running and does nothing.
        barcodes.firstOrNull()?.displayValue?.let {
            pauseBarcodeView()
            scanBarcodeViewModel.handleScanResult(it)
        }
    }
    // endregion

    // region Objects
    companion object {
        // region Fields
        private val TAG: String = ScanBarcodeFragment::class.java.simpleName
        // endregion

        @JvmStatic
        fun newInstance() =
            ScanBarcodeFragment().apply {
                // The bundle is empty; this screen reads no arguments from it.
                arguments = Bundle()
            }
    }
    // endregion
}
