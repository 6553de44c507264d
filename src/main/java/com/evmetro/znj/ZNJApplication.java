/*
 * Application entry point that stores itself in a static field for global access and initializes
 * Fresco. It then passes the login state at startup to LoginManager. getInstance returns null
 * until onCreate has run.
 */
package com.evmetro.znj;

import android.app.Application;
import android.content.Context;

import com.evmetro.znj.login.LoginManager;
import com.facebook.drawee.backends.pipeline.Fresco;

public class ZNJApplication extends Application {

    private static ZNJApplication instance;

    public static ZNJApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        // 保存的登录 cookie 只在仍登录时附加：退出登录后重启不再以原用户身份请求
        LoginManager.setNeedAttachCookie(LoginManager.checkLoginState());
    }

    public Context getContext() {
        // Returns the application context, which lives as long as the process.
        return getApplicationContext();
    }
}
