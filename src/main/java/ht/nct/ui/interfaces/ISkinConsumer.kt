/*
 * Contract for classes that restyle themselves when applySkin is called.
 */
package ht.nct.ui.interfaces

interface ISkinConsumer {
    fun applySkin()
}
