/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each emitted value on unchanged.
 */
package com.weltenix.fantasiabrowser.module.addurl

import androidx.lifecycle.Observer

class CallbackObserver(
    private val callback: (data: Any?) -> (Unit)  // 回调函数
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        callback(data)  // 执行回调函数
    }
}
