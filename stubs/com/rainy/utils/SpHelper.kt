// Stand-in for the outside library's second preferences helper: reads the same files as PreferenceStore.
package com.rainy.utils

class SpHelper(private val name: String) {
    operator fun get(key: String, default: String): String = PreferenceStore(name).getString(key, default) ?: default
}
