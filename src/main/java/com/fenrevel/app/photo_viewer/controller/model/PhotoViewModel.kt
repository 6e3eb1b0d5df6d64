/*
 * Binds one zoomable full-size image: Glide loads the URL into a PhotoView capped at 2x. Each
 * change of the view's matrix reports the scale through the zoom relay while zoomed in, and a
 * double tap switches between the maximum and minimum scale.
 */
package com.fenrevel.app.photo_viewer.controller.model

import android.content.Context
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemPhotoViewBinding
import com.fenrevel.app.photo_viewer.relay.PhotoZoomRelay
import com.github.chrisbanes.photoview.PhotoView
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_photo_view)
abstract class PhotoViewModel : EpoxyViewBindingModelWithHolder<ListItemPhotoViewBinding>() {

	@EpoxyAttribute
	lateinit var imageUrl: String

	@EpoxyAttribute
	lateinit var photoZoomRelay: Relay<PhotoZoomRelay>

	override fun bind(binding: ListItemPhotoViewBinding, context: Context) {
		with(binding.photoView) {
			maximumScale = 2.0f
			Glide.with(context).load(imageUrl).into(this)
			// The helper reads the view's live scale and ignores the rect.
			setOnMatrixChangeListener { rect: RectF? -> onMatrixChanged(this, this@PhotoViewModel, rect) }
			// Double tap toggles between the maximum and the minimum zoom level
			setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
				override fun onDoubleTap(e: MotionEvent): Boolean {
					// An ArrayIndexOutOfBoundsException from scaling is logged rather than thrown,
					// and true is still returned so the tap counts as handled.
					try {
						val scale = scale
						val x = e.x
						val y = e.y
						// At scale 1.0 a double tap zooms to 2.0 around the tap point; at 2.0 it
						// goes back to minimumScale.
						if (scale < maximumScale) {
							setScale(maximumScale, x, y, true)
						} else {
							setScale(minimumScale, x, y, true)
						}
					} catch (exception: ArrayIndexOutOfBoundsException) {
						Timber.e(exception)
					}
					return true
				}

				override fun onDoubleTapEvent(e: MotionEvent): Boolean {
					return false
				}

				override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
					return false
				}
			})
		}
	}

	companion object {

		private fun onMatrixChanged(photoView: PhotoView, model: PhotoViewModel, f: RectF?) {
			// Only scales above 1 are sent, so returning to 1 or below sends nothing.
			if (photoView.scale > 1) {
				model.photoZoomRelay.accept(PhotoZoomRelay(photoView.scale))
			}
		}
	}
}
