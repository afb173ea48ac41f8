/*
 * Shows one cookbook book's detail page by binding the fragment and its ViewModel into the layout.
 * For exactly one book title, it also reveals an extra description image and gives the book area a
 * white background. The ViewModel is built lazily from the fragment's arguments, so the BookInfo
 * it exposes is the "INTENT_BOOK_DETAIL" parcelable the caller put there.
 */
package com.jalbero.calories.module.cookbook

import android.os.Bundle
import android.view.View
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookDetailBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtils

class BookDetailFragment : MYBaseFragment<LibHeatCalculatorFragmentBookDetailBinding, BookDetailViewModel>() {
    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.prepareActivity(activity)
        ActivityUtils.configureActivity(activity)
        this.mViewBinding.setPage(this)
        this.mViewBinding.setViewModel(viewModel)
        // Data-binding expressions observe LiveData only once a lifecycle owner is set, so
        // bindings would not refresh without this.
        this.mViewBinding.lifecycleOwner = this
        // A null bookInfo (key absent from the arguments) skips this block and leaves the layout's
        // default views untouched.
        viewModel.bookInfo?.let {
            // Exact string equality, so any other title, even one differing by whitespace, keeps
            // the default look.
            if (it.title == "晚餐饮食食谱") {
                this.mViewBinding.llDesc.visibility = View.VISIBLE
                this.mViewBinding.ivDesc.setImageResource(R.mipmap.lib_heat_calculator_dinner_desc)
                this.mViewBinding.flBook.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
    }

    // 将 Fragment 的 arguments 作为参数传给 ViewModel
    /**
     * The first read creates the ViewModel with the arguments bundle.
     */
    override val viewModel: BookDetailViewModel by viewModel { parametersOf(arguments) }
}
