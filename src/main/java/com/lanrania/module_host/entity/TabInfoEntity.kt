/*
 * Describes a bottom tab by its label and its selected and unselected icons; getData builds a
 * fresh list on each call, ordered home then mine.
 */
package com.lanrania.module_host.entity

import com.lanrania.module_host.R

data class TabInfoEntity(
    val name: String,
    val selIcon: Int,
    val unSelIcon: Int
) {
    companion object {
        fun getData(): MutableList<TabInfoEntity> {
            val list: MutableList<TabInfoEntity> = mutableListOf()
            list.add(TabInfoEntity("首页", R.mipmap.icon_home_sel, R.mipmap.icon_home_unsel))
            list.add(TabInfoEntity("我的", R.mipmap.icon_mine_sel, R.mipmap.icon_mine_unsel))
            return list
        }
    }
}
