/*
 * Scan screen whose torch button opens the camera on first use and switches it between torch and
 * off. Closing finishes the activity, and destroying it releases the camera.
 */
package com.evmetro.znj.mine.scancode;

import android.hardware.Camera;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;

/**
 * 扫码页：关闭、开关手电筒
 */
public class CaptureActivity extends BaseActivity<Object> {
    SurfaceView scanPreview;
    RelativeLayout scanContainer;
    RelativeLayout scanCropView;
    ImageView scanLine;
    TextImageView lightBtn;

    private Camera mCamera;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_capture);
    }

    void lightClick() {
        if (mCamera == null) {
            // Camera.open() with no argument opens the first back-facing camera.
            mCamera = Camera.open();
        }
        Camera.Parameters parameters = mCamera.getParameters();
        // Any mode other than torch, including a null mode, counts as off, so the tap turns the
        // torch on. The button's selected state mirrors the new mode.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        lightBtn.setSelected(on);
    }

    void closeClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mCamera != null) {
            mCamera.release();
        }
        super.onDestroy();
    }
}
