package com.evmetro.znj.mine.mainpage.ui;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Edit my page fragment.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_my_page;
    }

    void onBackClicked() {
        getActivity().onBackPressed();
    }

    void toRealNameAuthentication() {
    }

    void addUserBackgroundImages() {
    }

    void addMoreTag() {
    }

    void editUserName() {
    }

    void editGender() {
    }

    void editBirthday() {
    }

    void toEditUserTelNumber() {
    }

    void editFavourite() {
    }

    void editEducation() {
    }

    void editIncome() {
    }

    void editJob() {
    }

    void toEditMotto() {
    }

    void editMarriage() {
    }

    void editHasCar() {
    }
}
