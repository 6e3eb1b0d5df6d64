/*
 * Shows a bottom sheet form where the user reviews a product with a nickname, email, title,
 * details, province, ratings and photos. Two injected controllers render the ratings list and the
 * photo grid from view model live data. They pass rating changes, photo removals and upload
 * requests back to ReviewViewModel through Rx relays. Validation of the name, email and title
 * fields feeds a form-filled flag into the view model, and the submit button either sends the text
 * fields or asks for an error. Photos return through onActivityResult under two request codes, and
 * a completed submit is passed to the activity-scoped MainCallbackViewModel before the sheet
 * closes.
 */
package com.fenrevel.app.detail.dialog.review

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.adapter.InputFieldSelectableArrayAdapter
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.DialogFragmentReviewBinding
import com.fenrevel.app.detail.dialog.review.controller.ReviewController
import com.fenrevel.app.detail.dialog.review.controller.ReviewImageController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import ru.whalemare.rxvalidator.RxCombineValidator
import timber.log.Timber

@AndroidEntryPoint
class ReviewBottomSheetDialogFragment : Hilt_ReviewBottomSheetDialogFragment(R.layout.dialog_fragment_review) {
  /**
   * Owns the ratings list adapter; its relay reports each rating change, which is forwarded to the
   * view model.
   */
  @Inject
  lateinit var mController: ReviewController

  /**
   * Owns the photo grid adapter and emits both remove and upload requests from its items.
   */
  @Inject
  lateinit var mReviewImageController: ReviewImageController

  @Inject
  @Named("THREE_COLUMN_GRID_LAYOUT_MANAGER")
  lateinit var mGridLayoutManagerProvider: Provider<GridLayoutManager>

  @Inject
  lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

  @Inject
  lateinit var mRxPermission: RxPermissions

  @Inject
  lateinit var mDateProvider: DateProvider

  /**
   * Both layout managers are assigned in initInstance, so they must not be read before
   * onViewCreated has run.
   */
  private lateinit var mLayoutManager: LinearLayoutManager
  private lateinit var mGridLayoutManager: GridLayoutManager
  /**
   * Set only when the view model hands out a camera target, and read back when the camera returns;
   * the isInitialized check covers a camera result that arrives with no target set.
   */
  private lateinit var currentPhotoUri: Uri

  internal val viewModel: ReviewViewModel by viewModels()

  private val binding by viewBinding(DialogFragmentReviewBinding::bind)
  private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

  /**
   * Starts empty and is filled in place by the provinces observer, so the dropdown holds nothing
   * until that data arrives.
   */
  private val provinceAdapter by lazy {
    InputFieldSelectableArrayAdapter(
        nonNullContext,
        mutableListOf<CDSInputFieldSelectableItem>(),
    )
  }

  private fun initValidation() = with(binding) {
    // Each validator is built on first access, by calling the object built from the binding and
    // this fragment, which happens when the combiner below is constructed.
    val mNameValidator by lazy { ReviewNameValidator(binding, this@ReviewBottomSheetDialogFragment)() }
    val mEmailValidator by lazy { ReviewEmailValidator(binding, this@ReviewBottomSheetDialogFragment)() }
    val mTitleValidator by lazy { ReviewTitleValidator(binding, this@ReviewBottomSheetDialogFragment)() }

    // The combiner's stream is bridged to RxJava 3 and then deduplicated, so the view model sees
    // the form-filled value only when it changes.
    val combineObservable = RxCombineValidator(
        mNameValidator,
        mEmailValidator,
        mTitleValidator,
    ).asObservable()
        .`as`(RxJavaBridge.toV3Observable())
        .distinctUntilChanged()

    subscriptions += combineObservable.subscribeBy(
        onError = Timber::e,
        onNext = { viewModel.isFormFilledLiveData.value = it }
    )
  }

  private fun initInstance() = with(binding) {
    textViewProductName.text = viewModel.productName
    editTextProvince.setDropDownBackgroundResource(R.color.white)
    editTextProvince.setAdapter(provinceAdapter)

    // The builder starts empty, so start is 0 and the bold span covers only the first appended
    // resource; the space and the grey optional text are added after setSpan, and the exclusive
    // flags keep the span from growing over them.
    textViewReviewDetails.text = SpannedString(
        SpannableStringBuilder().apply {
          val boldStyle = StyleSpan(Typeface.BOLD)
          val start = this.length
          append(nonNullContext, textRes = R.string.review_details, color = R.color.black)
          setSpan(boldStyle, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          append(" ")
          append(nonNullContext, textRes = R.string.review_optional, color = R.color.grey)
        }
    )

    textViewTitleProvince.text = SpannedString(
        SpannableStringBuilder().apply {
          val boldStyle = StyleSpan(Typeface.BOLD)
          val start = this.length
          append(nonNullContext, textRes = R.string.review_city_province, color = R.color.black)
          setSpan(boldStyle, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          append(" ")
          append(nonNullContext, textRes = R.string.review_optional, color = R.color.grey)
        }
    )

    textViewReviewPhoto.text = SpannedString(
        SpannableStringBuilder().apply {
          val boldStyle = StyleSpan(Typeface.BOLD)
          val start = this.length
          append(nonNullContext, textRes = R.string.review_photo, color = R.color.black)
          setSpan(boldStyle, start, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          append(" ")
          append(nonNullContext, textRes = R.string.review_optional, color = R.color.grey)
        }
    )

    // A separate manager is taken from each provider for the list and for the three-column grid,
    // because one LayoutManager cannot serve two RecyclerViews at once.
    mLayoutManager = mLayoutManagerProvider.get()
    recyclerView.adapter = mController.adapter
    recyclerView.layoutManager = mLayoutManager

    mGridLayoutManager = mGridLayoutManagerProvider.get()
    recyclerViewUploadImage.adapter = mReviewImageController.adapter
    recyclerViewUploadImage.layoutManager = mGridLayoutManager

    subscriptions += mController.bindReviewRatingRelay().subscribeBy(
        onError = Timber::e,
        onNext = { relay -> viewModel.setRatingHashMap(relay.ratingOption) }
    )

    subscriptions += mReviewImageController.bindRemoveReviewImageRelay().subscribeBy(
        onError = Timber::e,
        onNext = { removeReviewImage -> viewModel.removeTempImageUri(removeReviewImage.id) }
    )

    bindUploadReviewImageRelay()

    // The submit flag is read at click time; empty fields are sent as empty strings instead of
    // null.
    subscriptions += buttonSubmit.clicks().subscribeBy(
        onError = Timber::e,
        onNext = {
          if (viewModel.isSubmitableLiveData.value == true) {
            viewModel.submitForm(
                editTextNickname.text?.toString().orEmpty(),
                editTextEmail.text?.toString().orEmpty(),
                editTextReviewSummary.text?.toString().orEmpty(),
                editTextReviewDetails.text?.toString().orEmpty(),
                editTextProvince.text?.toString().orEmpty(),
            )
          } else {
            // Invalid form: no data is sent; the view model is only told that an error was
            // triggered.
            viewModel.triggeredError()
          }
        }
    )

    subscriptions += buttonCancel.clicks().subscribeBy(
        onError = Timber::e,
        onNext = { dismiss() }
    )
  }

  // Asks for storage access whenever the image controller requests an upload
  private fun ReviewBottomSheetDialogFragment.bindUploadReviewImageRelay() {
    // Each upload request starts its own permission request and adds its subscription, so repeated
    // taps each ask again; a denied request does nothing.
    subscriptions += mReviewImageController.bindUploadReviewImageRelay().subscribeBy(
        onError = Timber::e,
        onNext = {
          subscriptions += mRxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
              .doOnError(Timber::e)
              .subscribeBy(
                  onError = Timber::e,
                  onNext = { granted ->
                    if (granted) {
                      startActivityForResult(
                          Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                          REQUEST_TAKE_GALLERY_IMAGE,
                      )
                    }
                  }
              )
        }
    )
  }

  override val screenName get() = TAG

  /**
   * REQUEST_TAKE_PHOTO adds the stored camera uri, REQUEST_TAKE_GALLERY_IMAGE adds the picked uri
   * only when it is a content uri, and any other code goes to the superclass; cancelled results
   * add nothing.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQUEST_TAKE_PHOTO -> {
        if (resultCode == Activity.RESULT_OK && ::currentPhotoUri.isInitialized) {
          viewModel.addImage(currentPhotoUri)
        }
      }

      REQUEST_TAKE_GALLERY_IMAGE -> {
        if (resultCode == Activity.RESULT_OK && data != null) {
          val uri = data.data
          // If the uri is not null and its scheme is 'content', add it to the view model.
          if (uri != null && uri.scheme == ContentResolver.SCHEME_CONTENT) {
            viewModel.addImage(uri)
          }
        }
      }

      else -> {
        super.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  /**
   * initInstance has to run before initValidation and the observers, because it sets up the
   * adapters and layout managers that the observers fill.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initInstance()
    initValidation()

    with(binding) {
      viewModel.reviewViewStateLiveData.observe(viewLifecycleOwner) {
        mController.setData(it)
      }

      viewModel.imageFilesLiveData.observe(viewLifecycleOwner) {
        mReviewImageController.setData(it)
      }

      viewModel.showSnackbarConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { snackbarType ->
        // expand the bottom sheet and scroll to its bottom
        dialog?.let {
          // design_bottom_sheet is the Material container that holds the behaviour, and expanding
          // it makes the bottom of the form visible before the snackbar appears.
          BottomSheetBehavior
              .from(it.findViewById(R.id.design_bottom_sheet))
              .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
              }

          nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }

        // The strings are looked up on every emission so they match the current locale of the
        // incoming message.
        val ignoreMessages = listOf(
            getString(R.string.review_image_invalid_size),
            getString(R.string.review_image_invalid_extension),
            getString(R.string.error_general),
        )

        when {
          // Matching is on the localized message text. The two known image errors and the general
          // error are shown as they are, and every other message is replaced by the generic upload
          // error.
          snackbarType.message in ignoreMessages -> {
            showSnackbar(
                CDSSnackbarType.Error(
                    snackbarType.message
                )
            )
          }

          else -> {
            showSnackbar(
                CDSSnackbarType.Error(
                    originMessage = getString(R.string.error_invalid_review_image_upload)
                )
            )
          }
        }
      }

      // Each emission replaces the whole list: the adapter is cleared, every province is mapped to
      // an item keyed by regionId converted to Int, with a name picked for the current language,
      // and the adapter is then refreshed once.
      viewModel.provincesLiveData.observe(
          viewLifecycleOwner
      ) { provinces ->
        provinceAdapter.clear()
        val cdsInputFieldSelectableItems = mutableListOf<CDSInputFieldSelectableItem>()
        provinces.forEach { province ->
          CDSInputFieldSelectableItem(
              id = province.regionId.toInt(),
              value = province.nameAccordingToLang(provinceAdapter.context),
          ).also {
            cdsInputFieldSelectableItems += it
          }
        }
        provinceAdapter.addAll(cdsInputFieldSelectableItems)
        provinceAdapter.notifyDataSetChanged()
      }

      // Only a callback flagged completed is forwarded to the activity and closes the sheet; an
      // incomplete one leaves the form open.
      viewModel.isCompleteCallBackLiveData.observe(viewLifecycleOwner) { data ->
        (data as CDSDialogCallback.ReviewBottomSheetDialog).apply {
          if (isCompleted) {
            mainCallbackViewModel.triggerDialogCallback(data)
            dismiss()
          }
        }
      }

      // keeps the submit state observed while the view is alive
      viewModel.isSubmitableLiveData.observe(viewLifecycleOwner) { }

      // Jumps back to the top of the form, where the required fields are.
      viewModel.reviewTriggeredErrorConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
        nestedScrollView.fullScroll(View.FOCUS_UP)
      }

      // The uri is stored before the camera intent starts, so the REQUEST_TAKE_PHOTO branch of
      // onActivityResult can add it when the camera returns.
      viewModel.takePhotoConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { takePhotoReview ->
        takePhotoReview.takePhotoUri?.let {
          currentPhotoUri = it
        }

        takePhotoReview.takePhotoIntent?.let {
          startActivityForResult(it, REQUEST_TAKE_PHOTO)
        }
      }
    }
  }

  companion object {
    private val TAG = ReviewBottomSheetDialogFragment::class.java.simpleName

    @JvmStatic
    fun newInstance() = ReviewBottomSheetDialogFragment().apply {
      arguments = Bundle()
    }

    /**
     * The two codes tell camera results from gallery results in onActivityResult.
     */
    private const val REQUEST_TAKE_PHOTO = 1
    private const val REQUEST_TAKE_GALLERY_IMAGE = 2
  }
}
