/*
 * Turns any failure from a network call into an APIError. HTTP errors have their error body parsed
 * with the Retrofit instance named RETROFIT. Timeouts and other I/O errors carry only the
 * exception message, or an empty string when that message is null. Any other throwable gives a
 * default APIError.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.APIError

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.HttpException
import retrofit2.Retrofit

@Singleton
class APIErrorProvider @Inject constructor(
    @Named("RETROFIT")
    private val retrofit: Retrofit
){

    /**
     * These are error codes kept as string keys for callers to use, and convert itself never sets
     * them.
     */
    companion object{
        const val ERROR_FEATURE_NOT_AVAILABLE_FOR_GUEST = "error_feature_not_available_for_guest"
        const val ERROR_CONFIGURABLE_WITHOUT_PRODUCT = "error_configurable_without_product"
        const val ERROR_ADDRESS_NOT_EXIST = "error_address_not_exist"
        const val ERROR_EMPTY_CREDIT_CARD_INFO = "error_empty_credit_card_info"
        const val ERROR_PERFORM_DOLFIN_WALLET_INFO = "error_perform_dolfin_wallet_info"
        const val ERROR_EMPTY_PAYMENT_AGENT_INFO = "error_empty_payment_agent_info"
        const val ERROR_EMPTY_BIN_NO = "error_empty_bin_no"
        const val ERROR_UNKNOWN = "error_unknown"
    }

    /**
     * The result never throws. When parsing fails, or the throwable is of an unknown type, it
     * falls back to the no-argument APIError.
     */
    fun convert(throwable: Throwable): APIError {
        return when (throwable) {
            is HttpException -> {
                return try {
                    // The error body is parsed with the named Retrofit instance's converter. A
                    // missing body or null result gives a default APIError, and any exception
                    // while parsing does the same.
                    retrofit.responseBodyConverter<APIError>(
                        APIError::class.java,
                        APIError::class.java.annotations
                    ).convert(throwable.response()?.errorBody()) ?: APIError()
                } catch (ex: Exception) {
                    APIError()
                }
            }
            is SocketTimeoutException -> {
                // SocketTimeoutException is a subclass of IOException, so this branch must stay
                // above the IOException branch to be reached at all. Both branches build the same
                // APIError from the message.
                APIError(error = throwable.message ?: "")
            }
            is IOException -> {
                APIError(error = throwable.message ?: "")
            }
            else -> {
                APIError()
            }
        }

    }
}
