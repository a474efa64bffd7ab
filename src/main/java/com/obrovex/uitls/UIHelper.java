/*
 * Shows a short toast; makeText needs a thread with a Looper.
 */
package com.obrovex.uitls;

import android.content.Context;
import android.widget.Toast;

public class UIHelper {

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
