/*
 * Classifies a scanned barcode string and emits the outcome as a one-shot event wrapped in Either.
 * Branch links are resolved asynchronously through a use case on the io scheduler, with loading
 * shown until the lookup ends. In-app deep links and all other text are emitted right away.
 * Results go right, and only a failed branch lookup goes left.
 */
package com.fenrevel.app.scan_barcode

import arrow.core.Either
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.isBranchLink
import com.fenrevel.app.base.extension.isInAppDeepLink
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.scan_barcode.model.ScanBarcodeResult
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ScanBarcodeViewModel @Inject constructor(
    private val loadBranchLinkInfoUseCase: LoadBranchLinkInfoUseCase,
    private val storeConfigProvider: StoreConfigProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {

    val scanBarcodeResultLiveEvent: EventEmitter<Either<Throwable, ScanBarcodeResult>> by lazy {
        EventEmitter()
    }

    fun handleScanResult(barcode: String) {
        // Order matters: a string matching the branch check is never tested as a deep link, and
        // any string matching neither becomes a Coupon.
        when {
            barcode.isBranchLink() -> loadBranchLinkInfo(barcode)

            barcode.isInAppDeepLink(storeConfigProvider.wrappedContext) -> {
                scanBarcodeResultLiveEvent.emit(Either.right(ScanBarcodeResult.Deeplink(barcode)))
            }

            else -> scanBarcodeResultLiveEvent.emit(Either.right(ScanBarcodeResult.Coupon(barcode)))
        }
    }

    fun loadBranchLinkInfo(link: String) {
        loadBranchLinkInfoUseCase.execute(link)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoading() }
                .let { disposables += it.subscribeBy(
                        onSuccess = { result ->
                            scanBarcodeResultLiveEvent.emit(Either.right(ScanBarcodeResult.Branch(result)))
                        },
                        onError = { error -> scanBarcodeResultLiveEvent.emit(Either.left(error)) }
                    )
                }
    }

    fun loadInit() {

    }

    companion object
}
