/*
 * A shared function object that does nothing, for places that require a callback.
 */
package com.ralveza.ceju.util

object NoOpAction : () -> Unit { override fun invoke() {} }
