package com.fenrevel.app.main_category.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.databinding.ListItemMainCategoryCentralInspirerBinding
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryInspirerInfo
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_main_category_central_inspirer)
abstract class MainCategoryCentralInspirerModel: EpoxyViewBindingModelWithHolder<ListItemMainCategoryCentralInspirerBinding>() {

  @EpoxyAttribute lateinit var cdsMainCategoryInspirerInfo: CDSMainCategoryInspirerInfo
  @EpoxyAttribute lateinit var launchUrlRelay: Relay<LaunchUrlRelay>

  /**
   * One URL, the same image that bind loads, so preloading and display fetch the same resource.
   */
  override fun preloaderImages(): List<String> {
    return listOf(cdsMainCategoryInspirerInfo.image)
  }

  override fun bind(binding: ListItemMainCategoryCentralInspirerBinding, context: Context): Unit = with(binding) {
    // A local copy lets the click lambda capture the info bound here rather than reading the
    // property again on each click.
    val cdsMainCategoryInspirerInfo = cdsMainCategoryInspirerInfo

    imageView.loadUrlWithFallbackAndPlaceholder(context, cdsMainCategoryInspirerInfo.image, cdsMainCategoryInspirerInfo.url)
    // Every click sends the current url to launchUrlRelay, with no throttling, so rapid taps send
    // repeated events.
    imageView.clicks()
      .map {
        LaunchUrlRelay(cdsMainCategoryInspirerInfo.url)
      }
      .subscribeBy(onNext = launchUrlRelay::accept)
  }

  /**
   * The list holds only imageView, one view for the one URL from preloaderImages.
   */
  override fun createNewHolder(): EpoxyViewBindingHolder<ListItemMainCategoryCentralInspirerBinding> {
    return EpoxyViewBindingHolder(javaClass) { itemView ->
      listOf((itemView as ListItemMainCategoryCentralInspirerBinding).imageView)
    }
  }
}
