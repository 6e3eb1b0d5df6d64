/*
 * Resolves the parameters behind a Branch link URL by calling BranchService with the injected key
 * named BRANCH_KEY. The class is a singleton, so one key serves every call.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.response.BranchLinkResponse
import com.fenrevel.app.base.service.BranchService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BranchServiceProvider @Inject constructor(
    @Named("BRANCH_KEY")
    private val key: String,
    private val branchService: BranchService
) {
    fun params(url: String): Single<BranchLinkResponse> {
        return branchService.params(url, key)
    }

}
