/*
 * Fragment that shows the fragment_empty layout with the usual lifecycle hooks wired up. Arguments
 * are read and saved state is restored in onCreate, state is written in onSaveInstanceState, and
 * views are set up in onViewCreated. Every hook body is empty, so the fragment only renders the
 * layout and keeps no state.
 */
package com.fenrevel.app.base

import android.os.Bundle
import android.view.View
import com.fenrevel.app.R

class FragmentTemplate : BaseFragment(R.layout.fragment_empty) {

    companion object {
        private val TAG = FragmentTemplate::class.java.simpleName

        /**
         * An empty Bundle is attached, so arguments is non-null and the block in readArguments
         * runs.
         */
        @JvmStatic
        fun newInstance() = FragmentTemplate().apply { arguments = Bundle() }
    }

    override val screenName: String get() {
        return TAG
    }

    private fun readArguments(savedInstanceState: Bundle?) = arguments?.also { bundle ->

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // restoreState runs only when the fragment is recreated with saved state.
        savedInstanceState?.apply {
            restoreState(this)
        }
    }

    private fun restoreState(bundle: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view, savedInstanceState)
    }

    private fun setupView(view: View, savedInstanceState: Bundle?, ) {

    }
}
