/*
 * Holds a typed, non-null reference to each of the twelve views of activity_photo_edit, found once
 * when the binding is built. inflate creates the layout and hands its root to bind. bind looks the
 * views up one by one and stops at the first that is absent, throwing with that id's resource
 * name. Callers reach the views only through these final fields and the root through getRoot.
 */
package com.ixlevel.moduleimageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlevel.moduleimageeditor.R;
import com.ixlevel.moduleimageeditor.widget.PhotoEditView;
import com.ixlevel.moduleimageeditor.widget.cut.CutView;
import com.ixlevel.moduleimageeditor.widget.sticker.StickerView;
import com.ixlevel.moduleimageeditor.widget.text.TextStickerView;
import com.ixlevel.moduleimageeditor.widget.tuya.ScrawlBoardView;
import com.ixlevel.moduleimageeditor.zoom.ZoomView;

/**
 * Binding for activity_photo_edit: the top bar (back, undo, redo, export), the photo with its
 * overlays in the zoom view, the action row and the container the panels open in.
 */
public final class ActivityPhotoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CutView cutView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivExport;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final PhotoEditView photoEditView;

  @NonNull
  public final RelativeLayout rlActionContainer;

  @NonNull
  public final RecyclerView rvActionListView;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final ScrawlBoardView tuYaBoardView;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Only bind calls this, and only once every view has been found, so no field is ever null.
   */
  private ActivityPhotoEditBinding(@NonNull ConstraintLayout rootView, @NonNull CutView cutView, @NonNull ImageView ivBack, @NonNull TextView ivExport, @NonNull ImageView ivRedo, @NonNull ImageView ivUndo, @NonNull PhotoEditView photoEditView, @NonNull RelativeLayout rlActionContainer, @NonNull RecyclerView rvActionListView, @NonNull StickerView stickerView, @NonNull TextStickerView textStickerView, @NonNull ScrawlBoardView tuYaBoardView, @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.cutView = cutView;
    this.ivBack = ivBack;
    this.ivExport = ivExport;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.photoEditView = photoEditView;
    this.rlActionContainer = rlActionContainer;
    this.rvActionListView = rvActionListView;
    this.stickerView = stickerView;
    this.textStickerView = textStickerView;
    this.tuYaBoardView = tuYaBoardView;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the layout's root comes back instead of the parent;
    // the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants end in bind, so they check the views the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // A labelled block: any break skips the constructor call and lands on the error below.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.cutView;
      // findChildViewById returns its result as whatever type is asked for; a view of another type
      // with this id fails here with a ClassCastException.
      CutView cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Looked up as a TextView, so the layout's view with this id must be one.
      id = R.id.ivExport;
      TextView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      ImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.photoEditView;
      PhotoEditView photoEditView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditView == null) {
        break missingId;
      }

      id = R.id.rlActionContainer;
      RelativeLayout rlActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActionContainer == null) {
        break missingId;
      }

      id = R.id.rvActionListView;
      RecyclerView rvActionListView = ViewBindings.findChildViewById(rootView, id);
      if (rvActionListView == null) {
        break missingId;
      }

      id = R.id.stickerView;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textStickerView;
      TextStickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.tuYaBoardView;
      ScrawlBoardView tuYaBoardView = ViewBindings.findChildViewById(rootView, id);
      if (tuYaBoardView == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several views are missing the first in this order
      // is the one reported.
      id = R.id.zoomView;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that isn't a ConstraintLayout
      // fails here.
      return new ActivityPhotoEditBinding((ConstraintLayout) rootView, cutView, ivBack, ivExport, ivRedo, ivUndo, photoEditView, rlActionContainer, rvActionListView, stickerView, textStickerView, tuYaBoardView, zoomView);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
