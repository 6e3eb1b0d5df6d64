/*
 * Returns the member provider's profile Single unchanged; subscribing callers choose the threads
 * and handle any error themselves.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.getprofile.GetProfile
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider

class GetProfileUseCase @Inject constructor(
    private val t1PMemberServiceProvider: T1PMemberServiceProvider
) {

    fun execute(): Single<GetProfile> = t1PMemberServiceProvider.getProfile()
}
