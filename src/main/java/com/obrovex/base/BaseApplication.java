/*
 * Stores the application context in a static field from onCreate, plus one static slot for passing
 * an object between activities; get empties the slot, so a second get returns null.
 */
package com.obrovex.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application{

  public static Context context;
  public static Object obj;
  @Override
  public void onCreate() {
    super.onCreate();

    context = this;
  }

  /**
   * activity 间传值
   */
  public static void set(Object obj){
    BaseApplication.obj = obj;

  }

  /**
   * activity 间传值，取出后清空
   */
  public static <T> T get(){
    T t = (T)obj;
    obj = null;
    return t;
  }

}
