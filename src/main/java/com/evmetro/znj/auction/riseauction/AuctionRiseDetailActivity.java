/*
 * Host screen for a rise auction. It uses a one-page pager whose only page is the info fragment,
 * with the tab title taken from a string resource. Toolbar actions open the messages page or close
 * the screen. The auction id is copied from this activity's intent into the fragment's arguments,
 * which the fragment requires to load the item.
 */
package com.evmetro.znj.auction.riseauction;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.auction.SlideViewPager;
import com.evmetro.znj.auction.auction.AuctionDetailActivity;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;

/**
 * 加价拍卖详情（Intent 带 AuctionDetailActivity.INTENT_KEY_AUCTION_ID）：拍品信息页
 */
public class AuctionRiseDetailActivity extends BaseActivity<Object> {
    BadgeView mesageBadgeView;
    View rightView;
    SlideViewPager mPager;
    TabLayout mTabLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_auction_rise_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FragmentPagerAdapter keeps created fragments in the fragment manager, so getItem runs
        // only when the page has no fragment yet.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // Defaults to 0 if the launching intent lacks the id.
                args.putInt(AuctionDetailActivity.INTENT_KEY_AUCTION_ID,
                        getIntent().getIntExtra(AuctionDetailActivity.INTENT_KEY_AUCTION_ID, 0));
                Fragment fragment = new AuctionRiseDetailInfoFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // There is exactly one page, so getItem and getPageTitle ignore position.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.auction_rise_info);
            }
        });
        // Builds the single tab from the adapter's page title and keeps the tab and pager
        // selection in step.
        mTabLayout.setupWithViewPager(mPager);
    }

    /**
     * 消息
     */
    void rightClick() {
        NavigationUtil.toHtml5(this, Constants.MinePage.MESSAGES, getString(R.string.auction_message));
    }

    void leftClick() {
        finish();
    }
}
