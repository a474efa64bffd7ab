/*
 * Uses reflection once, in a static initializer, to reach the window manager singleton and its
 * mViews field and to load hidden classes for decor views, popup containers and menu item views,
 * choosing names by platform version. getWindowType and isDecorOrPopup compare a view's layout
 * params and exact class against these cached classes to label its window. Each reflection step
 * has its own catch that only prints the stack trace. A failing step leaves its fields null or
 * false while later steps still run.
 */
package com.talvanor.autotrack.android;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ViewIdentity {
    /**
     * Set to the window manager singleton read from a static field; it stays null if any lookup in
     * the first block fails.
     */
    static Object windowManagerInstance;
    static Field viewsField;
    /**
     * These flags record which of two shapes mViews has; both stay false for any other type or on
     * failure.
     */
    static boolean viewsIsList;
    static boolean viewsIsArray;
    //decorView class
    static Class decorViewClass;
    static Class popupDecorViewClass;

    static{
        initReflection();
    }

    public static void initReflection(){
        try {
            // From API 17 the global window manager class holds the view list; earlier the
            // implementation class does. The static field name changes again below API 13.
            Class<?> aClass = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                    Class.forName("android.view.WindowManagerGlobal") : Class.forName("android.view.WindowManagerImpl");
            String fieldName = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 ? "sDefaultWindowManager"
                    : android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2 ? "sWindowManager" : "mWindowManager";
            viewsField = aClass.getDeclaredField("mViews");
            // If mViews exists but this field does not, viewsField stays set but inaccessible, and
            // the shape flags and instance stay unset.
            Field varField = aClass.getDeclaredField(fieldName);
            viewsField.setAccessible(true);
            if (viewsField.getType() == ArrayList.class) {
                viewsIsList = true;
            } else if (viewsField.getType() == View[].class) {
                viewsIsArray = true;
            }
            varField.setAccessible(true);
            // get(null) reads a static field, so no instance is needed.
            windowManagerInstance = varField.get(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        //反射
        try {
            // Menu item classes and their getItemData methods are loaded separately for platform
            // and support-library menus. When a class loads but its method is missing, the class
            // field is set and the method stays null.
            listMenuItemClass = Class.forName("com.android.internal.view.menu.ListMenuItemView");
            getItemDataMethod = Class.forName("com.android.internal.view.menu.MenuView$ItemView").getDeclaredMethod("getItemData");

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            appCompatListMenuItemClass = Class.forName("android.support.v7.view.menu.ListMenuItemView");
            appCompatGetItemDataMethod = Class.forName("android.support.v7.view.menu.MenuView$ItemView").getDeclaredMethod("getItemData");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            // From API 23 the nested decor class name is tried first, then the top-level one; if
            // both fail, the outer catch leaves decorViewClass null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try{
                        decorViewClass = Class.forName("com.android.internal.policy.PhoneWindow$DecorView");
                    }catch(ClassNotFoundException e){
                        decorViewClass = Class.forName("com.android.internal.policy.DecorView");
                    }
            }else{
                decorViewClass = Class.forName("com.android.internal.policy.impl.PhoneWindow$DecorView");
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                popupDecorViewClass = Class.forName("android.widget.PopupWindow$PopupDecorView");
            }else{
                popupDecorViewClass = Class.forName("android.widget.PopupWindow$PopupViewContainer");

            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * These fields have no initializers and are declared after the static block. Adding one, such
     * as = null, would overwrite what initReflection stored, because static initializers run in
     * textual order.
     */
    private static Class<?> listMenuItemClass;
    private static Method getItemDataMethod;

    private static Class<?> appCompatListMenuItemClass;
    private static Method appCompatGetItemDataMethod;

    /**
     * Labels a view's window from its WindowManager params first, then falls back to its exact
     * class. Example: a popup container with TYPE_APPLICATION_PANEL (1000) is above
     * LAST_APPLICATION_WINDOW (99), so the dialog test fails. It is below LAST_SUB_WINDOW (1999),
     * so it is labeled PopupWindow.
     */
    public static String getWindowType(View view){
       ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //默认为自定义
        String type = "CustomWindow";
        if(layoutParams != null && layoutParams instanceof WindowManager.LayoutParams){
            WindowManager.LayoutParams params = (WindowManager.LayoutParams)layoutParams;
           int dstType  = params.type;
            if(dstType == WindowManager.LayoutParams.TYPE_APPLICATION){
                return "MainWindow";
            }
            if(dstType < WindowManager.LayoutParams.LAST_APPLICATION_WINDOW && view.getClass() == decorViewClass){
                return "DialogWindow";
            }
            if(dstType < WindowManager.LayoutParams.LAST_SUB_WINDOW && view.getClass() == popupDecorViewClass){
                return "PopupWindow";
            }
            // Any other type below LAST_SYSTEM_WINDOW ends here, so only views without window
            // params, or with higher types, reach the class check below.
            if(dstType < WindowManager.LayoutParams.LAST_SYSTEM_WINDOW){
                return "CustomWindow";
            }
        }
        Class currentClass = view.getClass();
        if(currentClass == decorViewClass){
            type = "DialogWindow";
        }else if(currentClass == popupDecorViewClass){
            type = "PopupWindow";
        }
        return type;
    }

    /**
     * Exact class equality, so subclasses do not match. If both classes failed to load, they are
     * null and the result is false.
     */
    public static boolean isDecorOrPopup(View view){
        Class currentClass = view.getClass();
        if(currentClass == decorViewClass || currentClass == popupDecorViewClass){
            return true;
        }
        return false;
    }
}
