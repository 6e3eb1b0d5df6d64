/*
 * An Epoxy row model that shows a brand image loaded from imageUrl and hides its progress bar when
 * loading calls back. bind loads the image, preloaderImages reports the same URL, and
 * createNewHolder gives the holder the image view to use.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.databinding.ListItemNormalBrandImageBinding

@EpoxyModelClass(layout = R.layout.list_item_normal_brand_image)
abstract class NormalBrandImageModel : EpoxyViewBindingModelWithHolder<ListItemNormalBrandImageBinding>() {

  @EpoxyAttribute
  lateinit var brandDescription: String

  @EpoxyAttribute
  lateinit var imageUrl: String

  /**
   * Returns one URL, the same one bind loads. imageUrl must already be set, or the lateinit access
   * throws.
   */
  override fun preloaderImages(): List<String> = listOf(imageUrl)

  override fun bind(binding: ListItemNormalBrandImageBinding, context: Context): Unit = with(binding) {
    // The trailing lambda runs as loadUrl's callback and only hides the progress bar. Nothing in
    // this model makes it visible again.
    normalBrandImageView.loadUrl(context, imageUrl) {
      normalBrandProgressBar.isVisible = false
    }
  }

  override fun createNewHolder(): EpoxyViewBindingHolder {
    // The lambda casts itemView to this model's binding type to return the image view, so any
    // other binding would fail the cast.
    return EpoxyViewBindingHolder(javaClass) { itemView ->
      listOf((itemView as ListItemNormalBrandImageBinding).normalBrandImageView)
    }
  }
}
