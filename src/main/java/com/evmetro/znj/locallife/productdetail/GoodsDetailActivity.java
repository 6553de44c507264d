package com.evmetro.znj.locallife.productdetail;

import android.os.Bundle;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;

/**
 * 商品详情：上方商品信息，下方底部栏
 */
public class GoodsDetailActivity extends BaseActivity<GoodsPresenter> {

    public static final String INTENT_KEY_GOODS_ID = "intent_key_goods_id";

    private GoodsBottombar mBottombar;
    private GoodsPresenter mPresenter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBottombar = (GoodsBottombar) findViewById(R.id.goods_detail_bottombar);
        mPresenter = new GoodsPresenter(mBottombar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.goods_detail_container, new ProductDetailAboveFragment())
                    .commitNow();
        }
    }

    public void checkpermissionsBeforeShopping() {
    }

    public void showGoodsStandardDialog(int type) {
    }

    @Override
    protected void onDestroy() {
        mPresenter.unSubscribe();
        super.onDestroy();
    }
}
