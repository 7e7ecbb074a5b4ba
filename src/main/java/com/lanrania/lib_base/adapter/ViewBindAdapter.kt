package com.lanrania.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter whose rows are inflated from the binding class VB.
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    list: List<T>
) : RecyclerView.Adapter<ViewBindAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val itemBinding: VB) : RecyclerView.ViewHolder(itemBinding.root)

    var layoutManger: RecyclerView.LayoutManager? = null

    private var data: List<T> = list
    private var bindView: ((Holder<VB>, VB, T) -> Unit)? = null
    private var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView2(block: (holder: Holder<VB>, itemView: VB, itemData: T) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (itemView: VB, itemData: T, position: Int) -> Unit) {
        itemClick = block
    }

    /**
     * Shows list from now on; the adapter keeps the list it is given.
     */
    @Suppress("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val item = data[position]
        bindView?.invoke(holder, holder.itemBinding, item)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                itemClick?.invoke(holder.itemBinding, data[index], index)
            }
        }
    }
}

/**
 * Builds a ViewBindAdapter over list, lets block configure it, then sets it and its layout
 * manager on this RecyclerView.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    block: ViewBindAdapter<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val inflateMethod = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    val adapter = ViewBindAdapter<T, VB>({ inflater, parent, attach ->
        inflateMethod.invoke(null, inflater, parent, attach) as VB
    }, list)
    adapter.block()
    layoutManager = adapter.layoutManger ?: layoutManager
    this.adapter = adapter
    return adapter
}
