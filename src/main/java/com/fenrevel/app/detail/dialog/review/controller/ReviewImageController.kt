/*
 * Builds the review photo strip from the chosen files: an optional upload tile, then one row for
 * each file. The upload tile appears only while the file count is below the store-config limit,
 * which is read again on every build. Two lazily created relays send tile taps and per-row remove
 * taps to whoever binds them. Each row carries its list index.
 */
package com.fenrevel.app.detail.dialog.review.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.detail.dialog.review.controller.model.ReviewImageModel_
import com.fenrevel.app.detail.dialog.review.controller.model.UploadReviewImageModel_
import com.fenrevel.app.detail.dialog.review.relay.RemoveReviewImageRelay
import com.fenrevel.app.detail.dialog.review.relay.UploadReviewImageRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

class ReviewImageController @Inject constructor(private val storeConfigProvider: StoreConfigProvider) :
  TypedEpoxyController<List<File>>() {

  companion object {
    private var TAG: String = ReviewImageController::class.java.simpleName
  }

  /**
   * Read on each access. If any part of the config chain is null, the limit is 0, and the upload
   * tile never shows because the count cannot be below 0.
   */
  private val maxNumberOfFileUpload: Int
    get() = storeConfigProvider.getStoreConfig()
      ?.extensionAttributes?.reviewImageUpload?.maxNumberOfFileUpload ?: 0

  private val removeReviewImageRelay: PublishRelay<RemoveReviewImageRelay> by lazy {
    PublishRelay.create()
  }

  private val uploadReviewImageRelay: PublishRelay<UploadReviewImageRelay> by lazy {
    PublishRelay.create()
  }

  fun bindRemoveReviewImageRelay(): Observable<RemoveReviewImageRelay> =
    removeReviewImageRelay

  fun bindUploadReviewImageRelay(): Observable<UploadReviewImageRelay> =
    uploadReviewImageRelay

  override fun buildModels(imageReviewUploaded: List<File>?) {
    // A null list builds nothing. An empty list shows only the upload tile, and only when the
    // limit is above 0.
    imageReviewUploaded?.let { images ->
      if (images.size < maxNumberOfFileUpload) {
        UploadReviewImageModel_().apply {
          id("upload_image_review")
          uploadReviewImageRelay(this@ReviewImageController.uploadReviewImageRelay)
        }.also { model ->
          add(model)
        }
      }
      // Ids and indexes come from list position. After a removal, the files that follow shift down
      // and take over the ids and indexes of the rows before them.
      images.forEachIndexed { index, file ->
        ReviewImageModel_().apply {
          id("image_review_uploaded_$index")
          imageFile(file)
          removeReviewImageRelay(this@ReviewImageController.removeReviewImageRelay)
          index(index)
        }.also { model ->
          add(model)
        }
      }
    }
  }
}
