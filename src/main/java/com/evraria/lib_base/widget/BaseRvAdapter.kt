/*
 * Generic RecyclerView adapter driven by ViewBinding, with an optional header fixed at position 0
 * and an optional footer at the last position. Subclasses create item bindings in getViewBinding
 * and fill them in bindView. getItemCount adds one slot per decoration, and onBindViewHolder
 * shifts adapter positions back by one when a header exists before indexing dataList.
 */
package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, V : ViewBinding>(
    protected val context: Context,
    var dataList: List<out T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerView: ViewBinding? = null
    private var footerView: ViewBinding? = null
    /**
     * Item view type; unless getItemViewType is overridden, this is the only viewType
     * getViewBinding ever receives.
     */
    val typeNormal = 1
    val typeHeader = 0
    val typeFooter = 2

    fun setHeaderView(hv: ViewBinding) {
        headerView = hv
        notifyItemInserted(0)
    }

    fun setFooterView(fv: ViewBinding) {
        footerView = fv
        // footerView is assigned before itemCount is read, so the count already includes it; with
        // 3 items and no header, itemCount is 4 and slot 3 is notified.
        notifyItemInserted(itemCount - 1)
    }

    /**
     * lateinit: reading it in a subclass before setOnListClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mItemClickListener: OnListClickListener<T>

    interface OnListClickListener<T> {
        fun itemClick(position: Int, data: T)
    }

    fun setOnListClickListener(onListClickListener: OnListClickListener<T>) {
        mItemClickListener = onListClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer holders wrap the single binding passed to the setter rather than
        // inflating a new view.
        headerView?.let {
            if (viewType == typeHeader) return BaseRvViewHolder(it)
        }
        footerView?.let {
            if (viewType == typeFooter) return BaseRvViewHolder(it)
        }
        val inflater = LayoutInflater.from(context)
        val viewBinding = getViewBinding(viewType, inflater, parent)
        return BaseRvViewHolder(viewBinding)
    }

    protected abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): V

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeHeader) return
        if (getItemViewType(position) == typeFooter) return
        // With a header, adapter position 1 maps to dataList[0]; the footer slot never reaches
        // here because of the early return above.
        val realPosition = if (headerView == null) position else position - 1
        val data = dataList[realPosition]
        bindView((holder as BaseRvViewHolder<V>).binding, data, realPosition)
    }

    protected abstract fun bindView(binding: V, entity: T, position: Int)

    override fun getItemViewType(position: Int): Int {
        if (headerView != null && position == 0) return typeHeader
        // With header, footer and 3 items, itemCount is 5, so position 4 is the footer.
        if (footerView != null && position == itemCount - 1) return typeFooter
        return typeNormal
    }

    override fun getItemCount(): Int {
        return when {
            headerView == null && footerView == null -> dataList.size
            headerView != null && footerView == null -> dataList.size + 1
            headerView == null && footerView != null -> dataList.size + 1
            else -> dataList.size + 2
        }
    }

    class BaseRvViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    fun getFootView(): View? {
        return footerView?.root
    }

    fun getHeaderView(): View? {
        return headerView?.root
    }

    /**
     * Replaces the list reference and redraws everything; there is no per-item diffing.
     */
    fun refreshData(data: List<out T>) {
        dataList = data
        notifyDataSetChanged()
    }
}
