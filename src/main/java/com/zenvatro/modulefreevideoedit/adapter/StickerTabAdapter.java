/*
 * Supplies the tab titles and line indicator for a MagicIndicator common navigator, one tab per
 * string in the title list. Each title is an inflated layout whose text color flips between two
 * fixed colors when the navigator reports selection changes. A tap on a title calls onPageSelected
 * and then onPageScrolled with zero offset on the MagicIndicator given to the constructor, then
 * passes the tab index to the click listener.
 */
package com.zenvatro.modulefreevideoedit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.modulefreevideoedit.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StickerTabAdapter extends CommonNavigatorAdapter {

    /**
     * Must not be null, because getCount calls size on it directly.
     */
    private List<String> tabTitleList;

    private OnListClickListener<Integer> onListClickListener;

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    private MagicIndicator magicIndicator;

    public StickerTabAdapter(MagicIndicator magicIndicator,List<String> tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public int getCount() {
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(final Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent, so root layout params from the XML are not applied before the
        // view goes into the CommonPagerTitleView.
        View tabContentView = LayoutInflater.from(context).inflate(R.layout.item_subtitle_style_tab_layout,null);
        commonPagerTitleView.setContentView(tabContentView);
        TextView textView = tabContentView.findViewById(R.id.tvTabName);
        textView.setText(tabTitleList.get(index));

        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onSelected(int index, int totalCount) {
                // onLeave and onEnter are empty, so the color switches at once on selection
                // instead of blending while scrolling.
                textView.setTextColor(Color.parseColor("#FEB600"));
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                textView.setTextColor(Color.parseColor("#ffffff"));
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onPageSelected updates which title is selected, and onPageScrolled with offset 0
                // places the indicator exactly on that tab.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0.0f, 0);
                if (onListClickListener != null) {
                    // The index serves as both position and data, since the titles carry no other
                    // payload.
                    onListClickListener.itemClick(index,index);
                }
            }
        });

        // 20dp of padding on the left and none on the right.
        commonPagerTitleView.setPadding(ConvertUtils.dp2px(20),0,ConvertUtils.dp2px(0),0);
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator xPagerIndicator = new LinePagerIndicator(context);

        // Exact mode draws the line at the width set below instead of following the title's width;
        // that width is 0dp here, with 1dp rounded corners.
        xPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        xPagerIndicator.setLineWidth(ConvertUtils.dp2px(0));

        xPagerIndicator.setRoundRadius(ConvertUtils.dp2px(1));
        xPagerIndicator.setColors(Color.parseColor("#FFB712"));
        return xPagerIndicator;
    }
}
