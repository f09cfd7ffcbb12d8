/*
 * Callback an activity implements to learn the tutorial was closed.
 */
package ht.nct.ui.fragments.splash

interface OnClosedTutorial {
    fun onClosedTutorial()
}
