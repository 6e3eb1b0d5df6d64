/*
 * Renders one thumbnail cell: it loads the image, borders the selected cell and reports taps as
 * the cell's index through the supplied relay.
 */
package com.fenrevel.app.photo_viewer.controller.model

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getGetYoutubeID
import com.fenrevel.app.databinding.ListItemPhotoThumbnailBinding
import com.fenrevel.app.photo_viewer.relay.PhotoThumbnailRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_photo_thumbnail)
abstract class PhotoThumbnailModel : EpoxyViewBindingModelWithHolder<ListItemPhotoThumbnailBinding>() {

	@EpoxyAttribute
	lateinit var imageUrl: String

	@EpoxyAttribute
	var index: Int = 0

	@EpoxyAttribute
	var selected: Boolean = false

	@EpoxyAttribute
	var flagCONPDPVideo: Boolean = false

	@EpoxyAttribute
	lateinit var photoThumbnailRelay: Relay<PhotoThumbnailRelay>

	@SuppressLint("CheckResult")
	override fun bind(binding: ListItemPhotoThumbnailBinding, context: Context) {
		// Each bind starts a new click subscription, and a tap sends this model's index so the
		// receiver knows which thumbnail was chosen.
		binding.imageView.clicks()
			.subscribeBy(
				onNext = {
					photoThumbnailRelay.accept(PhotoThumbnailRelay(index))
				}
			)
		// If a YouTube id can be read from the URL and the video flag is on, a fixed YouTube icon
		// is shown; otherwise the URL itself is loaded.
		imageUrl.getGetYoutubeID()?.id.let {
			if (it.isNullOrEmpty()){
				Glide.with(context).load(imageUrl).into(binding.imageView)
			}else{
				Glide.with(context).load(if (flagCONPDPVideo) R.drawable.ic_more_youtube else imageUrl).into(binding.imageView)
			}
		}
		// Resource 0 clears the background, so a reused view loses the border when it is not
		// selected.
		binding.layoutContent.setBackgroundResource(if(selected) R.drawable.bg_border_thumbnail_selected else 0)
	}

}
