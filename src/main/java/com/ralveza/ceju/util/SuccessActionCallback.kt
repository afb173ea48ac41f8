/*
 * Adapts a no-argument action to a Float callback and ignores the Float.
 */
package com.ralveza.ceju.util

class SuccessActionCallback(private val successAction: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        successAction()
    }
}
