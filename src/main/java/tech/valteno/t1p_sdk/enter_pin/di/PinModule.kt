package tech.valteno.t1p_sdk.enter_pin.di

import dagger.Module

/**
 * Passed in when the PIN screen's graph is created; it adds no bindings of its own.
 */
@Module
class PinModule
