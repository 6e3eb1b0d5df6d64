/*
 * Pairs two event kinds with lowercase slugs, first_open and login.
 */
package com.fenrevel.app.analytics.model.constant

enum class CaMPEventType(val slug: String) {
    FIRST_OPEN("first_open"),
    LOGIN("login")
}
