/*
 * Holds typed references to the three views of image_editor_item_cut_layout, found once in bind.
 * inflate creates the layout and passes its root to bind, which checks the ids in field order and
 * throws with the resource name of the first one missing. A binding that was built never holds a
 * null view.
 */
package com.ixlevel.moduleimageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevel.moduleimageeditor.R;

/**
 * Binding for image_editor_item_cut_layout: a crop type's icon, name and selection mark.
 */
public final class ImageEditorItemCutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCutCover;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so a view of any type with this id fits.
   */
  @NonNull
  public final View vSelectStatus;

  private ImageEditorItemCutLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCutCover, @NonNull TextView tvName, @NonNull View vSelectStatus) {
    this.rootView = rootView;
    this.ivCutCover = ivCutCover;
    this.tvName = tvName;
    this.vSelectStatus = vSelectStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageEditorItemCutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageEditorItemCutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_editor_item_cut_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants go through bind, which does all the checks.
    return bind(root);
  }

  @NonNull
  public static ImageEditorItemCutLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view.
      id = R.id.ivCutCover;
      // Only the root's children are searched; a view of another type with this id fails with a
      // ClassCastException.
      ImageView ivCutCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCutCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vSelectStatus;
      View vSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSelectStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ImageEditorItemCutLayoutBinding((ConstraintLayout) rootView, ivCutCover, tvName, vSelectStatus);
    }
    // Only a break reaches this; the message carries the package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
