/*
 * Supplies a MagicIndicator common navigator with one title view per TabInfoEntity, each inflated
 * from the tab item layout and showing that entity's icon and name. Tapping a title jumps the
 * ViewPager to the same index. The navigator's select and deselect callbacks then swap the icon
 * between the entity's selected and unselected resources and recolor the name. The list given to
 * the constructor is kept by reference, and its size sets how many titles exist.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_host.R;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @describe tab viewPager adapter  适配逻辑
 */
public class MainTabAdapter extends CommonNavigatorAdapter {

    private FragmentActivity activity;
    private IPagerIndicator iPagerIndicator;
    private ViewPager viewPager;
    private List<TabInfoEntity> tabTitleList;
    /**
     * Opaque ARGB colors parsed once per adapter; onDeselected applies this one to the name, and
     * onSelected applies selectColor.
     */
    private int unselectColor = Color.parseColor("#FFB9B9B9");
    private int selectColor = Color.parseColor("#FF7BF36A");


    /**
     * The tab list must be non-null before getCount or getTitleView runs, since neither checks it.
     */
    public MainTabAdapter(FragmentActivity activity, ViewPager viewPager, List<TabInfoEntity> tabTitleList) {
        super();

        this.activity = activity;
        this.tabTitleList = tabTitleList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // An empty list yields no titles, so getTitleView is never asked for an index.
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A fresh view is built on every call, so each index gets its own icon and text views.
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.module_host_tab_item_layout);
        ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.ivTabIcon);
        TextView tvTabName = commonPagerTitleView.findViewById(R.id.tvTabName);
        TabInfoEntity tabInfo = tabTitleList.get(index);
        // Every title starts in the unselected look; the selected icon appears only once
        // onSelected fires.
        ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
        tvTabName.setText(tabInfo.getName());

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pager, a tap does nothing instead of throwing.
                if (viewPager != null) {
                    // Passing false switches pages at once, with no smooth-scroll animation.
                    viewPager.setCurrentItem(index,false);
                }
            }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // The captured views and tabInfo belong to this title alone, so each listener
                // restyles only its own tab; the callback's index parameter shadows the outer one
                // and is not read.
                ivTabIcon.setImageResource(tabInfo.getSelIcon());
                tvTabName.setTextColor(selectColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
                tvTabName.setTextColor(unselectColor);
            }

            // Left empty, so nothing changes gradually during a swipe; the look flips only on
            // select and deselect.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }

}
