/*
 * Fragment that inflates fragment_empty and routes its lifecycle through private hooks. onCreate
 * calls readArguments, then calls restoreState only when a saved Bundle is present, and
 * onViewCreated passes the inflated view to setupViews.
 */
package tech.valteno.t1p_sdk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tech.valteno.t1p_sdk.R

/**
 * A simple [Fragment] subclass.
 */
class FragmentTemplate : BaseFragment() {
    companion object {
        private val TAG = FragmentTemplate::class.java.simpleName
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val args = arguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        // savedInstanceState is null on a first creation, so restoration runs only when the
        // fragment is recreated.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container only supplies layout params.
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view, savedInstanceState)
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
