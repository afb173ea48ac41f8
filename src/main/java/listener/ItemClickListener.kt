package listener

import android.view.View

/** A tap on a list row: the row, the tapped view, the row's item and its position. */
interface ItemClickListener {
    /**
     * itemView is the whole row and view is the one tapped; they may be the same view.
     */
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
