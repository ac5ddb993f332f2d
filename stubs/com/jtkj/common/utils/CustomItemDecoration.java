// Stand-in for the outside common library's list spacing (not served by any registry).
package com.jtkj.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts the outer space before the first item and after the last, the inner space between items. */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int outerSpace;
    private final int innerSpace;

    public CustomItemDecoration(Context context, float outerSpace, float innerSpace) {
        this.outerSpace = (int) outerSpace;
        this.innerSpace = (int) innerSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.left = position == 0 ? outerSpace : innerSpace / 2;
        outRect.right = position == count - 1 ? outerSpace : innerSpace / 2;
    }
}
