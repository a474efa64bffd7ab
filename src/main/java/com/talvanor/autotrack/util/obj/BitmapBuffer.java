/*
 * Holds one reusable RGB_565 bitmap that frames are drawn into and later written out as a quoted
 * Base64 JSON string. Both methods synchronize on the buffer, so a draw never overlaps an encode
 * of the same bitmap.
 */
package com.talvanor.autotrack.util.obj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Base64OutputStream;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapBuffer {
    private final Paint paint = new Paint(2);
    private Bitmap bitmap = null;

    public synchronized void drawScaled(int targetWidth, int targetHeight, int density, Bitmap source) {
        // The buffer is reallocated only when the requested size changes; if allocation runs out
        // of memory, the buffer stays null and the draw is skipped.
        if (bitmap == null || bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {

            try {
                bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError out) {
                bitmap = null;
            }

            if (bitmap != null) {
                bitmap.setDensity(density);
            }
        }

        if (bitmap != null) {
            // The canvas takes the buffer's density, so drawBitmap scales the source by the ratio
            // of the two densities.
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(source, 0, 0, paint);
        }
    }

    public synchronized void writeBase64Image(Bitmap.CompressFormat format, int quality, OutputStream stream) throws IOException {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            // Writes the unquoted JSON literal null when there is nothing to encode.
            stream.write("null".getBytes());
        } else {
            stream.write('"');
            Base64OutputStream base64Stream = new Base64OutputStream(new FilterOutputStream(stream) {
                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    // Forwards the whole range at once instead of using FilterOutputStream's
                    // byte-by-byte default.
                    out.write(b, off, len);
                }

                @Override
                public void close() throws IOException {
                    // The caller's stream stays open for the closing quote.
                    flush();
                }
            }, 2);
            bitmap.compress(format, quality, base64Stream);
            // Closing the Base64 stream emits its last encoded bytes, which must precede the
            // closing quote.
            base64Stream.close();
            stream.write('"');
        }
    }
}
