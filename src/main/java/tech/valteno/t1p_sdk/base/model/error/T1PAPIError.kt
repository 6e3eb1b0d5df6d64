package tech.valteno.t1p_sdk.base.model.error

/**
 * A failed call: its HTTP status (0 when no response came), the error body the server sent, and a
 * message to show for failures without one.
 */
data class T1PAPIError(
    val httpCode: Int,
    val errorBody: T1PErrorBody,
    val httpError: String
)
