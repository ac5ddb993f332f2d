// Stand-in for the outside base library's list click listener (not served by any registry).
package com.fenghuajueli.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
