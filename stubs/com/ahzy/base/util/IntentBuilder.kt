// Stand-in for the outside library's intent helper: it starts a fragment class inside
// FragmentContainerActivity, the extras becoming the fragment's arguments. The library's several
// call forms (with/to/from/create/of/Factory.create, put/putExtra/withData, start/startFragment)
// are carried by this one class; IntentStarter is its second name.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

typealias IntentStarter = IntentBuilder

class IntentBuilder private constructor(private val source: Any) {
    val extras = Bundle()

    /** Receives the started page's result (see ResultUtil). */
    var resultCallback: ActivityResultCallback<*>? = null

    fun put(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtra(key: String, value: Any?) = put(key, value)

    fun withData(key: String, value: Any?) = put(key, value)

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = contextOf(source)
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtras(extras)
        val callback = resultCallback
        val host = (source as? Fragment)?.requireActivity() ?: source as? ComponentActivity
        if (callback != null && host != null) {
            @Suppress("UNCHECKED_CAST")
            host.activityResultRegistry.register(
                "IntentBuilder#" + System.nanoTime(), ActivityResultContracts.StartActivityForResult(),
                callback as ActivityResultCallback<ActivityResult>
            ).launch(intent)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun startParentActivity(fragmentClass: Class<out Fragment>) = startFragment(fragmentClass)

    object Factory {
        @JvmStatic
        fun create(any: Any) = IntentBuilder(any)
    }

    companion object {
        @JvmStatic
        fun with(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun to(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun from(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun create(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun of(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun start(builder: IntentBuilder, fragmentClass: Class<out Fragment>) = builder.startFragment(fragmentClass)

        @JvmStatic
        fun startFragment(builder: IntentBuilder, fragmentClass: Class<out Fragment>) = builder.startFragment(fragmentClass)

        private fun contextOf(any: Any): Context = when (any) {
            is Fragment -> any.requireActivity()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start a page from $any")
        }
    }
}
