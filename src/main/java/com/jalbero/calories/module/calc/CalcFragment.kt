/*
 * Collects either a height and weight or a ready BMI, checks them, and opens CalcResultFragment
 * with the result in a Bundle. Text watchers copy the two edit fields into CalcViewModel's
 * heightValue and weightValue, while CheckOneListener and CheckTwoListener set checkOneSelected.
 * The calc button reads those LiveData values to pick a validation and a formula. Navigation
 * passes through showInterstitialAd, whose callback starts the result screen.
 */
package com.jalbero.calories.module.calc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentBuilder
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.jalbero.calories.R
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcBinding
import com.jalbero.calories.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils

/**
 * Two-mode BMI screen: mode one derives BMI from height in cm (heightValue) and weight in kg, mode
 * two takes a BMI typed into kilocalorieTv.
 */
class CalcFragment : MYBaseFragment<LibHeatCalculatorFragmentCalcBinding, CalcViewModel>() {
    companion object {
        /**
         * Written to weightValue whenever the weight field is emptied.
         */
        private const val zeroValue = 0

        fun start(activity: FragmentActivity) = IntentBuilder.from(activity).startFragment(CalcFragment::class.java)
    }

    override val viewModel by viewModel<CalcViewModel>()

    /**
     * Created on first access, which is the first calc click; requireActivity needs the fragment
     * attached by then.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.setupActivity(activity)
        ActivityUtils.prepareActivity(activity)


        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.checkOne.setOnCheckedChangeListener(CheckOneListener(this))
        binding.checkTwo.setOnCheckedChangeListener(CheckTwoListener(this))
        // Set after both listeners are attached so that, if the box was unchecked,
        // CheckOneListener runs and the screen starts in mode one with cleared fields.
        binding.checkOne.isChecked = true

        binding.editEnergy.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null or empty field resets height to zero, which later fails the 100 to 300 cm
                // check.
                if(s?.isEmpty() ?: true){
                    viewModel.heightValue.value = 0f
                }else{
                    // Text that is not a valid float, such as a lone ".", maps to zero as well.
                    viewModel.heightValue.value = s.toString().toFloatOrNull() ?: 0f
                }
            }

        })
        binding.editWeight.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if(s?.isEmpty() ?: true){
                    viewModel.weightValue.value = zeroValue
                }else{
                    // Weight is parsed as a whole number of kilograms.
                    viewModel.weightValue.value = s.toString().toInt()
                }
            }

        })

        binding.calcBtn.setOnClickListener {
            // A null LiveData value falls back to mode one.
            val checkOneSelected = viewModel.checkOneSelected.value ?: true
            var bmiValue = 0f
            if(checkOneSelected){
                //校验BMI
                if(viewModel.heightValue.value ?: 0f  < 100f || viewModel.heightValue.value ?: 0f > 300f){
                    toast(R.string.tip_1)
                    return@setOnClickListener
                }
                if(viewModel.weightValue.value ?: 0 < 20f || viewModel.weightValue.value ?: 0 > 150f){
                    toast(R.string.tip_2)
                    return@setOnClickListener
                }

                // Height is turned from cm to metres and squared: 170 cm and 65 kg give 65 / (1.7
                // * 1.7) = 65 / 2.89, about 22.49.
                bmiValue = (viewModel.weightValue.value ?: 0).toFloat() / ((viewModel.heightValue.value ?: 0f) /100f * ((viewModel.heightValue.value ?:  0f) / 100f))
            }else{
                //校验kilocalorie
                if (binding.kilocalorieTv.text.toString().toFloatOrNull() == null) {
                    toast(R.string.tip_3)
                    return@setOnClickListener
                }

                //计算BMI
                bmiValue = binding.kilocalorieTv.text.toString().toFloat()
            }
            val bundle = Bundle()
            bundle.putFloat("INTENT_BMI_RESULT", bmiValue)
            // Height goes out in metres, so 170 becomes 1.7; in mode two these keys carry whatever
            // the view model holds, which is zero after a mode switch clears the fields.
            bundle.putFloat("INTENT_HEIGHT", (viewModel.heightValue.value ?: 0f) / 100f)
            bundle.putFloat("INTENT_WEIGHT", (viewModel.weightValue.value ?: 0).toFloat())
            // The result screen opens only from this callback, so navigation waits on the ad
            // call.
            showInterstitialAd(nativeAdHelper.preload()?.getAdIdWithPriority(),true) {
                startActivity<CalcResultFragment>(bundle = bundle)
            }
        }

        this.runWithCallback {  }
    }

    override fun isOptionEnabled(): Boolean = false

}
