/*
 * Gives typed access to the four views of the fragment_tool_add_sticker layout: one button, two
 * RecyclerViews and a MagicIndicator. inflate builds the layout and passes its root to bind, which
 * must find every view by id before the private constructor runs, so a returned binding never
 * lacks one. The fields are final and set once; getRoot() returns the LinearLayout that bind
 * received.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentToolAddStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSticker;

  @NonNull
  public final RecyclerView emojiStickerRecyclerView;

  @NonNull
  public final RecyclerView loveStickerRecyclerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  private FragmentToolAddStickerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSticker,
      @NonNull RecyclerView emojiStickerRecyclerView,
      @NonNull RecyclerView loveStickerRecyclerView,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.btnAddSticker = btnAddSticker;
    this.emojiStickerRecyclerView = emojiStickerRecyclerView;
    this.loveStickerRecyclerView = loveStickerRecyclerView;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root; when attachToParent is true
    // it is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tool_add_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolAddStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of the block with id unchanged, so the code after it knows which
    // view was missing; later lookups are skipped.
    missingId: {
      id = R.id.btnAddSticker;
      // ViewBindings searches rootView's children for the id and returns null when none matches.
      Button btnAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSticker == null) {
        break missingId;
      }

      id = R.id.emojiStickerRecyclerView;
      RecyclerView emojiStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.loveStickerRecyclerView;
      RecyclerView loveStickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loveStickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentToolAddStickerBinding((LinearLayout) rootView, btnAddSticker, emojiStickerRecyclerView, loveStickerRecyclerView, magicIndicator);
    }
    // getResourceName turns the missing id into its full resource name, e.g.
    // package:id/magicIndicator when only the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
