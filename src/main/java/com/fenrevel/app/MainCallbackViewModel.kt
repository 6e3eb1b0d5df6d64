/*
 * Holds the main screen's shared UI state and turns incoming links, banners and push messages into
 * navigation events that observers read. Each stream is a LiveData created lazily by its getter.
 * Branch and app-link lookups run through use cases on the IO scheduler, show and hide loading
 * around the call, and deliver results on the UI scheduler. Successful lookups go to
 * triggerDeepLink, which sends either the link unchanged or a converted deep-link URI to the
 * in-app deep-link stream. A processed app link that resolves to nothing goes to the
 * browser-redirect stream instead.
 */
package com.fenrevel.app

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.isInAppDeepLink
import com.fenrevel.app.base.extension.isValidUrl
import com.fenrevel.app.base.extension.parseAsDeepLinkUri
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.home.usecase.ProcessAppLinkUseCase
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MainCallbackViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val loadBranchLinkInfoUseCase: LoadBranchLinkInfoUseCase,
    private val processAppLinkUseCase: ProcessAppLinkUseCase,
    private val schedulersFacade: SchedulersFacade,
) : BaseViewModel() {

    /**
     * Each backing LiveData is built on the first call to its getter, so every read must go
     * through that getter and never touch these fields directly.
     */
    private val cdsDialogCallbackLazy = lazy {
        MutableLiveData<CDSDialogCallback>()
    }
    private val cdsToolbarDrawableLazy = lazy {
        MutableLiveData<Boolean>()
    }
    private val cdsInAppDeepLinkConsumableLazy = lazy {
        MutableConsumableLiveData<String>()
    }
    private val pdpSelectedPhotoConsumableLazy = lazy {
        MutableConsumableLiveData<Int>()
    }
    private val cdsInAppDeepLinkRedirectBrowserLazy = lazy {
        MutableConsumableLiveData<String>()
    }
    private val addQtyLazy = lazy {
        MutableConsumableLiveData<Int>()
    }

    /**
     * Setting null lets observers tell that no dialog callback is pending.
     */
    fun clearDialogCallback() {
        getCdsDialogCallbackLiveData().value = null
    }

    fun getAddQtyLiveData(): MutableConsumableLiveData<Int> {
        return addQtyLazy.value
    }

    fun getCdsDialogCallbackLiveData(): MutableLiveData<CDSDialogCallback> {
        return cdsDialogCallbackLazy.value
    }

    // Callers read this member in both forms (property and getter call); the second form forwards
    // to the first.
    @get:JvmName("cdsDialogCallbackLiveDataValue")
    val cdsDialogCallbackLiveData get() = getCdsDialogCallbackLiveData()

    fun getCdsInAppDeepLinkConsumableLiveData(): MutableConsumableLiveData<String> {
        return cdsInAppDeepLinkConsumableLazy.value
    }

    fun getCdsInAppDeepLinkRedirectBrowserLiveData(): MutableConsumableLiveData<String> {
        return cdsInAppDeepLinkRedirectBrowserLazy.value
    }

    fun getCdsToolbarDrawableLiveData(): MutableLiveData<Boolean> {
        return cdsToolbarDrawableLazy.value
    }

    fun getPdpSelectedPhotoConsumableLiveData(): MutableConsumableLiveData<Int> {
        return pdpSelectedPhotoConsumableLazy.value
    }

    /**
     * doOnEvent fires on both success and error, so loading is always hidden once the lookup ends.
     */
    fun loadBranchLinkInfo(link: String) {
        disposables += loadBranchLinkInfoUseCase.execute(link)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onSuccess = { response ->
                    var androidDeepLinkPath = response.data.androidDeeplinkPath
                    if (androidDeepLinkPath.isEmpty()) {
                        androidDeepLinkPath = response.data.deeplinkPath
                    }

                    if (androidDeepLinkPath.isNotEmpty()) {
                        triggerDeepLink(androidDeepLinkPath)
                    }
                },
                onError = Timber::e,
            )
    }

    /**
     * The browser-redirect stream gets the original link both when the use case fails and when it
     * returns an empty string, so the user still reaches the content.
     */
    fun processAppLink(link: String) {
        disposables += processAppLinkUseCase.execute(link)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .doOnError(Timber::e)
            .subscribeBy(onSuccess = { newLink ->
                if (newLink.isNotEmpty()) {
                    triggerDeepLink(newLink)
                } else {
                    updateCDSInAppDeepLinkRedirectBrowser(link)
                }

            }, onError = {
                updateCDSInAppDeepLinkRedirectBrowser(link)
            }
            )
    }

    fun setPdpSelectedPhotoPosition(position: Int?) {
        // Unlike the other setters, this uses postValue, so it can be called off the main thread,
        // and the value is delivered later on the main thread.
        getPdpSelectedPhotoConsumableLiveData().postValue(position)
    }

    fun triggerDeepLink(cdsBanner: CDSBanner) {
        when {
            // The banner's extension deep link is checked before its URL. A plain web URL is only
            // converted when neither is an in-app deep link, and anything else is just logged.
            cdsBanner.extensionAttributes.deepLink.isInAppDeepLink(appContext) -> {
                getCdsInAppDeepLinkConsumableLiveData().value = cdsBanner.extensionAttributes.deepLink
            }
            cdsBanner.url.isInAppDeepLink(appContext) -> {
                getCdsInAppDeepLinkConsumableLiveData().value = cdsBanner.url
            }
            cdsBanner.url.isValidUrl() -> {
                getCdsInAppDeepLinkConsumableLiveData().value =
                    cdsBanner.url.parseAsDeepLinkUri(appContext).toString()
            }
            else -> Timber.e("Invalid deepLink = ${cdsBanner.url}")
        }
    }

    fun triggerDialogCallback(callback: CDSDialogCallback?) {
        // LiveData setValue must run on the main thread. Passing null has the same effect as
        // clearDialogCallback.
        getCdsDialogCallbackLiveData().value = callback
    }

    fun triggerToolbarDrawable() {
        getCdsToolbarDrawableLiveData().value = true
    }

    fun updateCDSInAppDeepLinkRedirectBrowser(url: String) {
        getCdsInAppDeepLinkRedirectBrowserLiveData().value = url
    }

    fun triggerDeepLink(deepLink: String) {
        when {
            // In-app deep links pass through unchanged, and valid URLs are rewritten with
            // parseAsDeepLinkUri. Any other string is dropped without being emitted or logged.
            deepLink.isInAppDeepLink(appContext) -> {
                getCdsInAppDeepLinkConsumableLiveData().value = deepLink
            }
            deepLink.isValidUrl() -> {
                getCdsInAppDeepLinkConsumableLiveData().value =
                    deepLink.parseAsDeepLinkUri(appContext).toString()
            }
        }

    }

    fun triggerDeepLink(cdsRichPushMessage: CDSRichPushMessage) {
        triggerDeepLink(cdsRichPushMessage.deepLink)
    }

    fun isHomePageAppLink(url: String): Boolean {
        val pattern = "(.*)store.example(.*)"
        val regex = pattern.toRegex(RegexOption.IGNORE_CASE)
        if (regex.matches(url)) {
            var uri: Uri = Uri.parse(url)
            if (uri.path == "/th") {
                return true
            }
            uri = Uri.parse(url)
            return uri.path == "/en"
        }
        return false
    }

    companion object
}
