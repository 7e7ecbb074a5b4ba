package com.rz.lib_user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rz.lib_user.R
import com.rz.lib_user.entity.SettingItemEntity

/**
 * The Mine tab: the settings list of SettingItemEntity.getData(), each row an icon, a name and a
 * remark.
 */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rvSetting)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = SettingAdapter(SettingItemEntity.getData())
    }

    private class SettingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val name: TextView = view.findViewById(R.id.tvName)
        val remarks: TextView = view.findViewById(R.id.tvRemarks)
    }

    private class SettingAdapter(private val items: List<SettingItemEntity>) : RecyclerView.Adapter<SettingHolder>() {

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SettingHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false))

        override fun onBindViewHolder(holder: SettingHolder, position: Int) {
            val item = items[position]
            holder.icon.setImageResource(item.icon)
            holder.name.text = item.name
            holder.remarks.text = item.remarks
        }
    }
}
