/*
 * Creates nullable-typed LiveData for collector information through a shared provider instance.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCollectorInformation

internal class CollectorInformationLiveDataProvider : () -> MutableLiveData<CDSCollectorInformation?> {

    companion object {
        val collectorInformationLiveDataInstance = CollectorInformationLiveDataProvider()
    }

    /**
     * Each call returns a new holder; its declared type also allows null to be posted explicitly.
     */
    override fun invoke(): MutableLiveData<CDSCollectorInformation?> {
        return MutableLiveData()
    }
}
