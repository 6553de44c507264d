/*
 * Checks the personal page for another user and for oneself, the profile editor, and the image
 * cropper. Each follow, shield and fold toggle is pressed twice, so both directions are verified.
 * The editor test fills several fields through their dialogs and then follows the entries that
 * leave the screen. It ends with the image flow, where a content-picker result is fed back and
 * must lead to the cropper with the same URI. The crop test writes a real PNG so the cropper's
 * output size can be decoded and checked.
 */
package com.evmetro.znj.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.mainpage.ui.CropImageActivity;
import com.evmetro.znj.mine.mainpage.ui.EditMyPageFragment;
import com.evmetro.znj.mine.mainpage.ui.MyPageActivity;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.util.Constants.MinePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends MineTestBase {

    @Test
    public void followAndShieldAnotherUser() {
        // With uid 10002 the page shows another user, so the edit entry is hidden while follow and
        // shield are offered.
        MyPageActivity page = open(MyPageActivity.class, new Intent().putExtra(MyPageActivity.INTENT_KEY_UID, 10002));
        awaitText(page, R.id.me_nick_name, "新用户");
        assertFalse(shown(page, R.id.me_to_edit));
        // Following twice must toggle both the button label and the fan count, from 0 to 1 and
        // back.
        click(page, R.id.me_follow_button);
        awaitText(page, R.id.me_follow_button, "已关注");
        assertEquals("粉丝 1", text(page, R.id.me_fans));
        click(page, R.id.me_follow_button);
        awaitText(page, R.id.me_fans, "粉丝 0");
        assertEquals("关注", text(page, R.id.me_follow_button));

        // Shield and cancel-shield swap visibility, and each swap is awaited before the other
        // button is used.
        click(page, R.id.me_toolbar_shield);
        TestSupport.await(() -> shown(page, R.id.me_toolbar_cancel_shield_user));
        assertFalse(shown(page, R.id.me_toolbar_shield));
        click(page, R.id.me_toolbar_cancel_shield_user);
        TestSupport.await(() -> shown(page, R.id.me_toolbar_shield));

        // The three entries pair with URLs built by string concatenation with the uid, e.g.
        // MinePage.CHAT followed by 10002.
        int[] ids = {R.id.me_talk, R.id.me_fans, R.id.me_follow};
        String[] urls = {MinePage.CHAT, MinePage.FANS, MinePage.FOLLOWS};
        for (int i = 0; i < ids.length; i++) {
            click(page, ids[i]);
            assertEquals(urls[i] + 10002, nextUrl(page));
        }
    }

    @Test
    public void ownPageFoldsTagsAndOpensTheEditor() {
        MyPageActivity page = open(MyPageActivity.class, new Intent());
        awaitText(page, R.id.me_nick_name, mUser.nickName);
        // Two tags are laid out but start folded. The fold button must show and hide them and
        // relabel itself while they are open.
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.me_tags)).getChildCount());
        assertFalse(shown(page, R.id.me_tags));
        click(page, R.id.me_all_tags);
        assertTrue(shown(page, R.id.me_tags));
        assertEquals("收起标签", text(page, R.id.me_all_tags));
        click(page, R.id.me_all_tags);
        assertFalse(shown(page, R.id.me_tags));
        click(page, R.id.me_to_edit);
        assertEquals(EditMyPageFragment.class.getName(), next(page).getStringExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT));
        click(page, R.id.me_toolbar_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachEditIsSavedAndShown() {
        Activity edit = openFragment(EditMyPageFragment.class, null);
        awaitText(edit, R.id.me_tel_number_et, "138****0001");
        click(edit, R.id.me_motto_box);
        // The dialog's custom view is the EditText typed into next. Pressing its positive button
        // must save the motto and show it.
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("天天向上");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitText(edit, R.id.me_motto_et, "天天向上");
        click(edit, R.id.me_gender_box);
        // Item 1 of the gender list must give 女.
        chooseItem(1);
        awaitText(edit, R.id.me_gender_et, "女");
        click(edit, R.id.me_birthday_box);
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months count from 0, so month 0 and day 2 must give 2000-01-02.
        date.updateDate(2000, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitText(edit, R.id.me_birthday_et, "2000-01-02");

        click(edit, R.id.me_tel_number_box);
        Intent verify = next(edit);
        assertEquals(SecurityVerificationActivity.class.getName(), verify.getComponent().getClassName());
        // Changing the phone first goes through security verification, which carries
        // Html5Activity's class name under this extra key.
        assertEquals(Html5Activity.class.getName(), verify.getStringExtra("intent_key_string"));
        click(edit, R.id.me_real_name);
        assertEquals(MinePage.REAL_NAME_AUTH, nextUrl(edit));
        click(edit, R.id.me_add_image);
        Intent pick = next(edit);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("file:///sdcard/photo.png");
        // Feeding the picker a result with an image URI must start the cropper with that same URI
        // as its data.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        Intent crop = next(edit);
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(image, crop.getData());
    }

    @Test
    public void cropReturnsTheMiddleSquareOrCancels() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 20 PNG in the cache directory gives the cropper a source that is not square.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageActivity crop = open(CropImageActivity.class, new Intent().setData(Uri.fromFile(file)));
        click(crop, R.id.chooseBtn);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap clip = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getData().getPath());
        // The chosen clip must be square, with its side equal to the shorter edge, 20.
        assertEquals(20, clip.getWidth());
        assertEquals(20, clip.getHeight());
        CropImageActivity cancel = open(CropImageActivity.class, new Intent().setData(Uri.fromFile(file)));
        click(cancel, R.id.cancelBtn);
        assertTrue(cancel.isFinishing());
        // Cancel must finish with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());
    }
}
