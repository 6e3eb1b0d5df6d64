/*
 * Bundles a login failure with its social type and email-permission flag.
 */
package com.fenrevel.app.authentication.model

data class LoginError(val throwable: Throwable, val socialType: String = "", val hasEmailPermission: Boolean = true)
