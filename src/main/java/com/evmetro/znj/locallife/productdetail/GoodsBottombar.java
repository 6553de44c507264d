/*
 * Bottom bar of a product detail screen. It sets the visibility, color and clickability of its
 * status, add-to-cart and buy-now views from the product's stock, status, time window and
 * category. setGoodsDetailInfo stores the detail and redraws through showContent. The click
 * handlers read that same detail, check login, and hand off to the hosting GoodsDetailActivity or
 * to the presenter given by setPresenter. A purchase-password dialog view is built once and
 * reused; confirming it stores the typed password on the default product and goes on to the
 * activity's pre-shopping checks. The host context must be a GoodsDetailActivity, because several
 * methods cast it.
 */
package com.evmetro.znj.locallife.productdetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.dialog.DialogPlus;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.entity.ProductDetailInfo;
import com.evmetro.znj.locallife.productdetail.entity.ProductInfo;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.DialogUtil;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

public class GoodsBottombar extends LinearLayout {

  TextImageView mCollectTextView;
  TextView mGoodsStatusTextView;
  TextImageView mAddShoppingCart;
  TextImageView mBuyNow;

  private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private DialogPlus mDialogPlus;
  private BuyPasswordLayout mBuyPwdView;//秒杀
  /**
   * Above 0 means the goods is collected and holds the id passed to cancelCollection; 0 or less
   * means it is not collected.
   */
  private int collectId;//收藏id，商品是否被收藏
  private ProductDetailInfo detailInfo;
  private GoodsPresenter mPresenter;

  public GoodsBottombar(Context context) {
    this(context, null);
  }

  public GoodsBottombar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GoodsBottombar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mPaint.setColor(Util.resolveColor(R.color.bg_color_e1e1e1_white));
    mPaint.setStrokeWidth(1.0f);

    // Inflated with no parent so the dialog can host it; the same view is reused by every
    // showBuyPasswordDialog call.
    mBuyPwdView = (BuyPasswordLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_buy_password, null);
    mBuyPwdView.setClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed first. The typed password is then copied onto the default
        // product so the checks that follow can read it. With no detail or no default product, the
        // checks still run, just without a stored password.
        if (mDialogPlus != null) {
          mDialogPlus.dismiss();
        }
        if (detailInfo != null) {
          ProductInfo productInfo = detailInfo.getDefaultProductInfo();
          if (productInfo != null) {
            productInfo.setPlaintextPassword(mBuyPwdView.getPlaintextPassword());
          }
        }
        checkpermissionsBeforeShopping();
      }
    });
  }

  public void checkpermissionsBeforeShopping() {
    GoodsDetailActivity activity = (GoodsDetailActivity) getContext();
    activity.checkpermissionsBeforeShopping();
  }

  /**
   * Returns true when logged in; otherwise it starts login on the host activity with the given
   * request code and returns false so callers stop.
   */
  public boolean checkLoginStatus(int requestCode) {
    if (!LoginManager.checkLoginState()) {
      // 请跳转至登录
      GoodsDetailActivity activity = (GoodsDetailActivity) getContext();
      NavigationUtil.toLogin(activity, requestCode);
      return false;
    }
    return true;
  }

  /**
   * Rush-purchase goods skip the standard dialog. Before the start time, or at or after the end
   * time, only a toast shows. A non-empty buy password opens the password dialog; otherwise the
   * pre-shopping checks run directly. For example, start 100, system 150, end 200 passes both time
   * checks. Other goods open the standard dialog with argument 1.
   */
  public void onClickBuyNow() {
    if (checkLoginStatus(1) && getDetailInfo() != null) {
      ProductInfo defaultProduct = detailInfo.getDefaultProductInfo();
      if (defaultProduct == null) {
        return;
      }
      String buyPwd = defaultProduct.getBuyPassword();
      if (isRushPurchase()) {
        if (defaultProduct.getStartTime() > defaultProduct.getSystemTime()) {
          ToastUtil.showShortToast(R.string.product_detail_no_start);
          return;
        }
        if (defaultProduct.getEndTime() <= defaultProduct.getSystemTime()) {
          ToastUtil.showShortToast(R.string.product_detail_removed);
          return;
        }

        // The dialog's confirm listener resumes at checkpermissionsBeforeShopping, so returning
        // here keeps it from running twice.
        if (!StringUtils.isEmpty(buyPwd)) {
          showBuyPasswordDialog(mBuyNow, buyPwd);
          return;
        }
        checkpermissionsBeforeShopping();
      } else {
        // 立即购买－－－显示商品规格对话框
        GoodsDetailActivity activity = (GoodsDetailActivity) getContext();
        activity.showGoodsStandardDialog(1);
      }
    }
  }


  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }


  private void showBuyPasswordDialog(View panel, String pwd) {
    mBuyPwdView.setBuyPassword(pwd);
    mBuyPwdView.setClickView(panel);
    mDialogPlus = DialogUtil.showBuyPasswordDialog((BaseActivity) getContext(), mBuyPwdView);
  }

  public void onClickShoppingCart() {
    if (detailInfo == null) {
      return;
    }
    ProductInfo defaultProductInfo = detailInfo.getDefaultProductInfo();
    // The login check runs first, so a logged-out user is sent to login even when there is no
    // default product or the stock is 0; the dialog opens only when all three conditions hold.
    if (checkLoginStatus(2) && defaultProductInfo != null && defaultProductInfo.getStock() > 0) {
      // 加入购物车－－－显示商品规格对话框
      GoodsDetailActivity activity = (GoodsDetailActivity) getContext();
      activity.showGoodsStandardDialog(2);
    }
  }


  public void onCollectClick() {
    if (mPresenter == null) {
      return;
    }
    if (!checkLoginStatus(2)) {
      return;
    }
    // A positive collectId cancels the collection; otherwise the goods is added only if getGoodsId
    // gives an id above 0, and it gives -1 when no detail is set.
    if (collectId > 0) {
      mPresenter.cancelCollection(collectId);
    } else {
      int id = getGoodsId();
      if (id > 0) {
        mPresenter.addCollection(id);
      }
    }
  }

  public void onStoreClick() {
    if (getDetailInfo() == null) {
      return;
    }
    Bundle bd = new Bundle();
    bd.putInt(ShopHomeActivity.INTENT_KEY_STORE_ID, detailInfo.getShopId());
    NavigationUtil.toShopHome(getContext(), bd);
  }

  /**
   * Stores the new id first. Event 0 with a positive id shows the added toast, and event 1 shows
   * the cancelled toast. The icon is chosen from collectId alone, whatever the event.
   */
  public void showCollectStatus(int event, int collectId) {
    this.collectId = collectId;
    // 商品收藏－－－显示是否收藏成功失败状态
    if (event == 0 && collectId > 0) {
      // 添加收藏成功
      ToastUtil.showShortToast(R.string.collect_success);
    }
    if (event == 1) {
      // 取消收藏成功
      ToastUtil.showShortToast(R.string.collect_cancel_success);
    }
    int id;
    if (collectId > 0) {
      id = R.drawable.ic_collection_press;
    } else {
      id = R.drawable.ic_collection;
    }
    Drawable drawable = Util.getDrawable(id);
    mCollectTextView.setTopDrawable(drawable);
  }

  public void showContent() {
    if (detailInfo == null) {
      return;
    }
    ProductInfo defaultProduct = detailInfo.getDefaultProductInfo();
    if (defaultProduct == null) {
      return;
    }
    boolean removed;
    boolean expired;
    int stock = defaultProduct.getStock();
    // With no stock, the status text stays hidden, add-to-cart shows the no-stock text but cannot
    // be clicked, and buy now is hidden; the time and status checks below are skipped.
    if (stock <= 0) {
      updateGoodsStatus(false, R.string.product_detail_removed);
      updateAddCartStatus(true, false, R.string.product_detail_no_stock,
          R.color.font_color_white);
      updateBuyNowStatus(false, true, R.color.font_color_white);
      return;
    }
    // Removed when status is 2; expired only when system time is strictly after the end time.
    removed = defaultProduct.getStatus() == 2;//被下架
    expired = defaultProduct.getSystemTime() > defaultProduct.getEndTime();//商品已过期
    if (!removed && !expired) {
      updateGoodsStatus(false, R.string.product_detail_removed);

      if (isRushPurchase()) {
        updateAddCartStatus(false, false, R.string.product_detail_add_shopping_cart,
            R.color.color_ffdd33_yellow);

        // For rush goods, buy now is clickable with white text only inside the window from start
        // up to end. With start 100 and end 200, system time 100 is on sale, while 200 is not and
        // shows red.
        boolean onSale = defaultProduct.getSystemTime() >= defaultProduct.getStartTime()
            && defaultProduct.getSystemTime() < defaultProduct.getEndTime();
        updateBuyNowStatus(true, onSale, onSale ? R.color.font_color_white
            : R.color.color_ff7664_red);

      } else {
        updateAddCartStatus(true, true, R.string.product_detail_add_shopping_cart,
            R.color.font_color_white);
        updateBuyNowStatus(true, true, R.color.font_color_white);
      }
    } else {
      // When a product is both removed and expired, the removed text wins.
      if (removed) {
        updateGoodsStatus(true, R.string.product_detail_removed);
      } else {
        updateGoodsStatus(true, R.string.product_detail_expired);
      }

      if (isRushPurchase()) {
        updateAddCartStatus(false, false, R.string.product_detail_add_shopping_cart,
            R.color.color_ffdd33_yellow);
        updateBuyNowStatus(true, false, R.color.color_ff7664_red);

      } else {
        updateAddCartStatus(true, false, R.string.product_detail_add_shopping_cart,
            R.color.color_ffdd33_yellow);
        updateBuyNowStatus(true, false, R.color.color_ff7664_red);
      }
    }

  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so the line sits on top of them, across the full width at y 0, with
    // the color and 1.0 stroke set in the constructor.
    canvas.drawLine(0, 0, getWidth(), 0, mPaint);
  }

  public void updateGoodsStatus(boolean show, int value) {
    mGoodsStatusTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    mGoodsStatusTextView.setText(value);
  }

  public void updateAddCartStatus(boolean show, boolean clickable, int value,
      int color) {
    mAddShoppingCart.setVisibility(show ? View.VISIBLE : View.GONE);
    mAddShoppingCart.setText(value);
    mAddShoppingCart.setTextColor(Util.resolveColor(color));
    mAddShoppingCart.setClickable(clickable);
  }

  public void updateBuyNowStatus(boolean show, boolean clickable, int color) {
    mBuyNow.setVisibility(show ? View.VISIBLE : View.GONE);
    mBuyNow.setTextColor(Util.resolveColor(color));
    mBuyNow.setClickable(clickable);
  }

  public boolean isRushPurchase() {
    if (detailInfo == null) {
      return false;
    }
    return detailInfo.getCatId() == 18;
  }

  private int getGoodsId() {
    if (detailInfo != null) {
      return detailInfo.getGoodsId();
    }
    return -1;
  }

  public ProductDetailInfo getDetailInfo() {
    return detailInfo;
  }

  /**
   * Redraws at once; passing null leaves the previous view states, because showContent returns
   * early.
   */
  public void setGoodsDetailInfo(ProductDetailInfo detailInfo) {
    this.detailInfo = detailInfo;
    showContent();
  }

  public void setPresenter(GoodsPresenter presenter) {
    mPresenter = presenter;
  }

  public int getCollectId() {
    return collectId;
  }
}
