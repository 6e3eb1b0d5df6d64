/*
 * Holds a mutable store code and app version, both empty until assigned.
 */
package tech.valteno.falconnetworking.provider

class FalconHeaderProvider {
    var storeCode: String = ""
    var appVersion = ""
}
