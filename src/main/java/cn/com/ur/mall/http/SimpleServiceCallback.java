/*
 * Provides no-op outcome handlers that each end in complete(), giving subclasses one hook that
 * runs after any outcome; unauthorized also opens the login route through ARouter after
 * complete().
 */
package cn.com.ur.mall.http;

import com.alibaba.android.arouter.launcher.ARouter;

public class SimpleServiceCallback<T> {

    public void ok(T t, String msg) {
        complete();
    }

    public void no(String msg) {
        complete();
    }

    public void register(T t, String msg) {
        complete();
    }
    public void bindUser(T t, String msg) {
        complete();
    }

    public void error(String msg, int code) {
        complete();
    }

    public void unauthorized() {
        complete();
        ARouter.getInstance().build("/login/aty/activity").navigation();
    }

    public void complete() {

    }
}
