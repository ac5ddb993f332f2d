// Stand-in for MagicIndicator (not served by any registry): the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** The selected title's view, whose bounds the mark follows. */
    void onPageSelected(View selectedTitle);
}
