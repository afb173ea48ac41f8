/*
 * Holds the BookInfo read once, at construction, from the arguments bundle the fragment passes
 * through Koin; it is null when absent.
 */
package com.jalbero.calories.module.cookbook

import android.app.Application
import android.os.Bundle
import com.jalbero.calories.data.bean.BookInfo
import com.jalbero.calories.module.base.MYBaseViewModel

class BookTabViewModel(application: Application, bundle: Bundle) :
    MYBaseViewModel(application) {
    // 在此处获取此 Fragment 的传递过来的 parcelable 数据类
    val bookInfo = bundle.getParcelable<BookInfo>("INTENT_BOOK_DETAIL")
}
