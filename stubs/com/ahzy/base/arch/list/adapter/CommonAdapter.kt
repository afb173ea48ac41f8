// Stand-in for the outside library's com.ahzy.base.arch.list.adapter.CommonAdapter: a ListAdapter
// whose rows are data-binding layouts, each item set as the binding variable `variableId`.
// It carries the call forms the app uses: (variableId, itemClickListener=, diffCallback=, handler=)
// and (diffCallback, handler); the layout id under either name, getLayoutId or getItemLayoutId.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

abstract class CommonAdapter<T : Any>(
    private val variableId: Int = 29,
    private val itemClickListener: ((View, T) -> Unit)? = null,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val handler: ItemClickListener? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    constructor(diffCallback: DiffUtil.ItemCallback<T>, handler: ItemClickListener?) : this(29, null, diffCallback, handler)

    /** The row layout; a subclass overrides one of the two names. */
    open fun getLayoutId(): Int = getItemLayoutId()

    open fun getItemLayoutId(): Int = getLayoutId()

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { v ->
            itemClickListener?.invoke(v, item)
            handler?.onItemClick(v, v, item, holder.bindingAdapterPosition)
        }
    }
}
