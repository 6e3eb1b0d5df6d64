// Stand-in for com.reddit:indicator-fast-scroll 1.3.0 (not served here), written from the
// project's callers: what the fast scroller shows for an item.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
