/*
 * Collects height and weight from two ruler widgets and, when the calculate button is tapped,
 * computes BMI and opens the result screen with it. Height in metres and weight start at 1.65 and
 * 65 in mutable holders that the two watcher objects receive and the click handler reads. The
 * binding's page, view model and lifecycle owner are set before any listener is attached.
 */
package com.altetec.tizhong.module.calc

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentBuilder
import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcBmiBinding
import com.jalbero.calories.module.base.MYBaseFragment
import com.jalbero.calories.module.calc.CalcViewModel
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils
import java.util.Locale

class BmiCalcFragment : MYBaseFragment<BmiCalculatorFragmentCalcBmiBinding, CalcViewModel>() {

    override val viewModel: CalcViewModel by viewModel()

    companion object {

        const val DEFAULT_VALUE = 0

        // Opens this fragment from the given activity through IntentBuilder.
        fun start(activity: FragmentActivity) = IntentBuilder.to(activity).startFragment(BmiCalcFragment::class.java)

    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setupWindow(activity)
        ActivityUtils.setupSystemBars(activity)
        mBinding.page = this@BmiCalcFragment
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this@BmiCalcFragment

        // Shared with the ruler listeners so the button reads the latest selection
        val userHeight = Ref.FloatRef().apply { element = 1.65f }
        val userWeight = Ref.FloatRef().apply { element = 65f }
        // Filled only inside the click handler; before the first tap it stays at zero.
        val bmiValue = Ref.FloatRef()

        mBinding.heightRv.setTextChangedListener(HeightTextWatcher(userHeight))

        mBinding.weightRv.setTextChangedListener(WeightTextWatcher(userWeight))

        mBinding.calcBtn.setOnClickListener {

                // BMI rounded to one decimal place
                bmiValue.element = String.format(
                    Locale.US,
                    "%.1f",
                    userWeight.element / (userHeight.element * userHeight.element)
                ).toFloat()

                // Passes the rounded BMI together with the exact height and weight it was computed
                // from.
                IntentBuilder.to(requireActivity()).apply {
                    put("INTENT_BMI_RESULT", bmiValue.element)
                    put("INTENT_HEIGHT", userHeight.element)
                    put("INTENT_WEIGHT", userWeight.element)
                }.startFragment(CalcResultFragment::class.java)


        }
    }
}
