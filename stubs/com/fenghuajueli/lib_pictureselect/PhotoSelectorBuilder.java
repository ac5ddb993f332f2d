// Stand-in for the outside photo picker library's entry point (not served by any registry):
// builder(context).mode(..).minCount(..).maxCount(..).isCopyToPrivate(..).listener(..) opens PhotoSelectActivity.
package com.fenghuajueli.lib_pictureselect;

import android.content.Context;
import android.content.Intent;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.List;

public class PhotoSelectorBuilder {
    /** The callback of the picker on screen; a lambda can't travel in an Intent. */
    static OnSelectResultListener<List<SelectMediaEntity>> pendingListener;

    private final Context context;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int minCount = 1;
    private int maxCount = 1;
    private boolean copyToPrivate = true;

    private PhotoSelectorBuilder(Context context) {
        this.context = context;
    }

    public static PhotoSelectorBuilder builder(Context context) {
        return new PhotoSelectorBuilder(context);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Whether the picked files are copied into the app's own storage before they are handed back. */
    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        this.copyToPrivate = copyToPrivate;
        return this;
    }

    /** Opens the picker; the listener gets the user's choice once it is confirmed. */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, PhotoSelectActivity.class)
                .putExtra(PhotoSelectActivity.EXTRA_MODE, mode.name())
                .putExtra(PhotoSelectActivity.EXTRA_MIN, minCount)
                .putExtra(PhotoSelectActivity.EXTRA_MAX, Math.max(minCount, maxCount))
                .putExtra(PhotoSelectActivity.EXTRA_COPY, copyToPrivate);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
