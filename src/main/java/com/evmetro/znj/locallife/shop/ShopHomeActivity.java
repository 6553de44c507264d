/*
 * Shows a shop's home screen. parserIntent reads the shop id, and onCreate first adopts any page
 * fragments restored by the fragment manager. It then attaches a two-page adapter (hot goods, all
 * goods), links the tabs, and requests the shop home data. The response fills the header texts and
 * pushes hot goods and all goods to the two pages, so both fields must refer to the fragments
 * actually shown.
 */
package com.evmetro.znj.locallife.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.facebook.drawee.view.SimpleDraweeView;

/** 店铺首页：店铺信息，热销和全部商品两页 */
public class ShopHomeActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_STORE_ID = "intent_key_store_id";

    ViewPager mPager;
    TabLayout mTabLayout;
    SimpleDraweeView shopPic;
    BadgeView messagePointBv;
    BadgeView messageNumBv;
    TextView shopName;
    TextView shopGoodsNum;
    TextView shopGoodsSalesNum;
    ImageView mBackIv;
    AwesomeTextView searchTv;
    ImageView settingIv;
    /**
     * 0 when the intent carries no store id; it is sent as is in the shop request and the
     * introduce URL.
     */
    private int mShopId;
    /**
     * These fresh instances are used only on a first start; after recreation onCreate replaces
     * them with the restored pages.
     */
    private ShopHomeFragment mHomeFragment = new ShopHomeFragment();
    private ShopAllGoodsFragment mAllGoodsFragment = new ShopAllGoodsFragment();

    @Override
    protected void parserIntent() {
        mShopId = getIntent().getIntExtra(INTENT_KEY_STORE_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shop_home);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建时分页器用恢复的两页，商品交给它们
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            // After recreation FragmentPagerAdapter finds its pages by tag and does not call
            // getItem again. Without this swap showGoods would go to fragments that are never
            // displayed. If several fragments of one type are present, the last one found wins.
            if (page instanceof ShopHomeFragment) {
                mHomeFragment = (ShopHomeFragment) page;
            } else if (page instanceof ShopAllGoodsFragment) {
                mAllGoodsFragment = (ShopAllGoodsFragment) page;
            }
        }
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 maps to the all-goods page; getCount keeps positions
                // to 0 and 1.
                return position == 0 ? mHomeFragment : mAllGoodsFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.shop_tab_home : R.string.shop_tab_all);
            }
        });
        mTabLayout.setupWithViewPager(mPager);
        // The callback reads the page fields when the response arrives, so it reaches the
        // fragments chosen above.
        MineUtil.request(this, RetrofitManager.getInstance().getLocalLifeService().getShopHome(mShopId), shop -> {
            shopName.setText(shop.getShopName());
            shopGoodsNum.setText(getString(R.string.shop_goods_num, shop.getGoodsNum()));
            shopGoodsSalesNum.setText(getString(R.string.shop_sales, shop.getSalesNum()));
            mHomeFragment.showGoods(shop.getHotGoods());
            mAllGoodsFragment.showGoods(shop.getGoods());
        });
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchShopActivity.class));
    }

    void setting() {
        // Opens the messages page in the HTML5 screen with a localized title.
        NavigationUtil.toHtml5(this, Constants.MinePage.MESSAGES, getString(R.string.shop_message_title));
    }

    /** 店铺介绍、地址、电话三行都打开店铺介绍页 */
    void shopIntroduceClick(RelativeLayout view) {
        // The shop id is appended to the page constant, so shop 42 opens the introduce page with
        // 42 added at its end.
        NavigationUtil.toHtml5(this, Constants.LocalLifePage.SHOP_INTRODUCE + mShopId,
                getString(R.string.shop_introduce_title));
    }
}
