/*
 * Byte and bitmap helpers: read a stream fully, rescale encoded image bytes, encode a bitmap as
 * PNG, and lay a transparent bitmap onto white.
 */
package com.evmetro.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * Copies the stream in 4 KB chunks until read returns -1, then closes the stream it was given.
     */
    public static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        inputStream.close();
        return out.toByteArray();
    }

    /**
     * 按目标宽高缩放后重新压缩
     */
    public static byte[] decodeBitmapFromByteArray(byte[] data, int reqWidth, int reqHeight) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            // Bytes that cannot be decoded are returned unchanged rather than causing a failure.
            return data;
        }
        // Scales to exactly reqWidth by reqHeight without keeping the aspect ratio; for example,
        // 800x600 with 200, 200 becomes 200x200. The result is always PNG, whatever the input
        // format was.
        return bmpToByteArray(Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true));
    }

    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * 透明背景换成白色（微信缩略图不支持透明）
     */
    public static Bitmap changeColor(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        // Drawing over the white fill turns transparent pixels white in a new bitmap of the same
        // size.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }
}
