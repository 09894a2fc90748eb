/*
 * Lists city search results in an ArrayAdapter-backed view and turns each tap into an
 * OnItemClickListener callback. Items live in the adapter's own cityList; getCount and getItem
 * read that list instead of the superclass storage. refreshData replaces the contents and notifies
 * the view. Rows reuse inflated views through a tagged SearchViewHolder.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.evraria.module_main.R
import com.qweather.sdk.bean.geo.GeoBean

class SearchCityAdapter(context: Context) :
    ArrayAdapter<GeoBean.LocationBean>(context, R.layout.adapter_search_citty_list) {

    /**
     * All data reads go through this list; items added through ArrayAdapter's own add methods are
     * not shown.
     */
    private val cityList: ArrayList<GeoBean.LocationBean> = ArrayList()
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun getCount(): Int = cityList.size


    override fun getItem(position: Int): GeoBean.LocationBean {
        return cityList[position]
    }

    /**
     * A fresh row is inflated once and its holder is stored in the tag; a recycled convertView
     * gives the holder back from its tag, so no new lookup is needed.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val view: View
        val holder: SearchViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_search_citty_list, parent, false)
            holder = SearchViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as SearchViewHolder
        }
        // Joins name, adm2, adm1 and country with commas.
        holder.cityText.text = item.name + ',' + item.adm2 + ',' + item.adm1 + ',' + item.country
        // setOnItemClickListener must be called before any row is tapped, because the !! throws if
        // no listener is set.
        view.setOnClickListener {
            mOnItemClickListener!!.onItemClick(item)
        }
        return view
    }

    /**
     * Replaces the whole list, not appends; an empty argument leaves the list empty.
     */
    fun refreshData(list: List<GeoBean.LocationBean>) {
        if (cityList.size > 0) {
            cityList.clear()
        }
        cityList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(bean: GeoBean.LocationBean)
    }


    class SearchViewHolder(itemView: View) {
        val cityText: TextView = itemView.findViewById(R.id.tvCity)
    }
}
