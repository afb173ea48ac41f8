// Stand-in for the outside library's SharedPreferences helper: one preferences file by name, in the
// app's context (the one Koin's androidContext holds).
package com.rainy.utils

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

class PreferenceStore(name: String) {
    private val prefs: SharedPreferences =
        GlobalContext.get().get<Context>(Context::class, null, null).getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A fresh editor; the caller applies it. */
    val editor: SharedPreferences.Editor get() = prefs.edit()

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String?) = editor.putString(key, value).apply()

    /** A String or Boolean is stored under its type; null removes the key. */
    fun put(key: String, value: Any?) = when (value) {
        null -> editor.remove(key).apply()
        is Boolean -> editor.putBoolean(key, value).apply()
        else -> putString(key, value.toString())
    }
}
