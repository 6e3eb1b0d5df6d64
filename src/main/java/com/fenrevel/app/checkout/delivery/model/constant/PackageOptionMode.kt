/*
 * Marks whether a package option belongs to the main package or a sub-package.
 */
package com.fenrevel.app.checkout.delivery.model.constant

enum class PackageOptionMode {
    MAIN_PACKAGE, SUB_PACKAGE
}
