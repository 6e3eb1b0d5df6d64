/*
 * Fetches Branch link parameters for a URL by handing it straight to BranchServiceProvider.params
 * and returning that Single unchanged.
 */
package com.fenrevel.app.scan_barcode.usecase

import com.fenrevel.app.base.model.response.BranchLinkResponse
import com.fenrevel.app.base.provider.BranchServiceProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoadBranchLinkInfoUseCase @Inject constructor(
    private val branchServiceProvider: BranchServiceProvider
) {
    fun execute(url: String): Single<BranchLinkResponse> {
        return branchServiceProvider.params(url)
    }
}
