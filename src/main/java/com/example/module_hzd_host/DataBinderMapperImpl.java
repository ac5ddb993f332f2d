/*
 * Turns layout resource ids into data-binding objects for four layouts. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then checks that the
 * root view's tag equals the expected "layout/<name>_0" string before building the matching
 * binding. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names
 * binding variable ids. All tables are static and filled once at class initialisation;
 * collectDependencies hands the framework further mappers to consult.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityFwLongPuzzleBindingImpl;
import com.example.module_hzd_host.databinding.FragmentModelSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPictureHomepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXiangjiVideoClipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the
   * "> 0" test in getDataBinder means "known layout".
   */
  private static final int LAYOUT_ACTIVITYFWLONGPUZZLE = 1;

  private static final int LAYOUT_FRAGMENTMODELSUB = 2;

  private static final int LAYOUT_FRAGMENTPICTUREHOMEPAGE = 3;

  private static final int LAYOUT_FRAGMENTXIANGJIVIDEOCLIP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.activity_fw_long_puzzle, LAYOUT_ACTIVITYFWLONGPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_model_sub, LAYOUT_FRAGMENTMODELSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_picture_homepage, LAYOUT_FRAGMENTPICTUREHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_xiangji_video_clip, LAYOUT_FRAGMENTXIANGJIVIDEOCLIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_model_sub (2131559773) gives 2, while any other layout id
    // gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails at once with a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFWLONGPUZZLE: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException instead of falling through to null.
          if ("layout/activity_fw_long_puzzle_0".equals(tag)) {
            return new ActivityFwLongPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fw_long_puzzle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODELSUB: {
          if ("layout/fragment_model_sub_0".equals(tag)) {
            return new FragmentModelSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREHOMEPAGE: {
          if ("layout/fragment_picture_homepage_0".equals(tag)) {
            return new FragmentPictureHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIANGJIVIDEOCLIP: {
          if ("layout/fragment_xiangji_video_clip_0".equals(tag)) {
            return new FragmentXiangjiVideoClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiangji_video_clip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both yield 0, which callers must treat as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 or 1, since SparseArray.get returns null for missing
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; the capacity of 9 matches the nine mappers added below, in
    // that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lutfilter.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.torvato.module_setting.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_fw_long_puzzle_0", com.example.module_hzd_host.R.layout.activity_fw_long_puzzle);
      sKeys.put("layout/fragment_model_sub_0", com.example.module_hzd_host.R.layout.fragment_model_sub);
      sKeys.put("layout/fragment_picture_homepage_0", com.example.module_hzd_host.R.layout.fragment_picture_homepage);
      sKeys.put("layout/fragment_xiangji_video_clip_0", com.example.module_hzd_host.R.layout.fragment_xiangji_video_clip);
    }
  }
}
