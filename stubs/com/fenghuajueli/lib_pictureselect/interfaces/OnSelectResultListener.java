// Stand-in for the outside photo picker library's result callback (not served by any registry).
package com.fenghuajueli.lib_pictureselect.interfaces;

public interface OnSelectResultListener<T> {
    void onResult(T result);
}
