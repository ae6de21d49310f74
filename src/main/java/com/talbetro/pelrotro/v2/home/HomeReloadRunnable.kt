/*
 * When run, shows the fragment's cash card and then its help guide.
 */
package com.talbetro.pelrotro.v2.home

class HomeReloadRunnable(
    val fragment: HomeFragment,
) : Runnable {
    override fun run() {
        fragment.showCashCard()
        fragment.showHelpGuide()
    }

}
