package tech.valteno.t1p_sdk.base

import javax.inject.Inject
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider

/**
 * Holds the preference and token objects the SDK's public calls read; the component fills both in
 * init.
 */
abstract class BaseT1PSDK {

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var t1PTokenManagementProvider: T1PTokenManagementProvider
}
