/*
 * Shows each GeoBean location's name in a list row and passes taps to the base adapter's item
 * click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterCityHotBinding
import com.qweather.sdk.bean.geo.GeoBean

class HotCityAdapter(context: Context) :
    BaseRvAdapter<GeoBean.LocationBean, AdapterCityHotBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterCityHotBinding = AdapterCityHotBinding.inflate(from, parent, false)

    /**
     * The click reports the position captured when this row was bound, along with the location
     * itself.
     */
    override fun bindView(binding: AdapterCityHotBinding, entity: GeoBean.LocationBean, position: Int) {
        binding.tvCity.text = entity.name
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(position, entity)
        }
    }


}
