/*
 * Holds the running Application in a static field, set in onCreate, so code without a context of
 * its own can reach it.
 */
package com.torvato.lib_base;

import android.app.Application;

/**
 * The application every module reads its context from; the app's own Application extends it.
 */
public class BaseApplication extends Application {
    private static Application application;

    /**
     * Returns null until onCreate has run.
     */
    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
