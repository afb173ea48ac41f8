/*
 * Shows a cookbook screen with three vertical lists of BookInfo items read from the view model.
 * Each list uses the same item layout but gets its own click handler object, and each handler is
 * built with this fragment. openBookInfo and showAdThen are the fragment's public entry points.
 * Both forward to companion versions that take the fragment explicitly. All list setup happens in
 * onActivityCreated, once the binding and view model are available.
 */
package com.jalbero.calories.module.cookbook

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentBuilder
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.jalbero.calories.R
import com.jalbero.calories.data.bean.BookInfo
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCookBookBinding
import com.ralveza.ceju.util.SuccessActionCallback as AdSuccessCallback
import com.jalbero.calories.module.base.MYBaseFragment
import com.jalbero.calories.utils.ShowAdContinuation
import com.weltenix.fantasiabrowser.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils

class CookBookFragment :
    MYBaseFragment<LibHeatCalculatorFragmentCookBookBinding, CookBookViewModel>() {

    override val viewModel: CookBookViewModel by viewModel()
    /**
     * Created lazily on first access because requireActivity() throws while the fragment is not
     * attached to an activity.
     */
    val nativeAdHelper by lazy {
        NativeAdHelper2(
            requireActivity()
        )
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before super.onActivityCreated, so the window style is already applied when the
        // base class setup executes.
        ActivityUtils.applyWindowStyle(requireActivity())
        super.onActivityCreated(savedInstanceState)
        // Setting lifecycleOwner on the binding lets bound LiveData values refresh the views while
        // this fragment is active.
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        //生酮食谱
        mBinding.icRecyclerViewOne.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The three lists share item layout and binding variable BR.viewModel but differ in click handler,
        // so each section can route taps its own way.
        val ketoAdapter = object : CommonAdapter<BookInfo>(
            // data binding variable id of the item layout
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            handler = CookBookItemClickHandler(this)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.lib_heat_calculator_item_book
            }
        }
        // submitList gives the list to the diff-based adapter; the adapter is attached to the
        // RecyclerView on the next line.
        ketoAdapter.submitList(viewModel.ketoPlanBooks)
        mBinding.icRecyclerViewOne.adapter = ketoAdapter

        //断食计划
        mBinding.icRecyclerViewTwo.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val fastingAdapter = object : CommonAdapter<BookInfo>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            handler = CookBookItemClickRouter(this)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.lib_heat_calculator_item_book
            }
        }
        // Same wiring as the keto list, but the items come from fastingPlanBooks and are shown in
        // the second RecyclerView.
        fastingAdapter.submitList(viewModel.fastingPlanBooks)
        mBinding.icRecyclerViewTwo.adapter = fastingAdapter

        //专项计划
        mBinding.icRecyclerViewThree.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val specialAdapter = object : CommonAdapter<BookInfo>(
            BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback(),
            handler = CookBookItemClickDispatcher(this)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.lib_heat_calculator_item_book
            }
        }
        // The third section follows the same pattern, filled from specialPlanBooks.
        specialAdapter.submitList(viewModel.specialPlanBooks)
        mBinding.icRecyclerViewThree.adapter = specialAdapter

    }

    fun openBookInfo(book: BookInfo) = openBookInfo(this, book)

    fun showAdThen(action: () -> Unit) = showAdThen(this, action)

    companion object {
        @JvmStatic
        fun openBookInfo(self: CookBookFragment, book: BookInfo) {
            val activity = self.requireActivity()
            // A non-null bookTab selects the tabbed screen, so a book whose bookTab is null opens
            // BookDetailFragment instead. Both branches pass the whole book under the same extra
            // key, so either destination reads it the same way.
            if (book.bookTab != null) {
                val builder = IntentBuilder.from(activity)
                builder.putExtra("INTENT_BOOK_DETAIL", book)
                builder.startFragment(BookTabFragment::class.java)
            } else {
                val builder = IntentBuilder.from(activity)
                builder.putExtra("INTENT_BOOK_DETAIL", book)
                builder.startFragment(BookDetailFragment::class.java)
            }
        }

        @JvmStatic
        fun showAdThen(self: CookBookFragment, action: () -> Unit) {
            val activity = self.requireActivity()
            // action is wrapped in the success callback that ShowAdContinuation passes to showAd
            // as its final argument.
            val successAction = AdSuccessCallback(action)
            TopOnAdHelper.showAd(
                activity,
                "YOUR_AD_PLACEMENT_ID",
                "ad_all",
                null,
                null,
                true,
                null,
                ShowAdContinuation(successAction, null)
            )
        }
    }
}
