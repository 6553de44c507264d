/*
 * Loads the logged-in user's profile into the edit screen and saves one field at a time. edit()
 * opens a text input prefilled with the field's shown text, choose() opens a list built from a
 * string array, and editBirthday uses a date picker. Each of these ends in save(), which sends one
 * field/value pair and redraws every field from the profile the server returns. Changing the cover
 * runs a pick-then-crop chain through two activity results. mPhone holds the phone number from the
 * last load for the phone-change flow.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.mainpage.UserPage;
import com.evmetro.znj.mine.settings.vcode.SecurityVerificationActivity;
import com.evmetro.znj.mine.tag.ui.TagApplicationActivity;
import com.evmetro.znj.util.Constants.MinePage;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.Tool;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Calendar;
import java.util.Locale;

/**
 * 编辑个人资料：每项修改保存到服务端后显示
 */
public class EditMyPageFragment extends BaseFragment {
    View mToolbar;
    ImageView mBack;
    SimpleDraweeView mAvatar;
    TextView mHomePageImageNum;
    FlowLayout mAddPhotoBox;
    View mPhotoWallContainer;
    TextView mRealName;
    TextView mGenderName;
    TextView mBirthday;
    TextView mMobile;
    TextView mMotto;
    TextView mInterest;
    TextView mEducation;
    TextView mIncome;
    TextView mJob;
    TextView mMarriage;
    TextView mHasCar;
    SimpleDraweeView mCover;
    View mTopBox;
    FlowLayout mTagsContainer;
    NestedScrollView mScrollView;
    View mTitleBottomLine;
    TextView mUserName;
    ImageView mAddUserBackgroundImageButton;
    TextView mMustNum;
    TextView mOptionalNum;
    int mToolBarStartColor;
    int mToolBarEndColor;
    int mBackStartColor;
    int mBackEndColor;
    int mBottomLineTintStartColor;
    int mBottomLineTintEndColor;

    /**
     * The pick request returns a content Uri, which is handed to CropImageActivity; the crop
     * request returns the file Uri of the square JPEG.
     */
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_CROP = 2;

    /**
     * Raw number from the last loaded profile, while the label shows Tool.getPhone's form of it;
     * it is null until the first load completes.
     */
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_my_page;
    }

    @Override
    protected void initView() {
        // Passes the view lifecycle owner and the logged-in uid, and the response goes to show.
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().getUserPage(LoginManager.getUid()), this::show);
    }

    /**
     * Sets the name, motto and detail fields; avatar, cover and tags are not touched here.
     */
    private void show(UserPage page) {
        mPhone = page.phone;
        mUserName.setText(page.nickName);
        mMotto.setText(page.motto);
        mGenderName.setText(page.gender);
        mBirthday.setText(page.birthday);
        mMobile.setText(Tool.getPhone(page.phone));
        mInterest.setText(page.interest);
        mEducation.setText(page.education);
        mIncome.setText(page.income);
        mJob.setText(page.job);
        mMarriage.setText(page.marriage);
        mHasCar.setText(page.hasCar);
    }

    private void save(String field, String value) {
        // The reply is the updated profile, so the screen shows what the server stored rather than
        // what was typed.
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().updateUserPage(field, value), page -> {
            show(page);
            if ("nickName".equals(field)) {
                // 同时更新登录信息，“我的”页显示新昵称
                MineUtil.subscribe(getViewLifecycleOwner(), LoginManager.getUserInfoFromServer(),
                        info -> mUserName.setText(info.getNickName()));
            }
        });
    }

    private void edit(String field, TextView view, int title) {
        // Prefills the dialog with the text currently shown, so the user edits the last saved
        // value.
        MineUtil.input(getContext(), getString(title), view.getText(), value -> save(field, value));
    }

    private void choose(String field, int items) {
        MineUtil.choose(getContext(), items, value -> save(field, value));
    }

    void onBackClicked() {
        getActivity().onBackPressed();
    }

    void toRealNameAuthentication() {
        NavigationUtil.toHtml5(getContext(), MinePage.REAL_NAME_AUTH, getString(R.string.label_me_real_name));
    }

    void addUserBackgroundImages() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or crop, or a reply with no data, ends the chain here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The picked image goes to the crop screen first; its Uri becomes the Intent data that
        // CropImageActivity decodes.
        if (requestCode == REQUEST_PICK) {
            startActivityForResult(new Intent(getContext(), CropImageActivity.class).setData(data.getData()),
                    REQUEST_CROP);
        } else {
            // Any request code other than pick counts as the crop result; the cropped file is
            // shown on the cover locally and no save call is made.
            mCover.setImageURI(data.getData());
        }
    }

    void addMoreTag() {
        startActivity(new Intent(getContext(), TagApplicationActivity.class));
    }

    void editUserName() {
        edit("nickName", mUserName, R.string.label_me_username_box);
    }

    void editGender() {
        choose("gender", R.array.mine_genders);
    }

    void editBirthday() {
        Calendar today = Calendar.getInstance();
        // The picker opens on today's date. Its month is zero-based and Locale.US keeps the digits
        // ASCII, so month 0 and day 7 are saved with the suffix "-01-07".
        new DatePickerDialog(getContext(), (picker, year, month, day) ->
                save("birthday", String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    void toEditUserTelNumber() {
        // 验证原手机号后打开换绑页
        startActivity(new Intent(getContext(), SecurityVerificationActivity.class)
                .putExtra("intent_key_phone", mPhone)
                .putExtra("intent_key_type", "changePhone")
                .putExtra("intent_key_string", Html5Activity.class.getName())
                .putExtra(NavigationUtil.INTENT_KEY_URL, MinePage.CHANGE_PHONE)
                .putExtra(NavigationUtil.INTENT_KEY_TITLE, getString(R.string.label_me_tel_number_box)));
    }

    void editFavourite() {
        edit("interest", mInterest, R.string.label_me_interest_box);
    }

    void editEducation() {
        choose("education", R.array.mine_educations);
    }

    void editIncome() {
        choose("income", R.array.mine_incomes);
    }

    void editJob() {
        edit("job", mJob, R.string.label_me_job_box);
    }

    void toEditMotto() {
        edit("motto", mMotto, R.string.label_me_motto_box);
    }

    void editMarriage() {
        choose("marriage", R.array.mine_marriages);
    }

    void editHasCar() {
        choose("hasCar", R.array.mine_has_car);
    }
}
