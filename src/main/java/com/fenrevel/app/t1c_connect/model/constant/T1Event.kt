/*
 * Lists the T1 events, from legacy-login success to disconnection, as plain enum constants.
 */
package com.fenrevel.app.t1c_connect.model.constant

enum class T1Event {
    ON_LOGIN_T1_LEGACY_SUCCESS,
    SHOW_T1_CONNECT_PAGE,
    SHOW_ERROR_T1_ALREADY_CONNECTED_PAGE,
    SHOW_REFRESH_TOKEN_EXPIRED_DIALOG,
    ON_DISCONNECTED_T1
}
