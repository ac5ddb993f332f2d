/*
 * Callbacks reporting a chosen music track and entered subtitle text.
 */
package com.zenvatro.modulefreevideoedit.interfaces;

import com.zenvatro.modulefreevideoedit.entity.MusicMediaInfo;

public interface OperationListener {

    void selectMusic(MusicMediaInfo musicMediaInfo);

    void addSubtitle(String subtitle);
}
