package com.fenrevel.app.detail

import androidx.lifecycle.MutableLiveData
import tech.valteno.mmonetworking.model.CmsBlock

/**
 * Gives a new instance of {{CmsBlock}} LiveData.
 *
 */
internal object SizeGuideCmsBlockLiveDataFactory : () -> MutableLiveData<CmsBlock> {

    /**
     * Fresh instance on every call; the value is null until a CmsBlock is set.
     */
    override fun invoke(): MutableLiveData<CmsBlock> {
        return MutableLiveData<CmsBlock>()
    }
}
