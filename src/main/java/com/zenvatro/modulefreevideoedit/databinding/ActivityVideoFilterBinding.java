/*
 * Holds the views of the activity_video_filter layout: a RecyclerView, a RelativeLayout, play and
 * close images, two labels and a save button. inflate builds the view tree and calls bind, which
 * finds the seven required children in a fixed order and throws on the first one absent. Otherwise
 * they go to the private constructor with the root cast to LinearLayout.
 */
package com.zenvatro.modulefreevideoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.modulefreevideoedit.R;

public final class ActivityVideoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once in the constructor, so each keeps pointing to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button btnSaveVideo;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final RelativeLayout movieWrapperView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Only bind calls this, and only after every argument has been found.
   */
  private ActivityVideoFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveVideo,
      @NonNull RecyclerView filterRecyclerView, @NonNull ImageView ivCloseEdit,
      @NonNull ImageView ivPlayVideo, @NonNull RelativeLayout movieWrapperView,
      @NonNull TextView tvActionName, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.btnSaveVideo = btnSaveVideo;
    this.filterRecyclerView = filterRecyclerView;
    this.ivCloseEdit = ivCloseEdit;
    this.ivPlayVideo = ivPlayVideo;
    this.movieWrapperView = movieWrapperView;
    this.tvActionName = tvActionName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, required when attachToParent is true, receives the view
    // only afterward.
    View root = inflater.inflate(R.layout.activity_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces a chain of nested ifs: any null lookup breaks out with id still set
    // to the id that failed.
    missingId: {
      id = R.id.btnSaveVideo;
      Button btnSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVideo == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCloseEdit;
      ImageView ivCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEdit == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.movieWrapperView;
      // Typed lookup; a view with this id but another class throws a ClassCastException at this
      // assignment.
      RelativeLayout movieWrapperView = ViewBindings.findChildViewById(rootView, id);
      if (movieWrapperView == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ActivityVideoFilterBinding((LinearLayout) rootView, btnSaveVideo,
          filterRecyclerView, ivCloseEdit, ivPlayVideo, movieWrapperView, tvActionName, tvVideoTime);
    }
    // Runs only after a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
