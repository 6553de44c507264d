/*
 * Static helpers that build intents and start screens: explicit intents for in-app pages, with ids
 * or a bundle as extras, a shared web page screen for pages the client lacks, and an implicit view
 * intent for video. Each helper starts from the given context, except toLogin, which needs an
 * Activity to get a result.
 */
package com.evmetro.znj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.MainActivity;

public class NavigationUtil {

    /**
     * These are the extra keys toHtml5 writes; the web page screen has to read them under the same
     * names.
     */
    public static final String INTENT_KEY_URL = "intent_key_url";
    public static final String INTENT_KEY_TITLE = "intent_key_title";

    /**
     * 打开登录页，登录成功后以 RESULT_OK 返回 requestCode
     */
    public static void toLogin(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }

    /** 回到主页（本地生活） */
    public static void toMain(Context context) {
        // CLEAR_TOP closes the activities above an existing MainActivity in the task instead of
        // stacking another copy on top.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static void toGoodsDetail(Context context, int goodsId) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    public static void toShopHome(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ShopHomeActivity.class);
        // All of the bundle's extras are copied, so callers set keys such as
        // ShopHomeActivity.INTENT_KEY_STORE_ID themselves.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 用网页打开本客户端未包含的页面（协议、规则、其他模块）
     */
    public static void toHtml5(Context context, String url, String title) {
        Intent intent = new Intent(context, Html5Activity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_TITLE, title);
        context.startActivity(intent);
    }

    public static void toForumModuleDetail(Context context, int forumId) {
        context.startActivity(new Intent(context, ForumModuleDetailActivity.class)
                .putExtra(ForumModuleDetailActivity.INTENT_KEY_FORUM_ID, forumId));
    }

    public static void toForumPost(Context context, int postId) {
        Bundle args = new Bundle();
        args.putInt(ForumDetailFragment.ARG_POST_ID, postId);
        // The post opens as a ForumDetailFragment inside FragmentContainerActivity, with the post
        // id as its argument.
        FragmentContainerActivity.start(context, ForumDetailFragment.class, args);
    }

    /**
     * 用系统播放器播放视频
     */
    public static void toVideoPlayer(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
    }
}
