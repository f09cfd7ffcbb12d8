/*
 * Abstract factory that builds a player of type P, a subtype of AbstractPlayer, from a nullable
 * context.
 */
package ht.nct.ui.widget.mvscroll.player

import android.content.Context
import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer

abstract class PlayerFactory<P : AbstractPlayer> {
    abstract fun createPlayer(context: Context?): P
}
