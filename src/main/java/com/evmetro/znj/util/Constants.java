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
        private static final String JSP = Host.ROOT_URL + "gdmm/jsp?service_name=";
        public static final String MESSAGE = JSP + "gdmmMessage&method_name=list";
        public static final String SHOP_INTRODUCE = JSP + "gdmmShop&method_name=introduce&shopId=";
        public static final String WATER_GROUP_ADD = JSP + "gdmmWater&method_name=addGroup";
        public static final String SIGN_HISTORY = JSP + "gdmmSign&method_name=history";
        public static final String SIGN_REWARD = JSP + "gdmmSign&method_name=reward";
        public static final String SIGN_PROTOCOL = JSP + "gdmmSign&method_name=protocol";
        public static final String SIGN_AD = JSP + "gdmmAd&method_name=detail&adId=";
    }

    public static final class Url {
        public static final String UPGRADE = "index.php?app=gdmmVersion&act=latest";
        public static final String LOGIN = "index.php?app=gdmmUser&act=login";
        public static final String OBTAIN_VERIFY_CODE = "index.php?app=gdmmVcode&act=send";
        public static final String CHECK_VERIFY_CODE = "index.php?app=gdmmVcode&act=check";
        public static final String RETRIEVE_PWD = "index.php?app=gdmmUser&act=retrievePwd";
        public static final String REGISTER = "index.php?app=gdmmUser&act=register";
    }
}
