/*
 * Shows one store promotion received through navigation arguments. Its title goes into the
 * toolbar, its image is loaded from a URL, and its detail text is parsed as HTML. The layout is
 * inflated in onCreateView and filled in onViewCreated, once the view that the binding and image
 * loader depend on exists.
 */
package com.fenrevel.app.store.store_promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.loadUrl
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentStorePromotionDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StorePromotionDetailFragment : Hilt_StorePromotionDetailFragment(R.layout.fragment_store_promotion_detail) {

  private val binding by viewBinding(FragmentStorePromotionDetailBinding::bind)

  /**
   * The arguments are parsed lazily on first access, which happens in bindPromotion. A missing or
   * null promotion throws at that point.
   */
  private val nav by navArgs<StorePromotionDetailFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    return inflater.inflate(R.layout.fragment_store_promotion_detail, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindPromotion()
  }

  override val toolbarTitle: String get() {
    return getString(R.string.store_promotions)
  }

  /**
   * Bind store promotion information to views.
   */
  private fun bindPromotion() {
    val promotion = nav.cdsStorePromotion

    binding.appBarStore.toolbar.title = promotion.title
    binding.imageViewStorePromotion.loadUrl(
      nonNullContext,
      promotion.imageUrl
    )

    // The separator flags end headings, lists, list items and paragraphs with a single line break
    // instead of the blank line used in legacy mode.
    binding.textViewStorePromotion.text = HtmlCompat.fromHtml(
      promotion.detail,
      HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
  }

  override val screenName: String get() = screenTag

  companion object {
    private val screenTag = StorePromotionDetailFragment::class.java.simpleName
  }
}
