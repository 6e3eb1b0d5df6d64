/*
 * Calls deleteUserProfile on the server and then reloads the profile through
 * LoadUserProfileUseCase, giving callers the customer as it stands after the delete.
 */
package com.fenrevel.app.edit_profile.usecase

import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.UserProfileServiceProvider
import com.fenrevel.app.launcher.usecase.LoadUserProfileUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteProfileImageUseCase @Inject constructor(
    private val userProfileServiceProvider: UserProfileServiceProvider,
    private val loadUserProfileUseCase: LoadUserProfileUseCase
) {
    fun execute(): Single<CDSCustomer> {
        // andThen subscribes to the reload only after the delete completes, so a delete error
        // skips the reload and goes straight to the subscriber.
        return userProfileServiceProvider.deleteUserProfile()
                .andThen(loadUserProfileUseCase.execute())
    }
}
