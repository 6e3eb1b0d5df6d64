/*
 * Function object that yields the host activity's default ViewModel factory.
 */
package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 액티비티의 기본 ViewModelProvider.Factory를 반환한다.
 */
internal class ActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, so invoke only while it is
        // attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
