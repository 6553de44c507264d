/*
 * Holds the server address and string constants for server paths and web pages. Every absolute
 * address starts with Host.ROOT_URL, taken from BuildConfig at build time, so the build decides
 * which server is used. The request paths in Url, apart from its two web pages, are relative and
 * carry no host. Constants ending in '=' expect the caller to append an id.
 */
package com.evmetro.znj.util;

import com.evmetro.znj.BuildConfig;

/**
 * 常量：服务器地址、接口地址
 */
public class Constants {

    /**
     * 分享链接末尾的来源标识
     */
    public static final String APP_SCHEME = "from=app";

    public static final class Host {
        public static final String ROOT_URL = BuildConfig.HOST_URL;
    }

    /** 本地生活中本客户端未包含的页面（网页打开） */
    public static final class LocalLifePage {
        /**
         * Shared prefix, so SIGN_HISTORY is ROOT_URL + "gdmm/jsp?service_name=" +
         * "gdmmSign&method_name=history"; it is private, so callers use only the full page
         * constants.
         */
        private static final String JSP = Host.ROOT_URL + "gdmm/jsp?service_name=";
        /**
         * Ends with shopId=, so the caller appends the shop id, e.g. SHOP_INTRODUCE + 12.
         */
        public static final String SHOP_INTRODUCE = JSP + "gdmmShop&method_name=introduce&shopId=";
        public static final String WATER_GROUP_ADD = JSP + "gdmmWater&method_name=addGroup";
        public static final String SIGN_HISTORY = JSP + "gdmmSign&method_name=history";
        public static final String SIGN_REWARD = JSP + "gdmmSign&method_name=reward";
        public static final String SIGN_PROTOCOL = JSP + "gdmmSign&method_name=protocol";
        public static final String SIGN_AD = JSP + "gdmmAd&method_name=detail&adId=";
    }

    public static final class Url {
        /**
         * These six paths carry no host, unlike the two web page addresses below, which are built
         * on ROOT_URL.
         */
        public static final String UPGRADE = "index.php?app=gdmmVersion&act=latest";
        public static final String LOGIN = "index.php?app=gdmmUser&act=login";
        public static final String OBTAIN_VERIFY_CODE = "index.php?app=gdmmVcode&act=send";
        public static final String CHECK_VERIFY_CODE = "index.php?app=gdmmVcode&act=check";
        public static final String RETRIEVE_PWD = "index.php?app=gdmmUser&act=retrievePwd";
        public static final String REGISTER = "index.php?app=gdmmUser&act=register";
        // 网页：注册协议、找回密码后设置新密码
        public static final String REGISTER_PROTOCOL = Host.ROOT_URL + "index.php?app=gdmmArticle&act=registerProtocol";
        public static final String SET_NEW_PWD = Host.ROOT_URL + "index.php?app=gdmmUser&act=setNewPwd";
    }

    /**
     * 本客户端未包含的“我的”版块、协议页，在网页中打开
     */
    public static final class MinePage {
        /**
         * Every page below builds on this prefix; ORDERS_WAIT_PAY, for example, is ROOT_URL +
         * "h5/mine/orders?state=waitPay".
         */
        private static final String ROOT = Host.ROOT_URL + "h5/mine/";
        public static final String SETTINGS = ROOT + "settings";
        public static final String ABOUT_US = ROOT + "aboutUs";
        public static final String MESSAGES = ROOT + "messages";
        public static final String COMMENT_CENTER = ROOT + "commentCenter";
        public static final String ORDERS = ROOT + "orders";
        public static final String ORDERS_WAIT_PAY = ORDERS + "?state=waitPay";
        public static final String ORDERS_WAIT_RECEIVE = ORDERS + "?state=waitReceive";
        public static final String AFTER_SALES = ROOT + "afterSales";
        public static final String MY_AUCTION = ROOT + "auctions";
        public static final String MY_MEDAL = ROOT + "medals";
        public static final String MY_TOPIC = ROOT + "topics";
        public static final String VOUCHERS = ROOT + "vouchers";
        public static final String COUPONS = ROOT + "coupons";
        public static final String CAT_FOODS = ROOT + "catFoods";
        public static final String REFUND_PROTOCOL = ROOT + "refundProtocol";
        public static final String TAG_RULES = ROOT + "tagRules";
        public static final String REAL_NAME_AUTH = ROOT + "realNameAuth";
        public static final String CHANGE_PHONE = ROOT + "changePhone";
        /**
         * These three end with uid=, so the user id is appended, e.g. FANS + 42 gives ROOT_URL +
         * "h5/mine/fans?uid=42".
         */
        public static final String CHAT = ROOT + "chat?uid=";
        public static final String FANS = ROOT + "fans?uid=";
        public static final String FOLLOWS = ROOT + "follows?uid=";
    }

    /**
     * 本客户端未包含、用网页打开的页面
     */
    public static final class Html5 {
        /**
         * Uses the same jsp service path as the LocalLifePage pages, written out in full.
         */
        public static final String AUCTION_RULE = Host.ROOT_URL + "gdmm/jsp?service_name=gdmmAuction&method_name=rule";
    }
}
