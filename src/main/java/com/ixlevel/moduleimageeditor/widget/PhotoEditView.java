/*
 * Holds the photo bitmap and its draw rect, both set by showImage, and an optional filtered bitmap
 * that onDraw draws in the photo's place. showFilter builds that bitmap from the source with
 * CGENativeLibrary, using the filter's config string and intensity; clearFilter drops it.
 */
package com.ixlevel.moduleimageeditor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixlevel.moduleimageeditor.entity.FilterData;

import org.wysaid.nativePort.CGENativeLibrary;

/** Draws the edited photo in its rect; a filter preview is drawn instead while one is set. */
public class PhotoEditView extends View {
    private Bitmap sourceBitmap;
    private Bitmap filterBitmap;
    private final RectF showRect = new RectF();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public PhotoEditView(Context context) {
        super(context);
    }

    public PhotoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showImage(Bitmap bitmap, RectF rect) {
        sourceBitmap = bitmap;
        // A new photo drops any filter preview made from the previous one.
        filterBitmap = null;
        showRect.set(rect);
        invalidate();
    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    /** The photo's size as drawn. */
    public Point getShowPhotoSize() {
        // Float sizes are cut down to whole pixels, so 1080 x 540.5 gives 1080 x 540.
        return new Point((int) showRect.width(), (int) showRect.height());
    }

    public void showFilter(FilterData filterData) {
        showFilterImage(CGENativeLibrary.filterImage_MultipleEffects(sourceBitmap, filterData.getFilterConfig(),
                filterData.getFilterIntensity()));
    }

    public void showFilterImage(Bitmap bitmap) {
        filterBitmap = bitmap;
        invalidate();
    }

    public void clearFilter() {
        filterBitmap = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = filterBitmap != null ? filterBitmap : sourceBitmap;
        // Drawing a recycled bitmap throws, so one recycled elsewhere is skipped; a null source
        // rect scales the whole bitmap into showRect.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, showRect, paint);
        }
    }
}
