package tech.valteno.t1p_sdk.base.provider

import javax.inject.Inject

/**
 * The five values given to T1PSDK.init after the end point, in that order: access key, secret key,
 * API key, client id and client secret. The HTTP clients send them with every call.
 */
class T1PAPIValueProvider @Inject constructor(
    val accessKey: String,
    val secretKey: String,
    val xApiKey: String,
    val clientId: String,
    val clientSecret: String
)
