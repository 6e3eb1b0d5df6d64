/*
 * Hands the optional profile value, null included, to loadProfileAccordingToUserType on the
 * fragment's authenticationViewModel.
 */
package com.fenrevel.app.home

class LoadProfileOnUserTypeAction(
  private val homeFragment: HomeFragment,
) : (String?) -> Unit {
  override fun invoke(prof: String?) {
    homeFragment.authenticationViewModel.loadProfileAccordingToUserType(prof)
  }
}
