/*
 * Shows the child regions of a Region as a city list. Launcher.start puts the Region under
 * "intent_data" and opens this fragment inside a parent activity through IntentBuilder. initView
 * reads the same key back, so the two keys must match. Each row binds a Region to the item
 * layout's viewModel variable, and row clicks go to RegionClickListener.
 */
package com.garnetor.oil.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentBuilder
import com.garnetor.oil.R
import com.garnetor.oil.base.MyBaseFragment
import com.garnetor.oil.data.Region
import com.garnetor.oil.databinding.LibOilfragmentSelectCityChildBinding
import com.weltenix.fantasiabrowser.BR

/**
 * @Description 选择城市
 */
class SelectCityChildFragment : MyBaseFragment<LibOilfragmentSelectCityChildBinding>() {

    var selectedRegion: Region? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // This is null when no extra was passed, and then nothing is submitted and the list stays
        // empty.
        selectedRegion = arguments?.getParcelable("intent_data")

        getViewBinding().baseTitle.setTitle("城市选择")

        val recyclerView = getViewBinding().recyclerView
        val listHelper = ListHelper.getSimpleItemCallback<Region>()

        val adapter = object : CommonAdapter<Region>(
            variableId = BR.viewModel,
            handler = RegionClickListener(this@SelectCityChildFragment),
            diffCallback = listHelper
        ) {
            override fun getItemLayoutId(): Int {
                return R.layout.lib_oilitem_city_letter
            }
        }

        // A leaf region has a null list, which is passed to submitList as is.
        selectedRegion?.let { adapter.submitList(it.list) }
        recyclerView.adapter = adapter
    }

    object Launcher {
        /**
         * 开始选择地址
         */
        fun start(any: Context, data: Region, callback: ActivityResultCallback<*>? = null) {
            IntentBuilder.create(any).apply {
                putExtra("intent_data", data)
                // A null callback is allowed, and it is handed to IntentBuilder for the launched
                // page's result.
                resultCallback = callback
            }.startParentActivity(SelectCityChildFragment::class.java)
        }
    }
}
