/*
 * Combines an optional image change and an edit of the profile fields into one Completable.
 * execute first runs an image step chosen by the uri, and that step yields the customer to build
 * on. applyEditedProfile then copies the edited fields onto that customer and sends it through
 * UpdateProfileInfoUseCase, so the field update always follows the image step.
 */
package com.fenrevel.app.edit_profile.usecase

import android.net.Uri
import com.fenrevel.app.base.model.CDSCustomer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.extension.multiValueOf
import tech.valteno.mmonetworking.model.CustomAttribute

class UpdateProfileUseCase @Inject constructor(
    private val uploadProfileImageUseCase: UploadProfileImageUseCase,
    private val deleteProfileImageUseCase: DeleteProfileImageUseCase,
    private val updateProfileInfoUseCase: UpdateProfileInfoUseCase
) {
    /**
     * Skips the server call when the whole records are equal. Otherwise it keeps every unlisted
     * field from customer, removes all attributes named phone, and appends one phone attribute
     * built from mobileNo.
     */
    private fun applyEditedProfile(editedCDSCustomer: CDSCustomer, customer: CDSCustomer): Completable {
        return if (customer != editedCDSCustomer) customer
                .copy(
                        firstName = editedCDSCustomer.firstName,
                        lastName = editedCDSCustomer.lastName,
                        email = editedCDSCustomer.email,
                        dob = editedCDSCustomer.dob,
                        gender = editedCDSCustomer.gender,
                        customAttributes = customer.customAttributes
                                .filter { it.name != "phone" }
                                .toMutableList()
                                .apply {
                                    add(
                                            CustomAttribute(
                                                    name = "phone",
                                                    value = multiValueOf(editedCDSCustomer.mobileNo),
                                                    attributeCode = "phone"
                                            )
                                    )
                                })
                .let {
                    updateProfileInfoUseCase.execute(it.toCustomer)
                }
        else Completable.complete()
    }

    fun execute(
        uri: Uri?,
        currentCDSCustomer: CDSCustomer,
        editedCDSCustomer: CDSCustomer
    ): Completable {
        return when {
            // Uri.EMPTY deletes the image. A null uri keeps it and reuses currentCDSCustomer
            // without a network call. Any other uri is uploaded.
            uri == Uri.EMPTY -> deleteProfileImageUseCase.execute()
            uri == null -> Single.just(currentCDSCustomer)
            else -> uploadProfileImageUseCase.execute(uri)
        }.flatMapCompletable { customer: CDSCustomer -> applyEditedProfile(editedCDSCustomer, customer) }
    }
}
