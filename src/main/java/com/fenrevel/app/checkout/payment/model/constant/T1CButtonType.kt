/*
 * Names the two kinds of T1C button: connect and disconnect.
 */
package com.fenrevel.app.checkout.payment.model.constant

enum class T1CButtonType {
    CONNECT,
    DISCONNECT
}
