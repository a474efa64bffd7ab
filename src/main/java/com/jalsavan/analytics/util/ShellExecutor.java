/*
 * Runs a command and returns its standard output as one string, but only while DebugFlags.isDebug
 * is set.
 */
package com.jalsavan.analytics.util;

import com.jalsavan.analytics.android.DebugFlags;
import com.jalsavan.analytics.android.Logger2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ShellExecutor {
    private static final String LOG_TAG = "a";
    /**
     * 执行命令行
     *
     * @param command  shell命令
     */
    public static String execCommand(String command) {
        // When the flag is false, nothing runs and null is returned.
        if (!DebugFlags.isDebug) {
            return null;
        }
        Process process = null;
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            // Runtime.exec splits the string on whitespace into a program and its arguments. No
            // shell parses it, so pipes and quotes reach the program literally.
            process = Runtime.getRuntime().exec(command);

            inputStreamReader = new InputStreamReader(process.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);

            StringBuilder output = new StringBuilder();
            String line = "";
            // Lines are joined without separators, so output "a" then "b" becomes "ab". Reading
            // stops at end of stream and does not wait for the exit code.
            while ((line = bufferedReader.readLine()) != null) {
                output.append(line);
            }

            return output.toString();
        } catch (Throwable e) {
            // Any failure, such as an unknown command, is logged, and the method returns null.
            Logger2.logError(LOG_TAG, e);
        } finally {
            // Each reader is closed in its own try, so a failure closing the first one still lets
            // the second close.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Throwable e) {
                Logger2.logError(LOG_TAG, e);
            }
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                Logger2.logError(LOG_TAG, e);
            }
        }
        return null;
    }
}
