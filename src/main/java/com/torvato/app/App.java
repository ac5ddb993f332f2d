package com.torvato.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixlevel.moduleimageeditor.ModuleImageEditorInitUtils;
import com.torvato.lib_base.BaseApplication;

import java.lang.reflect.Method;

/**
 * The app's Application: sets up ARouter with the app's routes and the modules that need an init at start.
 */
public class App extends BaseApplication {
    /**
     * ARouter's route classes (IRouteRoot, IProviderGroup, IInterceptorGroup), registered at start the way
     * ARouter's Gradle register plugin does, since its dex scan finds none here. A module adds a line with its
     * root class name, e.g. "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleimageeditor".
     */
    static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleimageeditor",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulefreevideoedit",
    };

    private static boolean routerStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        if (routerStarted) {
            // A test host starts an Application per test in one process; ARouter would keep the first one.
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
        routerStarted = true;
        registerRoutes();
        ARouter.init(this);
        ModuleImageEditorInitUtils.init(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTES) {
                register.invoke(null, className);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter routes", e);
        }
    }
}
