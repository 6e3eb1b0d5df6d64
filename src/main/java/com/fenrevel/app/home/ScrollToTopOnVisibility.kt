/*
 * Scrolls the home list back to position 0 each time it is invoked. When the list is far down, it
 * first jumps close to the top so the smooth scroll stays short.
 */
package com.fenrevel.app.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.databinding.FragmentHomeBinding

class ScrollToTopOnVisibility(private val binding: FragmentHomeBinding) : (Boolean) -> Unit {
  override fun invoke(isVisible: Boolean) {
    val layoutManager = binding.recyclerView.layoutManager
    // A missing or non-linear layout manager yields null here, which takes the plain smooth-scroll
    // fallback below.
    val lm = (layoutManager as? LinearLayoutManager)

    lm?.apply {
      val firstVisibleItem = findFirstVisibleItemPosition()
      // Example: with item 4 first visible, it animates straight to 0. With item 57 first visible,
      // it jumps to 10, then animates up to 0.
      if (firstVisibleItem < MAX_ITEM_SCROLL_POSITION) {
        binding.recyclerView.smoothScrollToPosition(0)
      } else {
        // Jump close to the top first so the smooth scroll stays short
        binding.recyclerView.scrollToPosition(MAX_ITEM_SCROLL_POSITION)
        binding.recyclerView.smoothScrollToPosition(0)
      }
    } ?: binding.recyclerView.smoothScrollToPosition(0)
  }

  companion object {

    private const val MAX_ITEM_SCROLL_POSITION = 10
  }
}
