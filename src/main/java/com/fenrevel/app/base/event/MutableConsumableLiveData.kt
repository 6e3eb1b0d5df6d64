/*
 * Makes setValue and postValue public, so any holder can emit values that reset the consumed flag.
 */
package com.fenrevel.app.base.event

import androidx.annotation.MainThread

class MutableConsumableLiveData<TValue> : ConsumableLiveData<TValue>() {
    public override fun postValue(value: TValue?) = super.postValue(value)

    @MainThread
    public override fun setValue(value: TValue?) = super.setValue(value)
}
