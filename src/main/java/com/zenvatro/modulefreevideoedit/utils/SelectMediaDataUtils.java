/*
 * A process-wide holder, made when the class loads, through which one screen hands the picked
 * clips to the next by reference.
 */
package com.zenvatro.modulefreevideoedit.utils;

import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the clips picked for the video tools until the editor screen reads them.
 */
public class SelectMediaDataUtils {
    private static final SelectMediaDataUtils instance = new SelectMediaDataUtils();

    private List<SelectMediaEntity> clipMediaList = new ArrayList<>();

    public static SelectMediaDataUtils getInstance() {
        return instance;
    }

    public List<SelectMediaEntity> getClipMediaList() {
        return clipMediaList;
    }

    public void setClipMediaList(List<SelectMediaEntity> clipMediaList) {
        // Keeps the given list, not a copy, so a caller's later changes show through; null becomes
        // an empty list, so getClipMediaList never returns null.
        this.clipMediaList = clipMediaList == null ? new ArrayList<>() : clipMediaList;
    }
}
