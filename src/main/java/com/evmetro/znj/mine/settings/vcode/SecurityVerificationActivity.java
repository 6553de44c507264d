/*
 * Runs a security check that sends a verification code to a phone number from the launching
 * intent. Once the presenter accepts the typed code, it forwards that same intent to a screen
 * whose class name also came in the intent. The isFromModifyPwd flag picks which presenter
 * overloads both requests use, and the countdown locks the get-code button between sends.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

import java.util.List;

public class SecurityVerificationActivity extends BaseActivity<VerifyCodeContract.Presenter> implements VerifyCodeContract.View {
	ToolbarActionbar mToolbar;

	TextView mPhoneTextView;

	EditText mCodeEditText;

	AwesomeTextView mGetCodeButton;

	AwesomeTextView mSecurityButton;

	private String phoneStr;
	private String vCodeType;
	private boolean isFromModifyPwd;
	private String targetClassName;
	private String vCode;
	private CountDownTimer mCountDownTimer;
	private VerifyCodePresenter mPresenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mToolbar has to be set by the time super.onCreate returns, or this line fails on a null
		// reference.
		mToolbar.setTitle(R.string.settings_security_check);
		init();
		initView();
	}

	@Override
	protected void parserIntent() {
		Intent intent = getIntent();
		phoneStr = intent.getStringExtra("intent_key_phone");
		vCodeType = intent.getStringExtra("intent_key_type");
		// Defaults to false when the extra is absent, which selects the two-argument presenter
		// calls in getCode and onSubmitRequest.
		isFromModifyPwd = intent.getBooleanExtra("intent_key_boolean", false);
		// Holds a fully qualified class name; onCheckVerfiyCodeSuccess later overwrites this same
		// key with the verified code.
		targetClassName = intent.getStringExtra("intent_key_string");
	}

	private void init() {
		// The button is disabled from onStart until onFinish restores its label and enables it, so
		// no new code can be requested mid-countdown.
		mCountDownTimer = new CountDownTimer(60) {
			@Override
			protected void onStart() {
				mGetCodeButton.setEnabled(false);
			}

			@Override
			public void onTick(long secondsUntilFinished) {
				mGetCodeButton.setText(Util.getString(R.string.register_reobtain_verification_code, secondsUntilFinished));
			}

			@Override
			protected void onFinish() {
				mGetCodeButton.setText(R.string.register_obtain_verification_code);
				mGetCodeButton.setEnabled(true);
			}
		};
		mPresenter = new VerifyCodePresenter(this);
	}

	private void initView() {
		mPhoneTextView.setText(Tool.getPhone(phoneStr));
		new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
			@Override
			public void onTextChanged(List<EditText> editTextList, boolean allHasText) {
				if (allHasText) {
					// Needs at least four characters, counted before trimming: "123" keeps the
					// button off, "1234" turns it on.
					mSecurityButton.setEnabled(mCodeEditText.getText().toString().length() >= 4);
				} else {
					mSecurityButton.setEnabled(false);
				}
			}

			@Override
			public void onEditTextInput(List<EditText> editTextList) {
			}
		}, mCodeEditText);
	}

	void getCode() {
		if (isFromModifyPwd) {
			// The password flow adds BuildConfig.APP_TYPE as a third argument.
			mPresenter.obtainVerifyCode(phoneStr, vCodeType, BuildConfig.APP_TYPE);
		} else {
			mPresenter.obtainVerifyCode(phoneStr, vCodeType);
		}
	}

	public void onSubmitRequest() {
		// Kept in a field because onCheckVerfiyCodeSuccess forwards it to the next screen.
		vCode = mCodeEditText.getText().toString().trim();
		if (isFromModifyPwd) {
			mPresenter.checkVerifyCode(phoneStr, vCode, "findPwd");
		} else {
			mPresenter.checkVerifyCode(phoneStr, vCode);
		}
	}

	@Override
	public void onCheckVerfiyCodeSuccess() {
		try {
			// Reuses the incoming intent, so the phone, type and flag extras travel on unchanged;
			// only the target class and the string extra are replaced.
			getIntent().setClass(this, Class.forName(targetClassName));
			getIntent().putExtra("intent_key_string", vCode);
			startActivity(getIntent());
			// Finishing removes this screen, so going back from the target screen does not return
			// here.
			finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSendVerifyCodeCallback() {
		// The countdown starts on the presenter's send callback, not on the tap itself.
		mCountDownTimer.start();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_security_verification);
	}

	@Override
	protected void onDestroy() {
		// The timer's callbacks write to mGetCodeButton, so it is cancelled before the activity is
		// torn down.
		mCountDownTimer.cancel();
		mPresenter.unSubscribe();
		super.onDestroy();
	}
}
