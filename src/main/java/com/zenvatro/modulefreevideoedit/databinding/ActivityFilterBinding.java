/*
 * Holds direct references to the views of the activity_filter layout so callers avoid repeated
 * lookups. inflate builds the layout and hands it to bind, which finds each required child by id
 * and throws if any is absent. Otherwise bind passes the views to the private constructor, with
 * the root itself doubling as the constraintLayout field.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView effectRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final RadioButton rbLv;

  @NonNull
  public final RadioButton rbTe;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final View v1;

  /**
   * Only called from bind after every view has been found, so every field is non-null.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView effectRecyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull RadioButton rbLv,
      @NonNull RadioButton rbTe, @NonNull RadioGroup rg, @NonNull ImageView saveImage,
      @NonNull SurfaceView surfaceView, @NonNull View v1) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.constraintLayout = constraintLayout;
    this.effectRecyclerView = effectRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.rbLv = rbLv;
    this.rbTe = rbTe;
    this.rg = rg;
    this.saveImage = saveImage;
    this.surfaceView = surfaceView;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created unattached; when attachToParent is true it is added afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id before the lookup, so when a lookup returns null and the
    // block is left early, id still names the missing view for the error message.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself is used, and it must be a ConstraintLayout or
      // this cast throws.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.effectRecyclerView;
      RecyclerView effectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (effectRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first one checked
      // is reported.
      id = R.id.rb_lv;
      RadioButton rbLv = ViewBindings.findChildViewById(rootView, id);
      if (rbLv == null) {
        break missingId;
      }

      id = R.id.rb_te;
      RadioButton rbTe = ViewBindings.findChildViewById(rootView, id);
      if (rbTe == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.saveImage;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityFilterBinding((ConstraintLayout) rootView, backImage, constraintLayout,
          effectRecyclerView, filterRecyclerView, rbLv, rbTe, rg, saveImage, surfaceView, v1);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
