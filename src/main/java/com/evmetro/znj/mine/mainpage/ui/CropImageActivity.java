/*
 * Decodes the image whose Uri comes in the Intent data and shows it. On confirm, it cuts the
 * centred square out of that image, writes it as a JPEG in the cache directory and returns the
 * file Uri as the result data. onCreate must load mBitmap before doChoose runs, because doChoose
 * reads it without a check.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 裁剪图片：取图片中间的正方形，以文件 Uri 返回
 */
public class CropImageActivity extends BaseActivity<Object> {
    ClipImageLayout mClipImageLayout;

    private Bitmap mBitmap;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_crop_image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure to open or decode, a missing Uri included, leaves mBitmap null, and the
        // screen then closes below.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            mBitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mBitmap == null) {
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(mBitmap);
        mClipImageLayout.addView(image);
    }

    void doCancel() {
        finish();
    }

    void doChoose() {
        // The side of the square is the shorter edge: for 800x600 the side is 600, and the offsets
        // work out to (800-600)/2 = 100 and 0.
        int size = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
        Bitmap clip = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - size) / 2,
                (mBitmap.getHeight() - size) / 2, size, size);
        // The timestamp in the name keeps an earlier crop from being overwritten.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            clip.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The result is set only after the JPEG is written; if writing throws, nothing is set,
            // so the caller receives RESULT_CANCELED and ignores it.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
}
