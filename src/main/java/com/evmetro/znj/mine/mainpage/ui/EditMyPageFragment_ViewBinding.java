/*
 * Connects an EditMyPageFragment to views under a given root. The constructor fills the fragment's
 * view fields, attaches click listeners that forward to its edit and navigation methods, and
 * resolves six colors into fields. Views that are bound for a click only are kept in this
 * binding's own fields rather than on the fragment, because unbind needs them to detach the
 * listeners. Lookups run in a fixed order, and a missing or wrongly typed view stops the
 * constructor with an exception, leaving the fragment partly filled. unbind may run at most once;
 * it nulls every view field on the fragment and detaches all fifteen listeners.
 */
package com.evmetro.znj.mine.mainpage.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;

public class EditMyPageFragment_ViewBinding implements Unbinder {
    private EditMyPageFragment target;

    private View backButtonView;
    private View realNameView;
    private View addImageView;
    private View addMoreTagView;
    private View usernameBoxView;
    private View genderBoxView;
    private View birthdayBoxView;
    private View telNumberBoxView;
    private View interestBoxView;
    private View educationBoxView;
    private View incomeBoxView;
    private View jobBoxView;
    private View mottoBoxView;
    private View marriageBoxView;
    private View carBoxView;

    /**
     * Only this root-taking form exists, so the caller must pass the fragment's inflated view.
     * Every fragment field written here must be at least package-private so that this class can
     * assign it.
     */
    public EditMyPageFragment_ViewBinding(final EditMyPageFragment target, View source) {
        this.target = target;

        // A required lookup throws an IllegalStateException that names the field when the id is
        // absent under source, so the layout must contain every id used below.
        target.mToolbar = Utils.findRequiredView(source, R.id.me_toolbar, "field 'mToolbar'");
        View view;
        // One lookup serves both a field and a click method, and the description string names
        // both, so a failure message points at each.
        view = Utils.findRequiredView(source, R.id.me_toolbar_back, "field 'mBack' and method 'onBackClicked'");
        // castView narrows the view already found to ImageView and throws if it has another type,
        // which avoids a second search.
        target.mBack = Utils.castView(view, R.id.me_toolbar_back, "field 'mBack'", ImageView.class);
        // Kept here as a plain View so unbind can remove the listener after the fragment's field
        // has already been cleared.
        backButtonView = view;
        // DebouncingOnClickListener drops a repeated click that arrives before the main thread
        // re-enables clicks, so a fast double tap reaches onBackClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'mAvatar'", SimpleDraweeView.class);
        target.mHomePageImageNum = Utils.findRequiredViewAsType(source, R.id.me_photos_wall_count_tv, "field 'mHomePageImageNum'", TextView.class);
        target.mAddPhotoBox = Utils.findRequiredViewAsType(source, R.id.me_add_photo_box, "field 'mAddPhotoBox'", FlowLayout.class);
        // Bound as an untyped View, so no cast check applies.
        target.mPhotoWallContainer = Utils.findRequiredView(source, R.id.me_photos_wall, "field 'mPhotoWallContainer'");
        // The real-name text view is exposed through mRealName and is also clickable through
        // toRealNameAuthentication.
        view = Utils.findRequiredView(source, R.id.me_real_name, "field 'mRealName' and method 'toRealNameAuthentication'");
        target.mRealName = Utils.castView(view, R.id.me_real_name, "field 'mRealName'", TextView.class);
        realNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toRealNameAuthentication();
            }
        });
        // These text views get no listener; clicks for the same id prefixes are bound on the
        // separate *_box views further down.
        target.mGenderName = Utils.findRequiredViewAsType(source, R.id.me_gender_et, "field 'mGenderName'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.me_birthday_et, "field 'mBirthday'", TextView.class);
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.me_tel_number_et, "field 'mMobile'", TextView.class);
        target.mMotto = Utils.findRequiredViewAsType(source, R.id.me_motto_et, "field 'mMotto'", TextView.class);
        target.mInterest = Utils.findRequiredViewAsType(source, R.id.me_interest_et, "field 'mInterest'", TextView.class);
        target.mEducation = Utils.findRequiredViewAsType(source, R.id.me_education_et, "field 'mEducation'", TextView.class);
        target.mIncome = Utils.findRequiredViewAsType(source, R.id.me_income_et, "field 'mIncome'", TextView.class);
        target.mJob = Utils.findRequiredViewAsType(source, R.id.me_job_et, "field 'mJob'", TextView.class);
        target.mMarriage = Utils.findRequiredViewAsType(source, R.id.me_marriage_et, "field 'mMarriage'", TextView.class);
        target.mHasCar = Utils.findRequiredViewAsType(source, R.id.me_car_et, "field 'mHasCar'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.me_cover, "field 'mCover'", SimpleDraweeView.class);
        target.mTopBox = Utils.findRequiredView(source, R.id.me_top_box, "field 'mTopBox'");
        target.mTagsContainer = Utils.findRequiredViewAsType(source, R.id.me_tags, "field 'mTagsContainer'", FlowLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.me_scroll, "field 'mScrollView'", NestedScrollView.class);
        target.mTitleBottomLine = Utils.findRequiredView(source, R.id.title_bottom_line, "field 'mTitleBottomLine'");
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_username, "field 'mUserName'", TextView.class);
        // Same field-plus-click steps as the back button: cast to ImageView, then forward clicks
        // to addUserBackgroundImages.
        view = Utils.findRequiredView(source, R.id.me_add_image, "field 'mAddUserBackgroundImageButton' and method 'addUserBackgroundImages'");
        target.mAddUserBackgroundImageButton = Utils.castView(view, R.id.me_add_image, "field 'mAddUserBackgroundImageButton'", ImageView.class);
        addImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addUserBackgroundImages();
            }
        });
        target.mMustNum = Utils.findRequiredViewAsType(source, R.id.me_personal_must_num, "field 'mMustNum'", TextView.class);
        target.mOptionalNum = Utils.findRequiredViewAsType(source, R.id.me_personal_optional_num, "field 'mOptionalNum'", TextView.class);

        // Bound for its click only, so the fragment gets no field for it and this binding's field
        // is the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.me_add_more_tag, "method 'addMoreTag'");
        addMoreTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMoreTag();
            }
        });

        // Each box below repeats the same steps: find it, remember it for unbind, then forward its
        // clicks to the fragment method named in the description string.
        view = Utils.findRequiredView(source, R.id.me_username_box, "method 'editUserName'");
        usernameBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editUserName();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_gender_box, "method 'editGender'");
        genderBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editGender();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_birthday_box, "method 'editBirthday'");
        birthdayBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editBirthday();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_tel_number_box, "method 'toEditUserTelNumber'");
        telNumberBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEditUserTelNumber();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_interest_box, "method 'editFavourite'");
        interestBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editFavourite();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_education_box, "method 'editEducation'");
        educationBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editEducation();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_income_box, "method 'editIncome'");
        incomeBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editIncome();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_job_box, "method 'editJob'");
        jobBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editJob();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_motto_box, "method 'toEditMotto'");
        mottoBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEditMotto();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_marriage_box, "method 'editMarriage'");
        marriageBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editMarriage();
            }
        });

        view = Utils.findRequiredView(source, R.id.me_car_box, "method 'editHasCar'");
        carBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editHasCar();
            }
        });

        // The colors are read from the root view's context and stored as plain color ints, so each
        // is resolved once here.
        Context context = source.getContext();
        // Each Start/End pair comes from two resources; for example, the toolbar goes from
        // transparent to white and the back button from white to color_333333_gray.
        target.mToolBarStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mToolBarEndColor = ContextCompat.getColor(context, R.color.white);
        target.mBackStartColor = ContextCompat.getColor(context, R.color.white);
        target.mBackEndColor = ContextCompat.getColor(context, R.color.color_333333_gray);
        target.mBottomLineTintStartColor = ContextCompat.getColor(context, R.color.transparent);
        target.mBottomLineTintEndColor = ContextCompat.getColor(context, R.color.bg_color_e1e1e1_white);
    }

    @Override
    public void unbind() {
        EditMyPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the binding's reference before the resets means any later call hits the guard
        // above instead of clearing twice.
        this.target = null;

        // Only view references are reset; the six color ints set in the constructor stay on the
        // fragment.
        target.mToolbar = null;
        target.mBack = null;
        target.mAvatar = null;
        target.mHomePageImageNum = null;
        target.mAddPhotoBox = null;
        target.mPhotoWallContainer = null;
        target.mRealName = null;
        target.mGenderName = null;
        target.mBirthday = null;
        target.mMobile = null;
        target.mMotto = null;
        target.mInterest = null;
        target.mEducation = null;
        target.mIncome = null;
        target.mJob = null;
        target.mMarriage = null;
        target.mHasCar = null;
        target.mCover = null;
        target.mTopBox = null;
        target.mTagsContainer = null;
        target.mScrollView = null;
        target.mTitleBottomLine = null;
        target.mUserName = null;
        target.mAddUserBackgroundImageButton = null;
        target.mMustNum = null;
        target.mOptionalNum = null;

        // Detaching each listener breaks the path from views that may outlive this binding back to
        // the fragment through the anonymous listener classes.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        realNameView.setOnClickListener(null);
        realNameView = null;
        addImageView.setOnClickListener(null);
        addImageView = null;
        addMoreTagView.setOnClickListener(null);
        addMoreTagView = null;
        usernameBoxView.setOnClickListener(null);
        usernameBoxView = null;
        genderBoxView.setOnClickListener(null);
        genderBoxView = null;
        birthdayBoxView.setOnClickListener(null);
        birthdayBoxView = null;
        telNumberBoxView.setOnClickListener(null);
        telNumberBoxView = null;
        interestBoxView.setOnClickListener(null);
        interestBoxView = null;
        educationBoxView.setOnClickListener(null);
        educationBoxView = null;
        incomeBoxView.setOnClickListener(null);
        incomeBoxView = null;
        jobBoxView.setOnClickListener(null);
        jobBoxView = null;
        mottoBoxView.setOnClickListener(null);
        mottoBoxView = null;
        marriageBoxView.setOnClickListener(null);
        marriageBoxView = null;
        // This is the last of the fifteen stored views. Every click binding in the constructor has
        // a matching pair of lines here, so a new click binding needs one too.
        carBoxView.setOnClickListener(null);
        carBoxView = null;
    }
}
