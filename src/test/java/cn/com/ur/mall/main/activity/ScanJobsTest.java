/*
 * Checks both ways ScanActivity returns a code: typed in keyboard mode, or decoded from a camera
 * preview frame, each ending with the screen finishing and the code in the result intent's
 * scanContent extra. The camera test grants the camera permission before setup, fires
 * surfaceCreated on the fake surface holder so the screen opens its camera, reads the private
 * camera field by reflection, then builds a grey 4:2:0 frame with a Code 128 barcode drawn into
 * its luma plane and feeds it through the preview callback.
 */
package cn.com.ur.mall.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;

import cn.com.ur.mall.MallTestCase;
import cn.com.ur.mall.R;

public class ScanJobsTest extends MallTestCase {

    @Test
    public void typedCodeComesBackAsScanContent() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Switches the screen to keyboard entry so contentEv takes input.
        scan.findViewById(R.id.rb_scan_keyborad).performClick();
        EditText input = scan.findViewById(R.id.contentEv);
        // Whitespace only, which the screen must treat as nothing entered.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE); // blank: stays
        assertTrue(!scan.isFinishing());
        input.setText("");
        // Turns the text into key events from the virtual keyboard map so it arrives as typing,
        // not through setText.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("WL01T0011S".toCharArray())) {
            input.dispatchKeyEvent(key); // typed on the keyboard
        }
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(scan.isFinishing());
        // A typed code returns RESULT_OK with the text unchanged in scanContent.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("WL01T0011S", shadowOf(scan).getResultIntent().getStringExtra("scanContent"));
    }

    @Test
    public void barcodeInACameraFrameComesBackAsScanContent() throws Exception {
        // Granted before setup so the screen can open the camera when its surface appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow
                .extract((SurfaceView) scan.findViewById(R.id.surfaceView))).getFakeSurfaceHolder();
        // No real surface is ever created here, so each registered callback is fired by hand; the
        // preview assertion below depends on it.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        // The camera is private, so it is read by reflection; renaming that field breaks this
        // test.
        java.lang.reflect.Field field = ScanActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scan);
        assertTrue(shadowOf(camera).isPreviewing());

        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        // A 4:2:0 frame holds a full w by h luma plane plus half as many chroma bytes, so 640 by
        // 480 gives 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        // 128 is the neutral chroma value, giving a flat grey picture; the loop below overwrites
        // only the luma plane.
        Arrays.fill(frame, (byte) 128);
        // The camera sees the portrait picture turned on its side: upright (row, col) is frame (x = row, y = h-1-col).
        BitMatrix bars = new MultiFormatWriter().encode("WL01T0011S", BarcodeFormat.CODE_128, h - 20, w / 3);
        // Walks the upright picture, w rows by h columns, and writes each pixel to its turned-over
        // frame position.
        for (int row = 0; row < w; row++) {
            for (int col = 0; col < h; col++) {
                // bx centres the barcode across the upright width and by starts it a third of the
                // way down; if the barcode were 460 wide with h of 480, column 10 would be its
                // first column.
                int bx = col - (h - bars.getWidth()) / 2, by = row - w / 3;
                boolean black = bx >= 0 && bx < bars.getWidth() && by >= 0 && by < bars.getHeight() && bars.get(bx, by);
                // Black bars become luma 0 and the rest 255; upright row 0, column 0 lands at (h -
                // 1) * w, the start of the last frame line.
                frame[row + (h - 1 - col) * w] = (byte) (black ? 0 : 255);
            }
        }
        // Delivers the frame as if the camera had captured it; decoding finishes the screen once
        // the barcode is read.
        shadowOf(camera).invokePreviewCallback(frame);
        waitUntil(scan::isFinishing);
        assertEquals("WL01T0011S", shadowOf(scan).getResultIntent().getStringExtra("scanContent"));
    }
}
