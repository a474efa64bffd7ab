/*
 * Wraps Android logging with the caller's location, reading the current thread's stack to prefix
 * each message with the calling file, line and method. log prints only when
 * DebugFlags.isLogEnabled is on. logError always forwards its formatted text to
 * HMTAgent.sendCrashMessage and prints it to logcat only under that same flag.
 */
package com.jalsavan.analytics.android;

import android.text.TextUtils;
import android.util.Log;

import com.jalsavan.analytics.HMTAgent;

public class Logger2 {

    /**
     * 打印信息（已加入行号、函数名、路径）
     */
    public static void log(String tag, String msg) {
        // Empty or null messages return before the flag is checked, so they are never printed.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        if (!DebugFlags.isLogEnabled) {
            return;
        }

        StringBuffer strBuf = new StringBuffer();
        strBuf.append("-------------------- log --------------------\n");
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // On Android the first frames belong to the stack-walking calls and to this method, so
        // index 3 is taken as the caller; the length check prevents an out-of-bounds read on a
        // short trace.
        if (trace.length > 3) {
            StackTraceElement stack = trace[3];
            strBuf.append("file: " + stack.getFileName() + ":" + stack.getLineNumber() + "\n");
            strBuf.append("func: " + stack.getClassName() + "." + stack.getMethodName() + "\n");
        }

        strBuf.append(msg);
        Log.i(tag, strBuf.toString());
    }

    /**
     * 打印异常信息（已加入行号、函数名、路径）
     */
    public static void logError(String tag, Throwable e) {
        if (null == e) {
            return;
        }

        StringBuffer strBuf = new StringBuffer();
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (trace.length > 3) {
            StackTraceElement stack = trace[3];
            strBuf.append("file: " + stack.getFileName() + ":" + stack.getLineNumber() + "\n");
            strBuf.append("func: " + stack.getClassName() + "." + stack.getMethodName() + "\n");
        }
        strBuf.append(e.toString());
        String msg = strBuf.toString();
        if (!TextUtils.isEmpty(msg)) {
            // The crash message is sent even when logging is off, because the isLogEnabled check
            // below governs only the logcat line.
            HMTAgent.sendCrashMessage(msg);
            if (DebugFlags.isLogEnabled) {
                Log.e(tag, "-------------------- err --------------------\n" + msg);
            }
        }
    }
}
