/*
 * Binds an already inflated view to FragmentSearchSuggestionBinding; the view must contain that
 * layout's views, or bind throws.
 */
package com.fenrevel.app.search_suggestion

import android.view.View
import com.fenrevel.app.databinding.FragmentSearchSuggestionBinding

internal object bindFragmentView : Function1<View, FragmentSearchSuggestionBinding> {
  public override fun invoke(view: View): FragmentSearchSuggestionBinding =
      FragmentSearchSuggestionBinding.bind(view)
}
