// Stand-in for the outside library's com.ahzy.base.coroutine.Coroutine: a job with success and error handlers.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Started on the main thread, so handlers attached right after execute() are in place
        // before the block's result comes back.
        scope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                success?.invoke(this, result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
            }
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit) = apply { success = handler }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = handler }
}
