/*
 * Shows one TextView per pager page in a horizontal LinearLayout inside this scroll view, and
 * draws its own underline under the current tab. setViewPager builds the tabs and registers a page
 * listener, and every page change goes through select. select restyles all tabs, scrolls the
 * chosen one toward the middle, stores it in current and asks for a redraw. onDraw reads current
 * to place the underline.
 */
package com.example.module_ui_compose.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling row of tab titles kept in step with a ViewPager: the current tab is bold, coloured
 * and underlined; tapping a tab turns the pager to it.
 */
public class ImgTabLayout extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.rgb(0xFF, 0x4F, 0x8B);
    private static final int NORMAL_COLOR = Color.rgb(0x66, 0x66, 0x66);

    /**
     * The scroll view's only child; tabs are added in page order, so a child's index is its page
     * position.
     */
    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept so that tabs built later by setViewPager use the last gravity set.
     */
    private int textGravity = Gravity.CENTER;
    /**
     * Page position of the underlined tab, written by select and read by onDraw; 0 until the first
     * select.
     */
    private int current;

    public ImgTabLayout(Context context) {
        this(context, null);
    }

    public ImgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to the view's width when the tabs are narrower; a wider row
        // scrolls instead.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTextGravity(int gravity) {
        textGravity = gravity;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setGravity(gravity);
        }
    }

    /** Builds one tab per page title of the pager's adapter and follows the pager from then on. */
    public void setViewPager(ViewPager viewPager) {
        // The adapter has to be set on the pager first, since its count and titles are read right
        // away.
        PagerAdapter adapter = viewPager.getAdapter();
        // Clears any earlier tabs, so a second call rebuilds the row from the adapter.
        tabs.removeAllViews();
        // 14dp in pixels: at density 2 this is 28px on each side.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(15);
            tab.setGravity(textGravity);
            tab.setPadding(padding, 0, padding, 0);
            // A final copy, so each click lambda keeps its own tab's position.
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // A tap reaches select through this listener too, as setCurrentItem reports the new page
        // here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs for the page already showing, since no page-selected event fires for it.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            // Centres the tab: in a 1080px-wide view, a 200px tab at left 1000 scrolls to 1000 -
            // 440 = 560; the scroll view keeps targets within its scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // Asks for a redraw so onDraw moves the underline to the new current tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is already offset by the scroll, so the tab's own left and right place the
        // bar under it while the row scrolls.
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            // 3dp tall, along the bottom edge of the view.
            float height = 3 * getResources().getDisplayMetrics().density;
            // The bar covers the tab's middle third: a 120px tab at left 0 gets a bar from 40 to
            // 80.
            float inset = tab.getWidth() / 3f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - height, tab.getRight() - inset, getHeight(), indicatorPaint);
        }
    }
}
