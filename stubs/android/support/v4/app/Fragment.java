package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment, which the served ARouter AAR (not jetified here) tests
 * for when it builds a routed fragment; androidx fragments are never one, so ARouter hands them back as
 * they are.
 */
public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
