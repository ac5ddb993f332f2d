/*
 * Runs the app's launcher screen under Robolectric from a plain main method and prints its visible
 * view tree. main starts the two local stub servers the screens call, and only logs a failure to
 * start either one, so the screen can still be printed. It then runs printScreen through JUnitCore
 * and exits with 0 or 1 from the result. printScreen launches the activity and can select the tab
 * whose text equals the start.tab system property. It then drains the main looper and walks the
 * decor view depth first.
 */
package com.torvato.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host does (the Application, then the manifest's launcher activity) under Robolectric and
 * prints each visible view of the screen: class, id, text. Run: see README "Start".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        try {
            // the material server the filters page reads (README, stubs list)
            materialserver.MaterialServer.start(materialserver.MaterialServer.DEFAULT_PORT, new java.io.File("stubs/materialserver/data"));
        } catch (java.io.IOException e) {
            System.err.println("material server not started: " + e);
        }
        try {
            // the matting server the cut-out screen calls (README, stubs list)
            new mattingserver.MattingServer(mattingserver.MattingServer.DEFAULT_PORT);
        } catch (java.io.IOException e) {
            System.err.println("matting server not started: " + e);
        }
        // JUnitCore applies the RobolectricTestRunner named in @RunWith, so the Android
        // environment exists only inside printScreen, never in main itself.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launcher activity, started by the launch intent the manifest declares. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // If the manifest declares no launcher activity, the launch intent is null and
        // getComponent throws NullPointerException here.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible in turn. Idling the looper
        // afterwards runs work those steps posted, so the tree printed below is the settled one.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void printScreen() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println(activity.getApplication().getClass().getName() + " started " + activity.getClass().getName());
        // Without the property the empty string matches no tab with text, so the default tab stays
        // selected. For example, -Dstart.tab=X selects the tab titled X.
        String tab = System.getProperty("start.tab", "");
        TabLayout tabs = activity.findViewById(R.id.tabPages);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select(); // the user's tap on that tab
                ShadowLooper.idleMainLooper();
            }
        }
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree, so only what a
        // user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ids made at run time (View.generateViewId, below 0x01000000) name no resource
        String id = view.getId() == View.NO_ID || view.getId() < 0x01000000 ? ""
                : " id=" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so the indent shows nesting depth.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
