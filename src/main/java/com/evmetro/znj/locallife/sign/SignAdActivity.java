/*
 * Runs a daily sign-in page with rotating ads. onCreate wires the back button and loads sign info,
 * stores its ads, shows the first title via toNextAd, and switches to the done area if the user
 * has already signed. toNextAd cycles the current index, and toAdDetail opens that ad's page.
 * toSign sends the current ad id, or 0 with no ads, and shows the returned reward and balance.
 */
package com.evmetro.znj.locallife.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.entity.SignInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class SignAdActivity extends BaseActivity<Object> {
    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    private List<SignInfo.Ad> mAds = new ArrayList<>();
    /**
     * Starts at -1 so the first toNextAd lands on index 0. Whenever mAds is non-empty the index is
     * in range, because toNextAd runs right after each load.
     */
    private int mAdIndex = -1;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backIv.setOnClickListener(v -> finish());
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .getSignInfo()
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<SignInfo>() {
                    @Override
                    public void onNext(SignInfo info) {
                        mAds = info.getAds();
                        toNextAd();
                        if (info.isSigned()) {
                            showSigned(getString(R.string.shop_sign_signed));
                        }
                    }
                }));
    }

    /**
     * The sign button area is hidden and the done area shown, so a signed user cannot sign again
     * from this screen.
     */
    private void showSigned(String text) {
        signAdSignLayout.setVisibility(View.GONE);
        signHasDoneLl.setVisibility(View.VISIBLE);
        tv_sign_ad_done.setText(text);
    }

    void toSignProtocolActivity() {
        // The link's own displayed text doubles as the protocol page title.
        NavigationUtil.toHtml5(this, Constants.LocalLifePage.SIGN_PROTOCOL, signProtocolTv.getText().toString());
    }

    /** 轮换显示下一个广告（标题显示在标题栏） */
    void toNextAd() {
        if (!mAds.isEmpty()) {
            // With 3 ads the index goes -1, 0, 1, 2, 0, wrapping by the modulo.
            mAdIndex = (mAdIndex + 1) % mAds.size();
            titleTv.setText(mAds.get(mAdIndex).getTitle());
        }
    }

    void toAdDetail() {
        if (!mAds.isEmpty()) {
            // Opens the ad whose title is currently shown; the URL is the page constant with the
            // ad id appended.
            SignInfo.Ad ad = mAds.get(mAdIndex);
            NavigationUtil.toHtml5(this, Constants.LocalLifePage.SIGN_AD + ad.getAdId(), ad.getTitle());
        }
    }

    /** 今天签到，显示获得的奖励 */
    void toSign() {
        // The ad currently shown is sent with the sign request, or 0 when there are no ads.
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .sign(mAds.isEmpty() ? 0 : mAds.get(mAdIndex).getAdId())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<SignInfo>() {
                    @Override
                    public void onNext(SignInfo info) {
                        // The reward and balance from the response fill the shop_sign_done format.
                        showSigned(getString(R.string.shop_sign_done, info.getReward(), info.getBalance()));
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing the load and sign requests keeps late responses from updating destroyed views.
        mDisposables.clear();
        super.onDestroy();
    }
}
