/*
 * Reads a text file from the app's assets and returns its content as one string.
 */
package cn.com.ur.mall.user.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Line breaks are dropped and not re-added, so lines run together.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // A failed open or read is only printed, and the text read so far, possibly empty, is
            // returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
