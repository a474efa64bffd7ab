/*
 * Stores rows as Base64 of gzipped UTF-8 text, and turns them back into text. encode and decode
 * invert each other for any non-null text. A malformed Base64 string or gzip stream surfaces as
 * IOException.
 */
package com.jalsavan.analytics.android;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Form of the rows EventStore keeps: gzip of the UTF-8 text, in Base64 (no wrap).
 */
public class StringCodec {

    public static String encode(String text) throws IOException {
        // A null text is stored as "" instead of throwing.
        if (text == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytes);
        gzip.write(text.getBytes("UTF-8"));
        // Closing before toByteArray writes the gzip trailer; without it the stored bytes would be
        // incomplete and could not be decoded.
        gzip.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static String decode(String text) throws IOException {
        GZIPInputStream gzip;
        try {
            // Bad Base64 throws IllegalArgumentException; wrapping it means callers handle only
            // IOException.
            gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        // Reads in 1024-byte chunks until end of stream, so any length of text is decoded.
        while ((count = gzip.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        gzip.close();
        return bytes.toString("UTF-8");
    }
}
