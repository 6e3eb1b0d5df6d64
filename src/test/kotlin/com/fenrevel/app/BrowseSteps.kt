package com.fenrevel.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The steps of the browse jobs' tests: finding and tapping on a screen. */
object BrowseSteps {

    /** The shown texts under [root], in view order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Waits for a shown view under [root] that [matches], scrolling the shown lists down meanwhile. */
    fun find(root: View, matches: (View) -> Boolean): View {
        var found: View? = null
        AppHost.idleUntil {
            val views = mutableListOf<View>()
            fun walk(view: View) {
                if (!view.isShown) return
                views += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            found = views.firstOrNull(matches)
            if (found == null) views.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            found != null
        }
        return found!!
    }

    /** Taps the shown text [text] under [root] (the nearest of it and its parents that takes clicks). */
    fun tapText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
