package com.example.taolaishuanapp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import standin.Shared;

/**
 * Robolectric with the stand-in back end running before the app is created. Each test starts
 * as a fresh install: the settings caches that outlive Robolectric's per-test application
 * (blankj's application and SPUtils instances, the MMKV stand-in's default instance) are
 * dropped first, PictureSelector forgets its last open, which it times by a clock that
 * restarts with every test, the payment stand-ins forget answers an earlier test queued, and the
 * socket an earlier app opened is closed, and the earlier app's requests, connections and their
 * undelivered replies are dropped.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Shared.server();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        staticField(loader, "com.blankj.utilcode.util.Utils", "sApp").set(null, null);
        ((Map<?, ?>) staticField(loader, "com.blankj.utilcode.util.SPUtils", "SP_UTILS_MAP").get(null)).clear();
        staticField(loader, "com.tencent.mmkv.MMKV", "defaultInstance").set(null, null);
        staticField(loader, "com.luck.picture.lib.utils.DoubleUtils", "lastClickTime").set(null, -600_000L);
        Class.forName("com.alipay.sdk.app.PayTask", true, loader).getMethod("reset").invoke(null);
        Class.forName("com.tencent.mm.opensdk.openapi.StandInWeChat", true, loader).getMethod("reset").invoke(null);
        Field socket = staticField(loader, "com.zhangke.websocket.WebSocketHandler", "defaultManager");
        Object manager = socket.get(null);
        if (manager != null) call(manager, "disConnect");
        socket.set(null, null);
        Object okGo = staticField(loader, "com.lzy.okgo.OkGo", "INSTANCE").get(null);
        Object client = field(okGo, "okHttpClient");
        if (client != null) {
            // Each app builds its own client; the earlier one's calls, pooled connections (each
            // holding a stand-in thread) and dispatcher threads would otherwise outlive its test.
            call(call(client, "dispatcher"), "cancelAll");
            call(call(client, "connectionPool"), "evictAll");
            call(call(call(client, "dispatcher"), "executorService"), "shutdown");
        }
        Object delivery = field(okGo, "delivery");
        if (delivery != null) {
            delivery.getClass().getMethod("removeCallbacksAndMessages", Object.class).invoke(delivery, (Object) null);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Object call(Object owner, String method) throws Exception {
        return owner.getClass().getMethod(method).invoke(owner);
    }

    private static Field staticField(ClassLoader loader, String className, String name) throws Exception {
        Field field = Class.forName(className, true, loader).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
