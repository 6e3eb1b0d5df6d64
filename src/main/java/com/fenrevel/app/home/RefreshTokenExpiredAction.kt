/*
 * Calls showRefreshTokenExpiredDialog on the home fragment's t1CConnectViewModel, taking no
 * arguments.
 */
package com.fenrevel.app.home

class RefreshTokenExpiredAction(
  private val homeFragment: HomeFragment,
) : () -> Unit {
  override fun invoke() {
    homeFragment.t1CConnectViewModel.showRefreshTokenExpiredDialog()
  }
}
