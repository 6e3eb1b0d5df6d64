/*
 * Builds a deep link to loginFragment inside the nav_graph_cds graph and sends it immediately as a
 * pending intent.
 */
package com.fenrevel.app

class MainActivityOnPostCreate4_1_2_1(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        // deep linking to login fragment
        mainActivity.navController.createDeepLink()
            .setGraph(R.navigation.nav_graph_cds)
            .setDestination(R.id.loginFragment)
            .createPendingIntent().send()
    }
}
