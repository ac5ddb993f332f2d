// Stand-in for the support library's android.support.v4.app.Fragment (com.android.support, not on Maven Central).
// ARouter 1.5.2 checks a fragment route's instance against it before it returns it; no class here extends it, so
// an androidx fragment route comes back as made, without the postcard's extras as arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    /**
     * Drops the bundle, unlike the support library's Fragment, which keeps it for getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
