/*
 * Static helpers for the mine screens, built around RxJava requests tied to a lifecycle. subscribe
 * is the core: it applies the shared schedulers, runs onNext for each item and disposes when the
 * owner reaches ON_DESTROY. request adds unwrapping of JsonCallback data, and pay and sendCode
 * build on these two. choose and input show AlertDialogs and pass the picked or typed string to a
 * Consumer.
 */
package com.evmetro.znj.mine;

import android.app.AlertDialog;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.pay.weixinpay.activity.WXPayEntryBaseActivity;
import com.evmetro.znj.BuildConfig;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.mine.recharge.PayOrder;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 我的模块公用：请求、付款、验证码、选择框、输入框、收起键盘
 */
public class MineUtil {

    public static UserService service() {
        return RetrofitManager.getInstance().getUserService();
    }

    /**
     * 结果在主线程交给 onNext，出错提示信息；owner 销毁时取消
     */
    public static <T> void subscribe(LifecycleOwner owner, Observable<T> observable, Consumer<T> onNext) {
        // onNext runs inside doOnNext, so an exception it throws reaches
        // SimpleDisposableObserver's onError like a request error.
        Disposable disposable = observable.compose(RxUtil.applySchedulers())
                .doOnNext(onNext)
                .subscribeWith(new SimpleDisposableObserver<T>());
        // The observer receives every lifecycle event but acts only on ON_DESTROY, so a request
        // still running when the owner is destroyed is disposed before onNext can touch its views.
        owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
    }

    /**
     * 请求服务端，取出 data
     */
    public static <T> void request(LifecycleOwner owner, Observable<JsonCallback<T>> call, Consumer<T> onNext) {
        // transformerJson maps each JsonCallback<T> to its T before subscribe sees it.
        subscribe(owner, call.map(RxUtil.<T>transformerJson()), onNext);
    }

    /**
     * 下单付款：余额支付由服务端直接扣款；微信支付发给微信，微信回调成功后请服务端确认
     */
    public static void pay(AppCompatActivity activity, Observable<JsonCallback<PayOrder>> create,
                           Consumer<PayOrder> onPaid) {
        request(activity, create, order -> {
            // For a balance payment the server returns paid as true, so onPaid runs at once and
            // WeChat is never involved.
            if (order.paid) {
                onPaid.accept(order);
                return;
            }
            // The callback is registered before the request goes to WeChat so the result screen
            // can find it. Because setPayCallback is called on the class, a later pay call
            // replaces it.
            WXPayEntryBaseActivity.setPayCallback(new WXPayEntryBaseActivity.PayCallback() {
                @Override
                public void paySuccess() {
                    // The confirm request also uses the activity as owner, and its PayOrder
                    // reaches the same onPaid as a balance payment.
                    request(activity, service().confirmPay(order.orderId), onPaid);
                }

                @Override
                public void payCancel() {
                    ToastUtil.showShortToast(R.string.mine_pay_cancel);
                }

                @Override
                public void payFailure() {
                    ToastUtil.showShortToast(R.string.mine_pay_failure);
                }
            });
            PayReq req = new PayReq();
            // prepayId is the only PayReq field set here.
            req.prepayId = order.prepayId;
            // The WeChat API is created with BuildConfig.WX_APP_ID on each payment.
            WXAPIFactory.createWXAPI(activity, BuildConfig.WX_APP_ID).sendReq(req);
        });
    }

    /**
     * 列表选择框，选中项交给 onChoose
     */
    public static void choose(Context context, int itemsRes, Consumer<String> onChoose) {
        // Items come from a string-array resource; which is the tapped index into it, so tapping
        // the second entry passes items[1] to onChoose.
        String[] items = context.getResources().getStringArray(itemsRes);
        // Wrapping the value in Observable.just lets the Consumer, whose accept may throw a
        // checked Exception, be called synchronously from the click listener.
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> Observable.just(items[which]).subscribe(onChoose))
                .show();
    }

    /**
     * 文字输入框，确定时把输入交给 onInput
     */
    public static void input(Context context, CharSequence title, CharSequence text, Consumer<String> onInput) {
        EditText editText = new EditText(context);
        editText.setText(text);
        // The input is trimmed, so "  abc " arrives as "abc"; Cancel calls nothing.
        new AlertDialog.Builder(context).setTitle(title).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        Observable.just(editText.getText().toString().trim()).subscribe(onInput))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * 发验证码到 phone，发出后按钮倒计时 60 秒
     */
    public static void sendCode(TextView button, String phone, String type) {
        // The button's context must be a LifecycleOwner, such as an AppCompatActivity, or the cast
        // fails. The countdown starts only after the code request emits, so a failed send leaves
        // the button usable.
        subscribe((LifecycleOwner) button.getContext(), new VerifyCodePresenter().obtainVCode(phone, type),
                sent -> Util.startCountDown(button));
    }
}
