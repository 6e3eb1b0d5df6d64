/*
 * Backs the product review bottom sheet: at creation it loads rating options and provinces, then
 * gathers rating choices, form fields and compressed photos into one view state and submits it.
 * When photos were added, it uploads them before submitting. `reviewViewStateLiveData` is the
 * shared record that every step copies and replaces. `isSubmitableLiveData` derives the submit
 * button state from it and from `isFormFilledLiveData`. Rating and form changes only take effect
 * after `fetchReviewOption` has produced a state, because they copy the current value and skip
 * when it is null. Success is reported by flipping `isCompleted` on the dialog callback, and every
 * subscription is added to the inherited `disposables`.
 */
package com.fenrevel.app.detail.dialog.review

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.R
import com.fenrevel.app.address.usecase.LoadProvinceUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSRatingItem
import com.fenrevel.app.base.model.CDSRatingOption
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.detail.dialog.review.model.CDSReviewViewState
import com.fenrevel.app.detail.dialog.review.model.CDSTakePhotoReview
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase
import com.fenrevel.app.detail.dialog.review.usecase.CreateIntentForPhotoUseCase
import com.fenrevel.app.detail.dialog.review.usecase.FetchRatingOptionUseCase
import com.fenrevel.app.detail.dialog.review.usecase.SubmitReviewUseCase
import com.fenrevel.app.detail.dialog.review.usecase.UploadReviewImageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.File
import java.io.IOException
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.ReviewImageAttributes
import tech.valteno.mmonetworking.model.request.RatingItemRequest
import timber.log.Timber

@HiltViewModel
class ReviewViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val fetchRatingOptionUseCase: FetchRatingOptionUseCase,
    private val submitReviewUseCase: SubmitReviewUseCase,
    private val compressReviewImageUseCase: CompressReviewImageUseCase,
    private val uploadReviewImageUseCase: UploadReviewImageUseCase,
    private val createIntentForPhotoUseCase: CreateIntentForPhotoUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Navigation args are rebuilt from the saved state on first use; `key`, `productName` and
     * `productSku` all come from here.
     */
    private val args: ReviewBottomSheetDialogFragmentArgs by lazy {
        ReviewBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }
    val productName: String get() = args.productName

    /**
     * One-time events for the fragment: snackbar messages and the prepared take-photo request.
     */
    val showSnackbarConsumableLiveData: MutableConsumableLiveData<CDSSnackbarType> by lazy { MutableConsumableLiveData() }
    val takePhotoConsumableLiveData: MutableConsumableLiveData<CDSTakePhotoReview> by lazy { MutableConsumableLiveData() }

    val reviewViewStateLiveData: MutableLiveData<CDSReviewViewState> by lazy { MutableLiveData() }
    val provincesLiveData: MutableLiveData<List<Province>> by lazy { MutableLiveData() }
    val isFormFilledLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val imageFilesLiveData: MutableLiveData<List<File>> by lazy { MutableLiveData() }
    /**
     * Submitting is allowed only when the form is filled and at least one rating is chosen, and
     * each source recomputes this. For example, form filled with no ratings gives false; picking a
     * rating then emits a new state and gives true. The form source does nothing until a view
     * state exists, and the state source does nothing until the form flag has been set once.
     */
    val isSubmitableLiveData: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(isFormFilledLiveData) {
                reviewViewStateLiveData.value?.run {
                    if (!ratingMap.isNullOrEmpty()) {
                        isSubmitableLiveData.value = it
                    } else {
                        isSubmitableLiveData.value = false
                    }
                }
            }
            addSource(reviewViewStateLiveData) { reviewViewState ->
                if (isFormFilledLiveData.value != null) {
                    if (isFormFilledLiveData.value == true) {
                        isSubmitableLiveData.value = !reviewViewState.ratingMap.isNullOrEmpty()
                    } else {
                        isSubmitableLiveData.value = false
                    }
                }
            }
        }
    }

    /**
     * Starts as `(args.key, false)` in `init` and becomes `isCompleted = true` only after a
     * successful submit.
     */
    val isCompleteCallBackLiveData: MutableLiveData<CDSDialogCallback.ReviewBottomSheetDialog> by lazy { MutableLiveData() }

    val reviewTriggeredErrorConsumableLiveData: MutableConsumableLiveData<Boolean> by lazy { MutableConsumableLiveData() }

    /**
     * The image list is seeded with an empty list because `addImage` appends through a null-safe
     * copy. If the value were null, the append would be skipped and the list would stay null.
     */
    init {
        imageFilesLiveData.value = imageFilesLiveData.value.orEmpty()
        isCompleteCallBackLiveData.value = CDSDialogCallback.ReviewBottomSheetDialog(args.key, false)
        fetchReviewOption()
        loadProvince()
    }

    /**
     * Sends the state under the given product id. Any failure shows the generic error text.
     * Success copies the existing callback, so the key from the args is kept.
     */
    private fun submitReview(
        productId: String,
        reviewViewState: CDSReviewViewState
    ) {
        submitReviewUseCase.execute(productId, reviewViewState)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = { showSnackbarConsumableLiveData.value = CDSSnackbarType.Error(getApplication<Application>().getString(R.string.error_general)) },
                onComplete = {
                    isCompleteCallBackLiveData.value =
                        isCompleteCallBackLiveData.value?.copy(isCompleted = true)
                }
            )
            .addTo(disposables)
    }

    private fun submitReviewWithReviewImages(
        productId: String,
        images: List<File>
    ) {
        // Upload errors are logged and shown in a snackbar. The review is submitted only after a successful upload,
        // with the returned image attributes stored on the state first.
        uploadReviewImageUseCase.execute(images)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { showSnackbarConsumableLiveData.value = CDSSnackbarType.Error(it.message.orEmpty()) },
                onSuccess = { reviewImages ->
                    val reviewImageAttributes = reviewImages.items.map {
                        // Each uploaded item is copied field by field into the attributes sent
                        // with the review. `submitReview` then reads the state after this copy, so
                        // the attributes are included.
                        ReviewImageAttributes(
                            it.success,
                            it.error,
                            it.message,
                            it.path,
                            it.key
                        )
                    }
                    reviewViewStateLiveData.value = reviewViewStateLiveData.value?.copy(
                        reviewImageAttributesList = reviewImageAttributes
                    )
                    reviewViewStateLiveData.value?.let { submitReview(productId, it) }
                }
            )
            .addTo(disposables)
    }

    /**
     * Compresses the picked image on the computation scheduler and appends the resulting file. For
     * example, a list of 2 files becomes 3. A failure only shows its message and leaves the list
     * unchanged.
     */
    fun addImage(uri: Uri) {
        compressReviewImageUseCase.execute(uri)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    CDSSnackbarType.Error(it.message.orEmpty())
                        .also { snackbarType -> showSnackbarConsumableLiveData.value = snackbarType }
                },
                onSuccess = { file ->
                    imageFilesLiveData.value = imageFilesLiveData.value?.toMutableList().apply {
                        // The receiver is nullable because the current list value may be null.
                        this?.add(file)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Builds the photo capture request off the UI thread. Failures of the use case arrive through
     * `onError` and are shown as a snackbar rather than thrown to the caller.
     */
    @Throws(IOException::class)
    fun createIntentTakePhoto() {
        createIntentForPhotoUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    CDSSnackbarType.Error(it.message.orEmpty())
                        .also { snackbarType -> showSnackbarConsumableLiveData.value = snackbarType }
                },
                onSuccess = { takePhotoReview ->
                    takePhotoConsumableLiveData.value = takePhotoReview
                }
            )
            .addTo(disposables)
    }

    /**
     * On success this replaces the whole view state with a fresh one built from the options, so
     * any ratings or form fields already stored are dropped. It runs from `init` and can be called
     * again.
     */
    fun fetchReviewOption() {
        fetchRatingOptionUseCase.excute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = { showSnackbarConsumableLiveData.value = CDSSnackbarType.Error(getApplication<Application>().getString(R.string.error_general)) },
                onSuccess = { ratingOptions ->
                    val ratingItems = ratingOptions.map { ratingOption ->
                        CDSRatingItem.createFrom(ratingOption)
                    }
                    reviewViewStateLiveData.value = CDSReviewViewState(ratingItemList = ratingItems)
                }
            )
            .addTo(disposables)
    }

    /**
     * Errors are only logged, so the province list stays unset. `submitForm` then stores a null
     * region.
     */
    fun loadProvince() {
        loadProvinceUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = {},
                onSuccess = { provinces -> provincesLiveData.value = provinces }
            )
            .addTo(disposables)
    }

    /**
     * `position` must be a valid index, or `removeAt` throws. A null list is stored as an empty
     * one.
     */
    fun removeTempImageUri(position: Int) {
        imageFilesLiveData.value = imageFilesLiveData.value?.toMutableList()?.apply {
            removeAt(position)
        }.orEmpty()
    }

    /**
     * Ratings are keyed by rating id, so choosing again for the same rating replaces the earlier
     * choice. For example, picking value 4 and then 5 for rating "3" leaves one entry with value
     * 5. Ids and values are parsed with `toInt`, which throws on non-numeric text. Nothing happens
     * before a view state exists.
     */
    fun setRatingHashMap(newRatingOption: CDSRatingOption) {
        reviewViewStateLiveData.value?.let { currentState ->
            HashMap(currentState.ratingMap).apply {
                this[newRatingOption.ratingId] = RatingItemRequest(
                    newRatingOption.ratingId.toInt(),
                    newRatingOption.value.toInt(),
                    newRatingOption.optionId.toInt()
                )
            }.also {
                // A new state object is assigned so that observers, including the submit check,
                // see the change.
                reviewViewStateLiveData.value = currentState.copy(
                    ratingMap = it.toMap()
                )
            }
        }
    }

    fun submitForm(
        name: String,
        email: String,
        title: String,
        comment: String,
        province: String
    ) {
        // The region id is looked up by comparing each province's name in the app language with
        // the chosen text. If the provinces are not loaded, nothing matches, or `regionId` is not
        // numeric, the parse throws and the catch stores null.
        val region = try {
            provincesLiveData.value?.firstOrNull {
                it.nameAccordingToLang(getApplication()) == province
            }?.regionId.orEmpty().toInt()
        } catch (e: Exception) {
            null
        }

        // The form fields are written into the state before submitting. If there is no state yet,
        // the copy yields null and nothing is sent below.
        reviewViewStateLiveData.value = reviewViewStateLiveData.value?.copy(
            reviewName = name,
            reviewEmail = email,
            reviewTitle = title,
            reviewComment = comment,
            reviewRegionId = region
        )

        // Without images the review is sent directly. With images, the upload runs first and the
        // submit happens only in its success handler.
        imageFilesLiveData.value?.let { images ->
            reviewViewStateLiveData.value?.let { reviewViewState ->
                if (images.isEmpty()) {
                    // Don't need upload image
                    val productId = args.productSku
                    // The product SKU from the args is what gets passed as the product id.
                    submitReview(productId, reviewViewState)
                } else {
                    // Upload images and keep on receiver to submit review when upload is successfully
                    submitReviewWithReviewImages(
                        args.productSku,
                        images
                    )
                }
            }
        }
    }

    /**
     * Sets both the one-time error event and the persistent flag on the state. The state copy also
     * makes the submit check recompute.
     */
    fun triggeredError() {
        reviewTriggeredErrorConsumableLiveData.value = true
        reviewViewStateLiveData.value = reviewViewStateLiveData.value?.copy(isErrorTriggered = true)
    }

    companion object
}
