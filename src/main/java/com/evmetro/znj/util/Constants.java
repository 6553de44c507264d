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

    public static final class Url {
        public static final String UPGRADE = "index.php?app=gdmmVersion&act=latest";
        public static final String LOGIN = "index.php?app=gdmmUser&act=login";
        public static final String OBTAIN_VERIFY_CODE = "index.php?app=gdmmVcode&act=send";
        public static final String CHECK_VERIFY_CODE = "index.php?app=gdmmVcode&act=check";
        public static final String RETRIEVE_PWD = "index.php?app=gdmmUser&act=retrievePwd";
        public static final String REGISTER = "index.php?app=gdmmUser&act=register";
    }

    /**
     * 本客户端未包含、用网页打开的页面
     */
    public static final class Html5 {
        public static final String MESSAGE = Host.ROOT_URL + "gdmm/jsp?service_name=gdmmMessage&method_name=list";
        public static final String AUCTION_RULE = Host.ROOT_URL + "gdmm/jsp?service_name=gdmmAuction&method_name=rule";
    }
}
