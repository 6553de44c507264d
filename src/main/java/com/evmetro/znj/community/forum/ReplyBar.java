/*
 * Drives a reply input row: one EditText, three mutually exclusive panels (emoji, add, image), an
 * anonymity toggle and an optional mask. At most one panel is visible at a time; opening a panel
 * hides the keyboard, and opening the keyboard hides all panels. send wraps a request built by the
 * caller, appends the returned reply to an adapter and resets the input. The static helpers are
 * also used by EditorFragment.
 */
package com.evmetro.znj.community.forum;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.R;
import com.evmetro.znj.common.CommentBean;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 回复栏：输入框和键盘、表情/添加/图片面板、匿名、发送
 * （MessageFragment、ForumDetailFragment、RadioFormDetailFragment 共用）
 */
public class ReplyBar {

    private final EditText mEditText;
    private final View[] mPanels;
    private final ImageView mAnonyIcon;
    private final TextView mAnonyTv;
    private View mMask;
    private boolean mAnonymous;

    public ReplyBar(EditText editText, ViewGroup emojiPanel, View addPanel, View imgPanel,
                    ImageView anonyIcon, TextView anonyTv) {
        mEditText = editText;
        // All three panels must be non-null, since showPanel touches each of them.
        mPanels = new View[]{emojiPanel, addPanel, imgPanel};
        mAnonyIcon = anonyIcon;
        mAnonyTv = anonyTv;
        // Tapping an emoji appends its text at the end of the input, not at the cursor.
        fillEmoji(emojiPanel, v -> editText.append(((TextView) v).getText()));
        // Start with every panel hidden.
        showPanel(null);
    }

    /**
     * 表情面板：每个表情一个按钮
     */
    public static void fillEmoji(ViewGroup panel, View.OnClickListener listener) {
        LinearLayout row = new LinearLayout(panel.getContext());
        // The emoji come from a space-separated string resource; each token becomes one tappable
        // TextView in a single horizontal row.
        for (String emoji : panel.getContext().getString(R.string.reply_emoji).split(" ")) {
            TextView view = new TextView(panel.getContext());
            view.setText(emoji);
            // Per TextView's API, 24 is in sp while the padding values are in pixels.
            view.setTextSize(24);
            view.setPadding(16, 16, 16, 16);
            view.setOnClickListener(listener);
            row.addView(view);
        }
        panel.addView(row);
    }

    public static void showKeyboard(View view, boolean show) {
        if (show) {
            // Focus is requested first so the input method has a target view.
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, 0);
        } else {
            Util.hideKeyboard(view);
        }
    }

    /**
     * 输入时显示的遮罩，点击它收起输入
     */
    public void setMask(View mask) {
        mMask = mask;
        mask.setVisibility(View.GONE);
    }

    public void showKeyboard() {
        showPanel(null);
        showKeyboard(mEditText, true);
        setMaskVisible(true);
    }

    /**
     * 收起键盘和面板
     */
    public void hide() {
        showPanel(null);
        showKeyboard(mEditText, false);
        setMaskVisible(false);
    }

    /**
     * 面板已显示时切回键盘，否则收起键盘和其他面板、显示该面板
     */
    public void switchPanel(View panel) {
        // Tapping the button of an open panel switches back to the keyboard; otherwise the
        // keyboard is hidden before the panel shows.
        if (panel.getVisibility() == View.VISIBLE) {
            showKeyboard();
            return;
        }
        showKeyboard(mEditText, false);
        showPanel(panel);
        setMaskVisible(true);
    }

    public void toggleAnonymous() {
        mAnonymous = !mAnonymous;
        mAnonyIcon.setSelected(mAnonymous);
        mAnonyTv.setSelected(mAnonymous);
        mAnonyTv.setText(mAnonymous ? R.string.reply_anonymous_on : R.string.reply_anonymous);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public int getAnonymous() {
        // Sent to the server as 1 for anonymous and 0 otherwise.
        return mAnonymous ? 1 : 0;
    }

    /**
     * 发送：成功后把回复加到列表（可为空）、清空输入框并收起
     */
    public Disposable send(Observable<JsonCallback<CommentBean>> request, final TextListAdapter adapter) {
        // The request is subscribed here and the returned Disposable is for the caller to keep and
        // dispose. Errors are toasted by SimpleDisposableObserver and leave the text in place.
        return request.map(RxUtil.<CommentBean>transformerJson())
                .compose(RxUtil.<CommentBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<CommentBean>() {
                    @Override
                    public void onNext(CommentBean reply) {
                        if (adapter != null) {
                            adapter.addItem(reply);
                        }
                        // Clearing and collapsing happen only on success, so a failed send can be
                        // retried with the same input.
                        mEditText.setText(null);
                        hide();
                    }
                });
    }

    private void showPanel(View panel) {
        for (View view : mPanels) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    private void setMaskVisible(boolean visible) {
        // Without setMask the mask steps are skipped.
        if (mMask != null) {
            mMask.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
