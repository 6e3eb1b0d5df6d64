package com.fenrevel.app.edit_profile

/**
 * Functor class that logout user after disconnect
 */
class LogoutAfterDisconnectAction(private val fragment: EditProfileFragment) : () -> Unit {
    /**
     * Only calls disconnectT1; nothing else happens here on confirm.
     */
    override fun invoke() {
        fragment.t1CConnectViewModel.disconnectT1()
    }
}
