/*
 * Scans a barcode from the camera preview, or takes one typed by hand, and ends the activity with
 * the code as its result. The camera opens only once the surface exists and the CAMERA permission
 * is granted. openCamera is therefore tried from onResume, surfaceCreated and the permission
 * result, and whichever call finds all conditions met opens it; onPause and surfaceDestroyed
 * release it. Each preview frame is decoded on a new thread while the decoding flag keeps only one
 * decode in flight, and the result is handled back on the UI thread.
 */
package cn.com.ur.mall.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityScanBinding;
import cn.com.ur.mall.main.hanlder.ScanHandler;
import cn.com.ur.mall.product.vm.ScanViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.obrovex.uitls.StringUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * Barcode scanner: decodes the camera preview with zxing, or takes a typed code, and hands the
 * code back to the caller in the "scanContent" extra.
 */
@Route(path = "/scan/aty/activity")
public class ScanActivity extends BaseActivity implements ScanHandler, SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 100;
    private ActivityScanBinding binding;
    private ScanViewModel viewModel;
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Set by the surface callbacks; openCamera needs it because the preview display must exist
     * before startPreview.
     */
    private boolean hasSurface;
    /**
     * Written on the UI thread and from the frame callback; volatile makes each write visible to
     * the next frame check.
     */
    private volatile boolean decoding;
    /**
     * One reader shared by every decode; decode resets it after each attempt, and the decoding
     * flag keeps two threads off it at once.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        viewModel = new ScanViewModel();
        viewModel.setHandler(this);
        binding.setVm(viewModel);
        binding.setToolbarHandler(this);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time on each frame for better accuracy.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        binding.surfaceView.getHolder().addCallback(this);
        binding.rgScan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The keyboard mode shows the input row and stops decoding; the camera mode
                // resumes it.
                viewModel.isVisible.set(checkedId == R.id.rb_scan_keyborad);
            }
        });
        binding.contentEv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String code = v.getText().toString().trim();
                if (StringUtils.isNotBlank(code)) {
                    returnCode(code);
                    return true;
                }
                return false;
            }
        });
        // When the permission is missing it is requested here; the openCamera calls return early
        // until it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The grant can come after onResume, so the camera is opened here too.
                openCamera();
            } else {
                // Without the camera only the typed code is possible.
                binding.rbScanKeyborad.setChecked(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    private void openCamera() {
        // Returns early when a camera is already open, so repeated calls from the three entry
        // points open it only once.
        if (camera != null || !hasSurface
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            // Read back after setParameters, so decode uses the size the camera reports.
            previewSize = camera.getParameters().getPreviewSize();
            // Turns the preview by 90 degrees for display only; the frame bytes keep the camera's
            // orientation, which is why decode rotates them.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
            viewModel.isFlashlight.set(false);
        } catch (Exception e) {
            // Any failure frees a half-opened camera before the message is shown.
            releaseCamera();
            showTips("无法打开相机");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed first, so no frame arrives while the preview stops and the
            // camera is freed.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        releaseCamera();
    }

    /**
     * Frames arriving while one is still being decoded, or in keyboard mode, are skipped.
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // isVisible is the keyboard-mode flag set by the radio group.
        if (decoding || viewModel.isVisible.get() || data == null || previewSize == null) {
            return;
        }
        final int width = previewSize.width;
        final int height = previewSize.height;
        // Set before the thread starts, so later frames are skipped; it is cleared unless a code
        // is returned, since returning ends the activity.
        decoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String code = decode(data, width, height);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (code != null && !isFinishing()) {
                            returnCode(code);
                        } else {
                            decoding = false;
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The landscape NV21 frame's luminance plane is turned upright first, so a barcode held
     * level on the portrait screen reads across.
     */
    private String decode(byte[] data, int width, int height) {
        // A short buffer returns null, so the caller clears decoding and waits for the next frame.
        if (data.length < width * height) {
            return null;
        }
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rotates 90 degrees clockwise, so the source width becomes the height. Example
                // with width 4 and height 3: the pixel at x 1, y 0 lands at 1*3+3-0-1 = 5, row 1
                // column 2 of a 3-wide image.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // Width and height are swapped to match the rotated buffer, and the whole image is used as
        // the crop.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Reset on success and failure alike, so nothing from one frame carries into the next.
            reader.reset();
        }
    }

    private void returnCode(String code) {
        Intent intent = new Intent();
        intent.putExtra("scanContent", code);
        // The caller reads the code from the scanContent extra of a RESULT_OK result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void openFlashlight() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        boolean on = !viewModel.isFlashlight.get();
        // A camera without torch mode leaves both the flag and the light as they are.
        if (parameters.getSupportedFlashModes() == null
                || !parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return;
        }
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        // The flag changes only after setParameters succeeds, so it follows the light's real
        // state.
        viewModel.isFlashlight.set(on);
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }
}
