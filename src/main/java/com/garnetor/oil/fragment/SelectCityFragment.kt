/*
 * Builds the city picker screen. It binds the page and view model to the layout and fills a
 * hot-city list from the view model. It also parses the bundled asset xzqh.txt into a tree of
 * province, city and leaf Region objects for the main list. Hot-city taps go through
 * FragmentItemClickRouter, and main-list taps go through RegionClickListener, which either returns
 * a region with no children or opens a child picker. finishWithRegion returns a region under the
 * same "INTENT_SELECT_CITY" key, so callers read every result the same way.
 */
package com.garnetor.oil.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ResultUtil
import com.garnetor.oil.R
import com.garnetor.oil.base.MyBaseVmFragment
import com.garnetor.oil.data.Region
import com.garnetor.oil.databinding.LibOilfragmentSelectCityBinding
import com.garnetor.oil.viewmodel.SelectCityViewModel
import okio.buffer
import okio.source
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectCityFragment : MyBaseVmFragment<LibOilfragmentSelectCityBinding, SelectCityViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The fragment's arguments reach the view model through Koin parameters, and getMViewModel
     * hands this same instance to the base class.
     */
    val viewModel: SelectCityViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.apply {
            page = this@SelectCityFragment
            viewModel = this@SelectCityFragment.viewModel
            lifecycleOwner = this@SelectCityFragment
            // Hot-city taps are routed with DEFAULT_INDEX, while the main list uses
            // RegionClickListener instead.
            rvHotCity.adapter = object : CommonAdapter<Region>(ListHelper.getSimpleItemCallback(), FragmentItemClickRouter(
                this@SelectCityFragment, DEFAULT_INDEX)) {
                override fun getItemLayoutId(): Int = R.layout.lib_oilitem_hot_city
            }.also {
                it.submitList(this@SelectCityFragment.viewModel.hotCityRegions)
            }
            recyclerView.adapter = object : CommonAdapter<Region>(ListHelper.getSimpleItemCallback(), RegionClickListener(this@SelectCityFragment)) {
                override fun getItemLayoutId(): Int = R.layout.lib_oilitem_city_letter
            }.also { adapter ->
                val text = this@SelectCityFragment.viewModel.app.assets.open("xzqh.txt").source().buffer().use {
                    it.readUtf8()
                }
                // Province lines are "code<TAB>name", city lines "code<TAB> name"
                val delimiters = "\n?(?=\\d{6}\t\\S+)".toRegex()
                // Each block pairs its first line, the province, with the rest of the block, its
                // cities (none when the block is the province line alone); blank chunks from a
                // leading split are dropped.
                val result = delimiters.split(text).filter { !it.isBlank() }.map { it.substringBefore('\n') to it.substringAfter('\n', "") }.map { pair ->
                    val provinceText = pair.first
                    // The code is the first six characters; the tab sits at index 6, so the name
                    // starts at index 7 and trim removes any padding.
                    val provinceCode = provinceText.take(6)
                    val provinceName = provinceText.drop(7).trim()
                    // This is null when the block is only the province line, so the province gets
                    // no child list.
                    val provinceChild = pair.second.takeIf { !it.isBlank() }

                    Region(
                        provinceCode,
                        provinceName,
                        provinceChild?.let { child ->
                            "\n?(?=\\d{6}\t \\S+)".toRegex().split(child).filter { !it.isBlank() }
                        }?.let { cities ->
                            if (cities.size == 1) cities.first().split("\n").map { Region(it.take(6), it.drop(10).trim(), province = provinceName) }
                            else cities.map { it.substringBefore('\n') to it.substringAfter('\n', "") }.map { city ->
                                val children = city.second.split("\n").filter { !it.isBlank() }.map { Region(it.take(6), it.drop(10).trim(), province = provinceName) }
                                // A city name starts at index 8, after the code, the tab and one
                                // space, and the city keeps its leaf list plus the province name.
                                Region(city.first.take(6), city.first.drop(8).trim(), children, provinceName)
                            }
                        },
                        provinceName
                    )
                }

                // Each parsed region is printed to standard output.
                result.forEach {
                    println(it)
                }

                // The parsed tree replaces the main list's contents.
                adapter.submitList(result)
            }
        }
    }

    override fun getMViewModel(): SelectCityViewModel {
        return viewModel
    }

    /**
     * This returns a region directly without going through a list click, and it ends the screen
     * with a success result.
     */
    fun finishWithRegion(region: Region) {
        val data = Bundle().apply { putParcelable("INTENT_SELECT_CITY", region) }
        ResultUtil.finishWithResult(true, this, data)
    }
}
