/*
 * A post editor built on a contenteditable WebView body: emoji and picked images are inserted with
 * document.execCommand, and publish reads the body's HTML back through evaluateJavascript. The
 * forum id and the goods id both come from the arguments, and a missing one reads as 0. The
 * anonymous and pinned states live only in the selection of their two check views and are sent as
 * 1 or 0.
 */
package com.evmetro.znj.community.forum.post;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.community.forum.ReplyBar;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;
import com.google.gson.Gson;

import org.wordpress.android.editor.EditorWebViewAbstract;

/**
 * 发帖编辑器（参数：版块 id 或商品 id，ARG_FORUM_NAME 为版块名或商品名）：匿名、置顶、插入图片和表情、选择商品、发布
 */
public class EditorFragment extends BaseFragment {

    public static final String ARG_FORUM_NAME = "forum_name";
    private static final int REQUEST_IMAGE = 1;

    EditorWebViewAbstract mWebView;
    LinearLayout mFormatButotnContainer;
    FrameLayout mEmojiContainer;
    TextView mForumName;
    TextImageView mAnonymousCheckBox;
    TextImageView mPlacedTopCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_editor;
    }

    @Override
    protected void initView() {
        mForumName.setText(getArguments().getString(ARG_FORUM_NAME));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled before loading so the execCommand calls and the innerHTML read can
        // run.
        mWebView.loadData("<body contenteditable='true'></body>", "text/html", "utf-8");
        ReplyBar.fillEmoji(mEmojiContainer, v -> exec("insertText", ((TextView) v).getText()));
        getView().findViewById(R.id.editor_publish).setOnClickListener(v -> publish());
    }

    /** 取出正文，连同版块或商品、匿名、置顶发给服务端，成功后关闭 */
    private void publish() {
        // evaluateJavascript hands back the result as a JSON literal, so Gson decodes the quoted
        // string back into raw HTML before it is sent.
        mWebView.evaluateJavascript("document.body.innerHTML", html -> MineUtil.request(this,
                RetrofitManager.getInstance().getApiService().publishPost(
                        getArguments().getInt(ForumModuleDetailActivity.INTENT_KEY_FORUM_ID),
                        getArguments().getInt(GoodsDetailActivity.INTENT_KEY_GOODS_ID),
                        new Gson().fromJson(html, String.class), mAnonymousCheckBox.isSelected() ? 1 : 0,
                        mPlacedTopCheckBox.isSelected() ? 1 : 0), result -> {
                    // On success the server's message is toasted and the hosting activity closes.
                    ToastUtil.showShortToast(result);
                    getActivity().finish();
                }));
    }

    private void exec(String command, CharSequence value) {
        // Command and value are placed inside single quotes in the script, so exec with insertText
        // and x runs document.execCommand('insertText',false,'x').
        mWebView.evaluateJavascript("document.execCommand('" + command + "',false,'" + value + "')", null);
    }

    void onAnonymousClick() {
        mAnonymousCheckBox.setSelected(!mAnonymousCheckBox.isSelected());
    }

    void onPlacedTopClick() {
        mPlacedTopCheckBox.setSelected(!mPlacedTopCheckBox.isSelected());
    }

    void onMediaClick() {
        // Opens a picker for any image type; the result arrives in onActivityResult under
        // REQUEST_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    /**
     * 选中的图片插入正文
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // The picked content URI string becomes the source of the image inserted at the
            // current selection.
            exec("insertImage", data.getDataString());
        }
    }

    void onEmojiClick() {
        // The emoji panel and the keyboard are swapped: showing one hides the other, as
        // onKeyBoardClick does in reverse.
        mEmojiContainer.setVisibility(View.VISIBLE);
        ReplyBar.showKeyboard(mWebView, false);
    }

    void onGoodsClick() {
        startActivity(new Intent(getContext(), SearchHomeActivity.class));
    }

    void onKeyBoardClick() {
        mEmojiContainer.setVisibility(View.GONE);
        ReplyBar.showKeyboard(mWebView, true);
    }
}
