/*
 * Binds one language checkbox row. It shows the option's title and checked state, then reports
 * user checks to the relay the controller passes in. Unchecking is never forwarded, so a row only
 * ever signals a selection.
 */
package com.fenrevel.app.choose_language.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.LanguageType
import com.fenrevel.app.choose_language.relay.LanguageItemRelay
import com.fenrevel.app.databinding.ListItemLanguageBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_language)
abstract class LanguageItemModel : EpoxyViewBindingModelWithHolder<ListItemLanguageBinding>() {

  /**
   * Every row gets the same instance, so all rows' selections reach one observable.
   */
  @EpoxyAttribute lateinit var languageItemRelay: Relay<LanguageItemRelay>

  @EpoxyAttribute lateinit var languageType: LanguageType

  @EpoxyAttribute var checked: Boolean = false

  /**
   * A new checkedChanges subscription is created each time the row is bound.
   */
  override fun bind(binding: ListItemLanguageBinding, context: Context) {
    binding.checkBoxLanguage.apply {
      // The state is set before subscribing, so the current value that checkedChanges emits on
      // subscription comes while the box is not pressed, and it is filtered out.
      isChecked = checked
      setText(languageType.titleRes)
    }
    // Only forward checks made by the user, not programmatic state changes
    binding.checkBoxLanguage.checkedChanges()
        .filter { binding.checkBoxLanguage.isPressed && it }
        .map { LanguageItemRelay(languageType) }
        .subscribeBy(
            onNext = languageItemRelay::accept,
            onError = Timber::e
        )
  }

}
