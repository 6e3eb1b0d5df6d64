package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 람다가 지정된 경우엔 해당 람다의 반환 결과를,
 * 그렇지 않은 경우엔 액티비티의 기본 CreationExtras를 반환한다.
 * */

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // activity fallback is reached only when extrasProducer is null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
