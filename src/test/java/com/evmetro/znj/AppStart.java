/*
 * Runs the app in Robolectric against a local stub server and follows it screen by screen, driven
 * by system properties. start prepares login, pattern and fingerprint state, then opens the first
 * screen. For each step it performs the step, answers any pending fingerprint read and web script,
 * lets the looper and network settle, and prints new toasts. mStack and mRequests move in
 * lockstep: opening a screen pushes its controller and request, and a finished screen pops both
 * and hands its result to the screen below. The final screen and its visible dialogs are printed
 * before the server stops.
 */
package com.evmetro.znj;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.RetrofitManager;
import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.AppServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * 启动命令（见 README）：启动服务端替身，让应用指向它，在 Robolectric 中从启动页（或 -Dscreen 指定的页面）
 * 运行应用，跟随页面跳转，打印当前页面和可见文字。
 * -Dsteps="type:tv_phone=13800000001;click:bt_submit" 依次在当前页面（或其上的对话框）输入和点击（按 id 名）。
 * -Dextra.intent_key_goods_id=1 给打开的页面带上 Intent 参数（数字按 int）。
 * 输入 @code:手机号 时填入服务端替身最近发给该手机号的验证码。
 * -Duser=13800000001:123456 先以该账号登录。
 * -Dpattern=0125 保存该手势的 SHA-1（如设置页所做）；步骤 draw:unlock_login_pattern_view=0125 在该视图上画手势。
 * -Dfingerprint=failure,success 设备录入了指纹，每次识别依次这样应答（最后一个重复）。
 * 不是测试：Surefire 默认不收录它，只在 -Dtest=AppStart 时运行。
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Open screens, top first; only the top one is resumed.
     */
    private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<>();
    /**
     * Parallel to mStack: the Intent that opened each screen when it was started for a result,
     * otherwise an Intent with no component.
     */
    private final Deque<Intent> mRequests = new ArrayDeque<>();
    /**
     * Last toast text seen, so that the same toast is printed only once.
     */
    private String mLastToast;
    /**
     * Number of fingerprint answers already given; it selects the next entry of -Dfingerprint.
     */
    private int mReads;
    private AppServer mServer;
    /**
     * Text typed into each WebView, returned to its next script evaluation.
     */
    private final Map<View, String> mWebTexts = new HashMap<>();
    /**
     * Script callbacks already answered, since the same last callback stays visible across steps.
     */
    private final Set<ValueCallback<String>> mAnswered = new HashSet<>();

    @Test
    public void start() throws Exception {
        mServer = AppServer.start();
        // RetrofitManager.getInstance reads this property and then builds its client against the
        // stub server.
        System.setProperty(RetrofitManager.HOST_URL_PROPERTY, mServer.getBaseUrl());
        System.out.println("[server] " + mServer.getBaseUrl());
        // 媒体播放器：任何地址都是一段 60 秒的音频
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        String user = System.getProperty("user");
        // The value is split at ':' into phone and password, e.g. 13800000001:123456;
        // blockingFirst waits for the login to finish before any screen opens.
        if (user != null) {
            // 先以该账号登录（手机号:密码）
            LoginManager.getUserInfo(user.split(":")[0], user.split(":")[1]).blockingFirst();
            System.out.println("[login] " + user.split(":")[0]);
        }
        String pattern = System.getProperty("pattern");
        if (pattern != null) {
            // Stores the lowercase hex SHA-1 of the pattern string, zero-padded to 40 digits so
            // that leading zero bytes keep their place.
            SharedPreferenceManager.instance().setPatternSha1(String.format("%040x", new BigInteger(1,
                    MessageDigest.getInstance("SHA-1").digest(pattern.getBytes("UTF-8")))));
        }
        String fingerprint = System.getProperty("fingerprint");
        if (fingerprint != null) {
            // One enrolled fingerprint; reads are answered later, after each step.
            sensor().setDefaultFingerprints(1);
        }
        String screen = System.getProperty("screen", "SplashActivity");
        Intent intent = new Intent().setComponent(findActivity(screen));
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("extra.")) {
                String value = System.getProperty(name);
                // Up to nine digits with an optional minus sign are put as an int, so parsing
                // cannot overflow; a ten-digit value stays a String.
                if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(name.substring(6), Integer.parseInt(value));
                } else {
                    intent.putExtra(name.substring(6), value);
                }
            }
        }
        // The first screen has no request, so when it finishes it reports no result to anyone.
        open(intent, null);
        settle();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                // Answered after each step, so that a read started by that step gets its reply
                // before settling.
                if (fingerprint != null) {
                    answer(fingerprint.split(","));
                }
                // Only WebViews in the top screen's window are answered.
                answerScripts(mStack.peek().get().getWindow().getDecorView());
                settle();
                // Only the latest toast is checked, so when two toasts appear in one step only the
                // second is printed.
                String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
                if (toast != null && !toast.equals(mLastToast)) {
                    System.out.println("[toast] " + toast);
                }
                mLastToast = toast;
            }
        }
        print();
        mServer.stop();
    }

    /**
     * Shadow of the app's FingerprintManager, through which enrollment and answers are set.
     */
    private static ShadowFingerprintManager sensor() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /**
     * 指纹传感器应答等待中的识别，应答后清空（重新录入指纹）
     */
    private void answer(String[] answers) {
        // The index stops at the last entry, so "failure,success" answers failure first and then
        // success every time after.
        String answer = answers[Math.min(mReads, answers.length - 1)];
        // The shadow throws IllegalStateException when no read is pending; in that case nothing is
        // counted or re-enrolled.
        try {
            if ("success".equals(answer)) {
                sensor().authenticationSucceeds();
            } else {
                sensor().authenticationFails();
            }
        } catch (IllegalStateException e) {
            return; // 没有等待中的识别
        }
        mReads++;
        // Resetting clears the shadow's state, so enrollment is set again for the next read.
        ShadowFingerprintManager.reset();
        sensor().setDefaultFingerprints(1);
        System.out.println("[fingerprint] " + answer);
    }

    private ComponentName findActivity(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            // Matches a full class name or a simple-name suffix, so "SplashActivity" matches a
            // manifest activity ending in ".SplashActivity"; the first match in manifest order
            // wins.
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return new ComponentName(app.getPackageName(), info.name);
            }
        }
        throw new IllegalArgumentException("no activity named " + name);
    }

    private void open(Intent intent, Intent request) {
        // A finishing top screen with no request is destroyed rather than paused, since no result
        // needs delivering; one started for a result is only paused and stays below the new
        // screen.
        if (!mStack.isEmpty() && mStack.peek().get().isFinishing() && mRequests.peek().getComponent() == null) {
            mStack.pop().pause().stop().destroy();
            mRequests.pop();
        } else if (!mStack.isEmpty()) {
            mStack.peek().pause();
        }
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent).setup();
        mStack.push(controller);
        // Pushed together with the controller so both stacks keep the same depth.
        mRequests.push(request == null ? new Intent() : request);
        System.out.println("[screen] " + controller.get().getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the class named in the Intent's component, which must be set.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 让主线程和网络请求跑完，跟随新打开和已关闭的页面
     */
    private void settle() throws Exception {
        // Up to 30 rounds, each with 100 ms of real sleep for network threads and 500 ms of looper
        // time, so a step gets about 3 s of wall time and 15 s of main-thread time.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            Activity top = mStack.peek().get();
            // 同一步里打开的页面按打开的先后入栈（Robolectric 先给出最后打开的）
            Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
            ShadowActivity.IntentForResult next;
            // Drained into a stack so that iterating it restores launch order.
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                started.push(next);
            }
            // Empties the application's record of started activities; screens are followed only
            // through the top activity's record above.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                continue;
            }
            // 应用启动的服务由系统运行
            Intent service;
            // Each started service is created and sent one start command, in place of the system.
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName())
                        .asSubclass(Service.class), service).create().startCommand(0, 1);
                System.out.println("[service] " + service.getComponent().getClassName() + " ran");
            }
            // A round that opens screens does not also pop a finished one; that is left to a later
            // round.
            if (!started.isEmpty()) {
                for (ShadowActivity.IntentForResult item : started) {
                    if (item.intent.getComponent() != null) {
                        // Only a non-negative request code records a request, so only those
                        // screens send a result back.
                        open(item.intent, item.requestCode >= 0 ? item.intent : null);
                    } else {
                        // Intents without a component are printed, not opened.
                        System.out.println("[system] " + item.intent.getAction() + " " + item.intent.getData());
                    }
                }
            } else if (top.isFinishing() && mStack.size() > 1) {
                // The bottom screen is never popped, so a finishing last screen stays on the stack
                // for print to report.
                ActivityController<? extends Activity> finished = mStack.pop();
                Intent request = mRequests.pop();
                ShadowActivity shadow = shadowOf(finished.get());
                finished.pause().stop().destroy();
                if (request.getComponent() != null) {
                    // Hands the closing screen's result code and data to the screen below, as
                    // onActivityResult would.
                    shadowOf(mStack.peek().get()).receiveResult(request, shadow.getResultCode(),
                            shadow.getResultIntent());
                }
                // Resumed only after the result is delivered, matching the platform's order of
                // onActivityResult before onResume.
                mStack.peek().resume();
                System.out.println("[screen] " + mStack.peek().get().getClass().getName());
            }
        }
    }

    private void perform(String step) throws Exception {
        Activity top = mStack.peek().get();
        // A step is action:target, split once so that the target may itself contain ':', as in
        // "type:tv_phone=@code:13800000001".
        String[] parts = step.split(":", 2);
        String target = parts[1];
        // Opens the payment callback screen with the given error code, e.g. "wxpay:0", as the
        // payment host would after paying.
        if ("wxpay".equals(parts[0])) {
            // 微信（宿主程序）付款后打开支付回调页，带上结果码
            System.out.println("[wxpay] " + target);
            open(new Intent().setComponent(findActivity("WXPayEntryActivity"))
                    .putExtra(WXAPIFactory.EXTRA_ERRCODE, Integer.parseInt(target)), null);
            return;
        }
        String text = null;
        if ("type".equals(parts[0]) || "draw".equals(parts[0])) {
            // For type and draw the target is "id=value", where value is the text to enter or the
            // pattern cells.
            text = target.substring(target.indexOf('=') + 1);
            if (text.startsWith("@code:")) {
                // 服务端替身最近发给该手机号的验证码
                text = mServer.getStore().lastCode(text.substring(6));
            }
            target = target.substring(0, target.indexOf('='));
        }
        // Resolves the id name in the app package; an unknown name gives 0, which finds no view.
        int id = top.getResources().getIdentifier(target, "id", top.getPackageName());
        View view = top.findViewById(id);
        // 其上显示着的对话框，新的在先；没有这个 id 名时按可见文字找
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first and only while no view has been found; in a dialog
        // without the id the target is looked up as visible text.
        for (int i = dialogs.size() - 1; view == null && i >= 0; i--) {
            View decor = dialogs.get(i).isShowing() ? dialogs.get(i).getWindow().getDecorView() : null;
            view = decor == null ? null : decor.findViewById(id) != null ? decor.findViewById(id) : findText(decor, target);
        }
        // Falls back to a view whose text equals the target, so "click:OK" can name a button by
        // its label.
        if (view == null) {
            view = findText(top.getWindow().getDecorView(), target);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + target + " on " + top.getClass().getName());
        }
        System.out.println("[" + parts[0] + "] " + step);
        // Order of handling: draw, then text into a WebView, then text into a TextView, then a
        // list item, then a plain click; an action with no text falls through to a click.
        if ("draw".equals(parts[0])) {
            draw(view, text);
        } else if (text != null && view instanceof WebView) {
            // 在网页中输入：网页引擎之后对脚本的回答是这段正文
            mWebTexts.put(view, text);
        } else if (text != null) {
            ((TextView) view).setText(text);
        } else if (!view.hasOnClickListeners() && view.getParent() instanceof AdapterView) {
            // 列表的一项（如对话框的选择列表）由列表分发点击
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // The click goes through the list's item listener rather than the view's own listener.
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * 手指依次经过 3x3 点阵的各点（序号 0-8）
     */
    private static void draw(View view, String cells) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length(); i++) {
            // Each digit 0 to 8 is a cell. Its column is cell % 3 and its row is cell / 3, and the
            // touch lands at the centre, (2k+1)/6 of the size; cell 5 gives x = 5/6 of the width
            // and y = 3/6 of the height.
            int cell = cells.charAt(i) - '0';
            // The first point presses and the last releases, with moves between; a one-digit
            // pattern sends only a press.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == cells.length() - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share one timestamp.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                    view.getWidth() * (cell % 3 * 2 + 1) / 6f, view.getHeight() * (cell / 3 * 2 + 1) / 6f, 0));
        }
    }

    private View findText(View view, String text) {
        // Hidden subtrees are skipped; the first match in depth-first order is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 网页引擎回答页面中网页刚执行的脚本：正文是在其中输入的文字 */
    private void answerScripts(View view) {
        if (view instanceof WebView) {
            ValueCallback<String> callback = shadowOf((WebView) view).getLastEvaluatedJavascriptCallback();
            // add returns false for a callback answered earlier, so each evaluation is answered
            // only once.
            if (callback != null && mAnswered.add(callback)) {
                // The text is JSON-encoded, so typed abc arrives as the quoted string "abc".
                callback.onReceiveValue(new Gson().toJson(mWebTexts.getOrDefault(view, "")));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                answerScripts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void print() {
        Activity top = mStack.peek().get();
        // For a finished top screen the line also shows its result and the uid from LoginManager.
        System.out.println("[shows] " + top.getClass().getName() + (top.isFinishing() ? " (finished, result "
                + (shadowOf(top).getResultCode() == Activity.RESULT_OK ? "OK" : "canceled") + ", uid "
                + LoginManager.getUid() + ")" : ""));
        printTexts(top.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("[dialog]");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty EditText prints its hint; other TextViews print only non-empty text.
            CharSequence text = textView.getText().length() > 0 || !(view instanceof EditText)
                    ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
