package com.dalviren.opencalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviren.opencalculator.databinding.BaseCalculatorCalculatorMainBinding
import com.dalviren.opencalculator.databinding.BaseCalculatorHistoryItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.math.MathContext
import java.text.SimpleDateFormat
import java.util.Date

/** A four-function calculator: the pad builds the expression, = shows the result and keeps it in the history. */
class CalculatorFragment : Fragment() {
    val vm: CalculatorVm by viewModel()
    lateinit var binding: BaseCalculatorCalculatorMainBinding
    private val history = mutableListOf<Triple<String, String, String>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseCalculatorCalculatorMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setVm(vm)
        binding.setOnclickAll(View.OnClickListener { onClickAll(it) })
        binding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecylcleView.adapter = HistoryAdapter()
        return binding.root
    }

    private fun onClickAll(view: View) {
        val pad = binding.incuLayout
        val input = binding.input
        when (view) {
            pad.clearButton -> {
                input.setText("")
                binding.resultDisplay.text = ""
            }
            pad.backspaceButton -> input.setText(input.text.dropLast(1))
            pad.pointButton -> input.append(".")
            pad.equalsButton -> calculate(input.text.toString())
            binding.rightIcon1 -> vm.mIsA.value = vm.mIsA.value != true
            binding.rightIcon2 -> vm.mIsV.value = vm.mIsV.value != true
            is Button -> input.append(view.text)
        }
    }

    private fun calculate(expression: String) {
        val result = try {
            evaluate(expression).stripTrailingZeros().toPlainString()
        } catch (e: ArithmeticException) {
            binding.resultDisplay.text = getString(R.string.base_calculator_division_by_zero)
            return
        } catch (e: NumberFormatException) {
            return // an unfinished expression
        }
        binding.resultDisplay.text = result
        binding.input.setText(result)
        history.add(0, Triple(expression, result, SimpleDateFormat("MM-dd HH:mm").format(Date())))
        binding.historyRecylcleView.adapter?.notifyItemInserted(0)
    }

    /** Evaluates numbers joined by + − × ÷, × and ÷ first. */
    private fun evaluate(expression: String): BigDecimal {
        val operator = Regex("(?<=[\\d.])[+−×÷]")
        val numbers = expression.split(operator).map { BigDecimal(it.replace('−', '-')) }
        val terms = mutableListOf(numbers[0])
        val signs = mutableListOf<Char>()
        operator.findAll(expression).forEachIndexed { i, op ->
            val n = numbers[i + 1]
            when (op.value[0]) {
                '×' -> terms[terms.lastIndex] = terms.last().multiply(n)
                '÷' -> terms[terms.lastIndex] = terms.last().divide(n, MathContext.DECIMAL64)
                else -> { terms.add(n); signs.add(op.value[0]) }
            }
        }
        return signs.foldIndexed(terms[0]) { i, sum, sign -> if (sign == '+') sum.add(terms[i + 1]) else sum.subtract(terms[i + 1]) }
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        inner class Holder(val row: BaseCalculatorHistoryItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(BaseCalculatorHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = history.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (calculation, result, time) = history[position]
            holder.row.historyItemCalculation.text = calculation
            holder.row.historyItemResult.text = result
            holder.row.historyTime.text = time
        }
    }
}
