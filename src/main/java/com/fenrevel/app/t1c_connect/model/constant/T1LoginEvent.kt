/*
 * Models login-flow page and dialog events as a sealed hierarchy so that a when over them can be
 * exhaustive. Two cases carry an email, and the other three are singletons.
 */
package com.fenrevel.app.t1c_connect.model.constant

sealed class T1LoginEvent {

    object ShowT1LoginPage : T1LoginEvent()

    class ShowT1EmailConfirmPage(val email: String) : T1LoginEvent()

    object ShowT1EmailMissingPage : T1LoginEvent()

    class ShowT1EmailRegisteredPage(val email: String) : T1LoginEvent()

    object ShowConfirmReplaceT1Dialog : T1LoginEvent()
}
