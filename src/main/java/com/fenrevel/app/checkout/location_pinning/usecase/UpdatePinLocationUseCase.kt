/*
 * Saves a pinned address based on the user type. For a guest it skips any update and returns the
 * address at once, tagged GUEST. For any other user it runs UpdateAddressUseCase first.
 */
package com.fenrevel.app.checkout.location_pinning.usecase

import com.fenrevel.app.address.usecase.UpdateAddressUseCase
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.location_pinning.model.constant.PinLocationUserType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdatePinLocationUseCase @Inject constructor(
  private val userProfileProvider: UserProfileProvider,
  private val updateAddressUseCase: UpdateAddressUseCase
) {

  fun execute(cdsAddress: CDSAddress): Single<Pair<PinLocationUserType, CDSAddress>> {
    return when (userProfileProvider.isGuestUser()) {
      true -> Single.just(Pair(PinLocationUserType.GUEST, cdsAddress))
      // The update's own result is ignored. On success the address passed in is emitted, tagged
      // USER, and an update failure reaches the subscriber as onError.
      false -> updateAddressUseCase.execute(cdsAddress).map {
        Pair(PinLocationUserType.USER, cdsAddress)
      }
    }
  }
}
