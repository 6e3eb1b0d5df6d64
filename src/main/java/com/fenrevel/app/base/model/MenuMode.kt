/*
 * Four menu modes, plain enum constants with no attached data or behaviour.
 */
package com.fenrevel.app.base.model

enum class MenuMode {
    HOME,
    PDP,
    NORMAL,
    HIDE
}
