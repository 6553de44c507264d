/*
 * Product detail screen. It loads the goods detail by the id in the intent, stores it in the
 * bottom bar and shows it in the upper fragment; from there the user can buy, add to cart, get
 * coupons or share. The spec and coupon panels are fragments swapped into a single dialog
 * container, and buying or adding to cart reads the quantity from the spec panel and closes it on
 * success. Requests started here sit in a CompositeDisposable that onDestroy clears, next to the
 * presenter's unSubscribe.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.locallife.pay.entity.RequestPayParamItem;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.locallife.productdetail.entity.ProductInfo;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;
import com.evmetro.znj.util.ToastUtil;
import com.lorverio.lib.tools.MMTools;

import io.reactivex.disposables.CompositeDisposable;

/** 商品详情：上方商品信息，下方底部栏；规格、领券面板显示在底部的面板容器中 */
public class GoodsDetailActivity extends BaseActivity<GoodsPresenter> {

    /**
     * Intent extra for the goods id; ProductDetailAboveFragment also reads it from the same
     * intent.
     */
    public static final String INTENT_KEY_GOODS_ID = "intent_key_goods_id";

    private GoodsBottombar mBottombar;
    private GoodsPresenter mPresenter;
    private int mGoodsId;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void parserIntent() {
        // A missing extra gives id 0, and that id is still requested from the server.
        mGoodsId = getIntent().getIntExtra(INTENT_KEY_GOODS_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up right after super.onCreate, so the content view must already be set by then;
        // GoodsPresenter's constructor registers itself on this bar.
        mBottombar = findViewById(R.id.goods_detail_bottombar);
        mPresenter = new GoodsPresenter(mBottombar);
        // Runs on first creation only: after recreation the FragmentManager restores the upper
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.goods_detail_container, new ProductDetailAboveFragment())
                    .commitNow();
        } else if (getSupportFragmentManager().findFragmentById(R.id.goods_detail_dialog_container)
                instanceof GoodsStandardFragment) {
            // 规格面板要用商品详情，重建时详情还没加载
            closePanel();
        }
        // Runs on every creation, because the detail itself is not saved across recreation.
        loadDetail();
    }

    private void loadDetail() {
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .getGoodsDetail(mGoodsId)
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<ProductDetailInfo>() {
                    @Override
                    public void onNext(ProductDetailInfo info) {
                        // The bar holds the detail from here on, and getDetailInfo reads it back
                        // from the bar.
                        mBottombar.setGoodsDetailInfo(info);
                        // 2：只显示收藏状态，不提示
                        mBottombar.showCollectStatus(2, info.getCollectId());
                        ((ProductDetailAboveFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.goods_detail_container)).showDetail(info);
                    }
                }));
    }

    /**
     * Null until the first load succeeds; each action below returns early or does nothing in that
     * case.
     */
    public ProductDetailInfo getDetailInfo() {
        return mBottombar.getDetailInfo();
    }

    /** 规格面板中选的数量，没有面板时为 1（秒杀） */
    private int getChosenNum() {
        Fragment panel = getSupportFragmentManager().findFragmentById(R.id.goods_detail_dialog_container);
        return panel instanceof GoodsStandardFragment ? ((GoodsStandardFragment) panel).getNum() : 1;
    }

    /** 在面板容器中显示规格或领券面板，带一个 int 参数 */
    private void showPanel(Class<? extends Fragment> panel, String key, int value) {
        // The value travels as a fragment argument, for example type 2 under
        // GoodsStandardFragment.INTENT_KEY_TYPE for adding to the cart.
        Bundle args = new Bundle();
        args.putInt(key, value);
        // replace keeps at most one panel in the container, so opening the coupon panel discards
        // an open spec panel.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.goods_detail_dialog_container, Fragment.instantiate(this, panel.getName(), args))
                .commitNow();
    }

    private void closePanel() {
        Fragment panel = getSupportFragmentManager().findFragmentById(R.id.goods_detail_dialog_container);
        if (panel != null) {
            // Allowing state loss lets this run from a network callback after the state is saved,
            // where a plain commit would throw.
            getSupportFragmentManager().beginTransaction().remove(panel).commitNowAllowingStateLoss();
        }
    }

    /** 下单并用余额支付默认规格，成功后显示支付结果 */
    public void checkpermissionsBeforeShopping() {
        // Stops silently if the detail has not loaded or checkLoginStatus(1) returns false.
        if (getDetailInfo() == null || !mBottombar.checkLoginStatus(1)) {
            return;
        }
        // Always the default product, whichever spec is chosen; only the quantity comes from the
        // panel.
        ProductInfo product = getDetailInfo().getDefaultProductInfo();
        int num = getChosenNum();
        RequestPayParamItem.Builder builder = new RequestPayParamItem.Builder()
                .setType(1)
                .setPayMethodId(1)
                .setProductId(product.getProductId())
                .setPorudctNum(num)
                .buyPassword(product.getPlaintextPassword());
        // Only rush-purchase orders are signed: productId 12 with num 3 signs the text
        // "productId=12&num=3" with the user id as the second argument, and other orders never
        // call sign.
        if (mBottombar.isRushPurchase()) {
            // 秒杀订单签名
            builder.sign(MMTools.sign("productId=" + product.getProductId() + "&num=" + num,
                    String.valueOf(LoginManager.getUid())));
        }
        RequestPayParamItem item = builder.build();
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .pay(item.getType(), item.getPayMethodId(), item.getProductId(), item.getNum(),
                        item.getBuyPassword(), item.getSign())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<OrderInfo>() {
                    @Override
                    public void onNext(OrderInfo order) {
                        // Closes the panel first, then shows the order result and reloads the
                        // detail.
                        closePanel();
                        OrderResultActivity.start(GoodsDetailActivity.this, order, false);
                        loadDetail();
                    }
                }));
    }

    /** 把规格面板中选的数量加入购物车 */
    public void addCart() {
        if (getDetailInfo() == null || !mBottombar.checkLoginStatus(2)) {
            return;
        }
        // Adds the default product with the chosen quantity, which is 1 when no spec panel is
        // open.
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .addCart(getDetailInfo().getDefaultProductInfo().getProductId(), getChosenNum())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer count) {
                        closePanel();
                        ToastUtil.showShortToast(getString(R.string.shop_add_cart_done, count));
                    }
                }));
    }

    /** 1 立即购买，2 加入购物车，0 两者都可 */
    public void showGoodsStandardDialog(int type) {
        // Without a loaded detail no panel opens, because the spec panel reads that detail.
        if (getDetailInfo() != null) {
            showPanel(GoodsStandardFragment.class, GoodsStandardFragment.INTENT_KEY_TYPE, type);
        }
    }

    public void showCouponsDialog() {
        if (getDetailInfo() != null) {
            showPanel(ObtainCouponsListFragment.class, ObtainCouponsListFragment.INTENT_KEY_SHOP_ID,
                    getDetailInfo().getShopId());
        }
    }

    public void shareGoods() {
        ProductDetailInfo info = getDetailInfo();
        if (info != null) {
            // Shares to a WeChat chat using a goods-detail URL built from the goods id, along with
            // the goods name, the shop name and the app logo.
            ShareUtil.getInstance().shareToWeChatSession(
                    ShareUtil.getShareUrl(ShareEnum.GOODS_DETAIL, String.valueOf(info.getGoodsId())),
                    info.getGoodsName(), info.getShopName(), R.drawable.logo);
        }
    }

    /** 从登录页回来后重新加载（收藏状态等随用户变化） */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; only the result code decides whether to reload.
        if (resultCode == RESULT_OK) {
            loadDetail();
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request of this activity; the presenter's subscriptions are
        // handled by unSubscribe, and both run before super.onDestroy.
        mPresenter.unSubscribe();
        mDisposables.clear();
        super.onDestroy();
    }
}
