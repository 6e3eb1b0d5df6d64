/*
 * Creates a new MutableConsumableLiveData carrying Customer values each time it is invoked. Every
 * call yields a separate holder, while the companion keeps one factory.
 */
package com.fenrevel.app.authentication

import com.fenrevel.app.base.event.MutableConsumableLiveData

import tech.valteno.mmonetworking.model.Customer

private class RegisterSuccessConsumableLiveDataFactory :
    () -> MutableConsumableLiveData<Customer> {

    override fun invoke(): MutableConsumableLiveData<Customer> = MutableConsumableLiveData()

    companion object {
        val instance: RegisterSuccessConsumableLiveDataFactory =
            RegisterSuccessConsumableLiveDataFactory()
    }
}
