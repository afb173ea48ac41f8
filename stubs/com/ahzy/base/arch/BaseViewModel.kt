// Stand-in for the outside library's com.ahzy.base.arch.BaseViewModel: the argument hand-off and execute().
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Receives the page's arguments (a fragment's arguments or an activity's extras). */
    open fun h(bundle: Bundle?) {}

    /** Runs [block] off the main thread; the handlers set on the result run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
