/*
 * Gets the device OAID through an identifier SDK loaded by reflection and caches it in a static
 * field. getOaid starts the SDK with a dynamic proxy as its listener, then blocks on a latch for
 * up to three seconds. OaidCallback, called through that proxy, stores the OAID and releases the
 * latch. The static oaid and oaidLatch are therefore shared between the waiting thread and the
 * callback.
 */
package com.jalsavan.analytics.util;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.Logger2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class OaidHelper {
    private static final String LOG_TAG = "j";
    //等待OAID回调结果
    private static CountDownLatch oaidLatch;
    private static String oaid = "";
    /**
     * Limits fetching to three tries. getAndDecrement returns 3, 2 and 1 on the first three calls
     * that find oaid empty, and 0 or less after that.
     */
    private static AtomicInteger retryCount = new AtomicInteger(3);

    public static String getOaid(Context context) {
        // When oaid is already set, the && stops before the counter, so returning the cached value
        // uses no try.
        if (TextUtils.isEmpty(oaid) && retryCount.getAndDecrement() > 0) {
            try {
                // A new latch is created for each try, and the callback counts down whichever
                // latch is current.
                oaidLatch = new CountDownLatch(1);
                Class<?> jLibraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                Method initEntry = jLibraryClass.getDeclaredMethod("InitEntry", Context.class);
                initEntry.invoke(null, context);

                //兼容 com.bun.miitmdid 与 com.bun.supplier 两种包路径
                Class<?> idListenerClass;
                try {
                    idListenerClass = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
                } catch (ClassNotFoundException e) {
                    idListenerClass = Class.forName("com.bun.supplier.IIdentifierListener");
                }
                OaidCallback oaidCallback = new OaidCallback();
                // The proxy implements whichever listener interface was found and routes every
                // call on it to oaidCallback.
                Object listener = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{idListenerClass}, oaidCallback);

                Class<?> mdidHelperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
                Method initSdk = mdidHelperClass.getDeclaredMethod("InitSdk", Context.class, boolean.class, idListenerClass);
                int code = (int) initSdk.invoke(null, context, true, listener);
                Logger2.log(LOG_TAG,"MdidSdkHelper errorCode = " + code);
                // Waits at most 3 seconds. On timeout oaid may still be empty, and it is returned
                // as is, with the try already counted.
                oaidLatch.await(3, TimeUnit.SECONDS);
                return oaid;
            } catch (ClassNotFoundException e) {
                Logger2.log(LOG_TAG, e.toString());
            } catch (Throwable e) {
                Logger2.logError(LOG_TAG, e);
            }
        } else {
            Logger2.log(LOG_TAG,"OAID is not empty or Has tried more than three times");
            return oaid;
        }
        // Reached only after an exception, and returns an empty string.
        return "";
    }

    /**
     * Handles every method called on the listener proxy. Only OnSupport with a true first argument
     * reads the OAID, by calling getOAID on the second argument through IdSupplier from either
     * package.
     */
    static class OaidCallback implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                String methodName = method.getName();
                if (methodName.equals("OnSupport")) {
                    boolean isSupport = (boolean) args[0];
                    if (isSupport) {
                        Class<?> cls;
                        try {
                            cls = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                        } catch (ClassNotFoundException e) {
                            cls = Class.forName("com.bun.supplier.IdSupplier");
                        }

                        // 获取OAID
                        Method getOAIDMethod = cls.getDeclaredMethod("getOAID");
                        getOAIDMethod.setAccessible(true);
                        oaid = (String) getOAIDMethod.invoke(args[1]);
                        Logger2.log(LOG_TAG, "OAID = " + oaid);
                    }
                }
            } catch (ClassNotFoundException e) {
                Logger2.log(LOG_TAG, e.toString());
            } catch (Exception e) {
                Logger2.logError(LOG_TAG, e);
            }
            // Runs for any method and any outcome, including errors while reading, so the waiting
            // getOaid always wakes once a call arrives.
            oaidLatch.countDown();
            return null;
        }
    }
}
