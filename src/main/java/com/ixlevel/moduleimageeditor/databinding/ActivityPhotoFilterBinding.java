/*
 * Gives typed access to the eleven child views of one screen layout and to its ConstraintLayout
 * root. The two inflate overloads create the view tree, optionally add it to a parent, and then
 * call bind. bind looks up each child by id in field order and stops with a NullPointerException
 * at the first id it cannot find. An instance exists only when every lookup has succeeded, so each
 * public field refers to a view from the same tree that getRoot returns.
 */
package com.ixlevel.moduleimageeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ActivityPhotoFilterBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CutView cutView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field name does not match its layout id, iv_export, which is what bind looks up. Changing
   * the layout must keep that id.
   */
  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final PhotoEditView photoEditView;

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
   * Private, so instances come only from bind, which passes in views it has already checked are
   * not null.
   */
  private ActivityPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CutView cutView, @NonNull ImageView ivBack, @NonNull ImageView ivExport,
      @NonNull ImageView ivRedo, @NonNull ImageView ivUndo, @NonNull PhotoEditView photoEditView,
      @NonNull RecyclerView rvActionListView, @NonNull StickerView stickerView,
      @NonNull TextStickerView textStickerView, @NonNull ScrawlBoardView tuYaBoardView,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.cutView = cutView;
    this.ivBack = ivBack;
    this.ivExport = ivExport;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.photoEditView = photoEditView;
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
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The root gets no layout params from a container and stays detached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater sets layout params taken from parent but does
    // not attach, so the two parts of attaching are kept separate.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    // When true, parent must not be null, since addView is called on it. bind then runs on the
    // attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing one is reported. If both ivRedo and
      // zoomView are absent, the message names ivRedo.
      id = R.id.cutView;
      CutView cutView = ViewBindings.findChildViewById(rootView, id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This is the one lookup whose id, iv_export, differs from its field name.
      id = R.id.iv_export;
      ImageView ivExport = ViewBindings.findChildViewById(rootView, id);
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
      // The found view is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException here. The same holds for each lookup.
      PhotoEditView photoEditView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditView == null) {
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

      id = R.id.zoomView;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityPhotoFilterBinding((ConstraintLayout) rootView, cutView, ivBack, ivExport,
          ivRedo, ivUndo, photoEditView, rvActionListView, stickerView, textStickerView,
          tuYaBoardView, zoomView);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form, for example ending in id/cutView when cutView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
