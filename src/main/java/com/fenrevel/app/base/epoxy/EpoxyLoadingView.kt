/*
 * Full-screen Epoxy list item that shows a loading layout. The layout is inflated into the view
 * when it is constructed.
 */
package com.fenrevel.app.base.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.R

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT,
  fullSpan = true
)
class EpoxyLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflateLayout()
    applyAttributes(context, attrs)
  }

  private fun inflateLayout() {
    // The inflated layout is attached to this FrameLayout as its child.
    View.inflate(context, R.layout.list_item_loading, this)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet?) {

  }

  companion object
}
