package ht.nct.ui.fragments.musicplayer.playing

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnListScrollListener
import ht.nct.data.models.song.SongObject
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.base.viewmodel.BaseThemeViewModel
import timber.log.Timber

abstract class DragDropRecyclerview<V:BaseThemeViewModel, T> : BaseDataTransparentFragment<V>() {
    /*
     * La interfaz OnItemSwipeListener permite definir el comportamiento de cada elemento, asociado al RecyclerView,
     * cuando éste es deslizado hacia un lado u otro.
     * - El callback "onItemSwiped" pasa la posición actual y el objeto asociado al elemento que ha sido
     * deslizado, así como la propia dirección del swipe, y delega en el método correspondiente a esa dirección.
     */
    private val onItemSwipeListener = object : OnItemSwipeListener<T> {
        override fun onItemSwiped(position: Int, direction: OnItemSwipeListener.SwipeDirection, item: T): Boolean {
            when (direction) {
                OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT -> onItemSwipedLeft(item, position)
                OnItemSwipeListener.SwipeDirection.LEFT_TO_RIGHT -> onItemSwipedRight(item, position)
                OnItemSwipeListener.SwipeDirection.DOWN_TO_UP    -> onItemSwipedUp(item, position)
                OnItemSwipeListener.SwipeDirection.UP_TO_DOWN    -> onItemSwipedDown(item, position)
                else -> { }
            }
            return false
        }
    }

    /*
     * La interfaz OnItemDragListener permite definir el comportamiento cada elemento del RecyclerView
     * cuando es arrastrado. Se proporcionan dos callbacks:
     * - El callback "onItemDragged" se invoca cada vez que el elemento es arrastrado a una nueva posición
     * provisional dentro del RecyclerView.
     * - El callback "onItemDropped" se invoca cuando se finaliza la acción de arrastre al "soltar" el elemento
     * en una nueva posición fija.
     */
    protected val onItemDragListener: OnItemDragListener<T> = object : OnItemDragListener<T> {
        override fun onItemDragged(previousPosition: Int, newPosition: Int, item: T) {
            Timber.i("onItemDragged - ${(item as SongObject).name} is being dragged from position ${previousPosition} to position ${newPosition}")
        }

        override fun onItemDropped(initialPosition: Int, finalPosition: Int, item: T) {
            if (initialPosition != finalPosition) {
                Timber.i("onItemDropped - ${(item as SongObject).name} moved (dragged from position ${initialPosition} and dropped in position ${finalPosition})")
                swapItems(initialPosition, finalPosition)
            } else {
                Timber.i("onItemDropped - ${(item as SongObject).name} dragged from (and also dropped in) the position ${initialPosition}")
            }
        }
    }

    protected open fun swapItems(initialPosition: Int, finalPosition: Int) {

    }

    /*
     * La interfaz OnListScrollListener nos permite definir las acciones que queremos que se ejecuten
     * automáticamente al hacer scroll en la lista. Proporcionamos dos callbacks:
     * - El método "onListScrolled" nos permite ejecutar acciones cada vez que hay un scroll. En el parámetro
     *   scrollDirection podremos acceder a la dirección del scroll.
     * - El método "onListScrollStateChanged" nos permite capturar los cambios de estado en el scroll. En el parámetro
     *   scrollState podremos acceder a su nuevo estado.
     */

    private val onListScrollListener = object : OnListScrollListener {
        override fun onListScrollStateChanged(scrollState: OnListScrollListener.ScrollState) {
            Timber.i("List scroll state changed to $scrollState")
        }

        override fun onListScrolled(scrollDirection: OnListScrollListener.ScrollDirection, distance: Int) {
            Timber.i("List scrolled $distance pixels $scrollDirection")
        }
    }

    private fun onItemSwipedLeft(item: T, position: Int) {
        Timber.i("$item (position $position) swiped to the left")
        removeItem(item, position)
    }

    private fun onItemSwipedRight(item: T, position: Int) {
        Timber.i("$item (position $position) swiped to the right")
        archiveItem(item, position)
    }

    private fun onItemSwipedUp(item: T, position: Int) {
        Timber.i("$item (position $position) swiped up")
        archiveItem(item, position)
    }

    private fun onItemSwipedDown(item: T, position: Int) {
        Timber.i("$item (position $position) swiped down")
        removeItem(item, position)
    }

    private fun removeItem(item: T, position: Int) {
        Timber.i("Removed item ${item}")
    }

    private fun archiveItem(item: T, position: Int) {
        Timber.i("Archived item ${item}")
    }
}
