/*
 * Watches several EditTexts with one shared TextWatcher and, after any of them changes, reports to
 * a ZNJWatcher whether all of them are non-empty. The constructor registers itself on each field,
 * so no further setup call is needed. Both callbacks fire on every change, in this order:
 * onTextChanged with the flag, then onEditTextInput.
 */
package com.evmetro.znj.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * 监听一组输入框，任一输入变化时回调是否全部有内容
 */
public class ZNJEditTextListener implements TextWatcher {

    public interface ZNJWatcher {
        void onTextChanged(List<EditText> editTextList, boolean allHasText);

        void onEditTextInput(List<EditText> editTextList);
    }

    private final ZNJWatcher mWatcher;
    private final List<EditText> mEditTextList;

    public ZNJEditTextListener(ZNJWatcher watcher, EditText... editTexts) {
        mWatcher = watcher;
        mEditTextList = Arrays.asList(editTexts);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stops at the first empty field; with no fields at all the flag stays true.
        boolean allHasText = true;
        for (EditText editText : mEditTextList) {
            if (editText.getText().length() == 0) {
                allHasText = false;
                break;
            }
        }
        mWatcher.onTextChanged(mEditTextList, allHasText);
        mWatcher.onEditTextInput(mEditTextList);
    }
}
