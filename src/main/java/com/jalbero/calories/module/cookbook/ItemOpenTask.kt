/*
 * Invoking it opens the stored book through the fragment; both references stay private to the
 * class.
 */
package com.jalbero.calories.module.cookbook

import com.jalbero.calories.data.bean.BookInfo

class ItemOpenTask(private val fragment: CookBookFragment, private val item: BookInfo) : () -> Unit {
    override fun invoke() {
        this.fragment.openBookInfo(item)
    }
}
