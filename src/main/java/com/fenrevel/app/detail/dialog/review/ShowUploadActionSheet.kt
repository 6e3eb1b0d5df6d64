/*
 * Shows a bottom action sheet with two ways to supply a review photo: take one with the camera or
 * pick one from the gallery. Each item first requests its runtime permission and acts only when it
 * is granted. Its subscription is added to the fragment's subscriptions. The sheet, with a cancel
 * button, is shown through the fragment's fragment manager.
 */
package com.fenrevel.app.detail.dialog.review

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

internal class ShowUploadActionSheet(val fragment: ReviewBottomSheetDialogFragment) : (Boolean) -> Unit {
  override fun invoke(allow: Boolean) {
    actionBottomSheet {
      item {
        iconRes = R.drawable.ic_camera
        iconColor = ContextCompat.getColor(
            fragment.nonNullContext,
            R.color.action_bottom_sheet_dark_red
        )
        textRes = R.string.take_a_photo

        // Permission errors are logged by doOnError before CameraIgnoreErrorHandler drops them, so
        // a failed request leads to no further action.
        onClick = {
          fragment.subscriptions += fragment
              .mRxPermission
              .request(Manifest.permission.CAMERA)
              .doOnError(Timber::e)
              .subscribeBy(onError = CameraIgnoreErrorHandler, onNext = { isGrant ->
                if (isGrant)
                  try {
                    // Exceptions from building the camera intent are caught and logged here rather
                    // than reaching the subscription's error path.
                    fragment.viewModel.createIntentTakePhoto()
                  } catch (ex: Exception) {
                    Timber.e(ex)
                  }
              })
        }
      }

      item {
        iconRes = R.drawable.ic_file
        iconColor = ContextCompat.getColor(
            fragment.nonNullContext,
            R.color.action_bottom_sheet_dark_red
        )
        textRes = R.string.upload_photos

        onClick = {
          fragment.subscriptions += fragment.mRxPermission
              .request(Manifest.permission.READ_EXTERNAL_STORAGE)
              .doOnError(Timber::e)
              .subscribeBy(onError = StorageIgnoreErrorHandler, onNext = {
                if (it) {
                  val pickPhoto = Intent(Intent.ACTION_PICK,
                      MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                  // The gallery result returns through the fragment's onActivityResult with
                  // request code 2.
                  fragment.startActivityForResult(pickPhoto, 2)
                }
              })
        }
      }

      negativeButton(CancelButtonConfigurer)
    }.show(fragment.nonNullFragmentManager)
  }
}
