/*
 * The result of a request: delivered data, a failure, or still loading.
 */
package com.fenrevel.app.base

sealed class ResponseStatus<T> {

    data class Success<T>(val data: T) : ResponseStatus<T>()

    class Error<T>() : ResponseStatus<T>()

    class Loading<T>() : ResponseStatus<T>()
}
