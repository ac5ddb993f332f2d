package com.zenvatro.modulefreevideoedit;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/** TEMPORARY until the start issue loads the routes: registers the route roots and starts ARouter. */
final class TestRoutes {
    static void start(android.app.Application app) throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : new String[]{"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$modulefreevideoedit"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes." + name);
        }
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        ARouter.init(app);
    }
}
