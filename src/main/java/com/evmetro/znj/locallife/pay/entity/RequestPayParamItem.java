/*
 * Holds the values of a payment request, filled through the nested Builder and read back through
 * getters. A caller chains Builder setters in any order and calls build, which copies each builder
 * field into a new item. Fields never set keep Java defaults: 0 for the ints and null for the
 * strings. The item has no setters, so later changes to the builder do not reach an item that is
 * already built.
 */
package com.evmetro.znj.locallife.pay.entity;

public class RequestPayParamItem {
  /**
   * 订单类型
   */
  private int type;
  private String code;
  /**
   * 支付方式
   */
  private int payMethodId;
  /**
   * 购买人手机号码
   */
  private String phone;
  /**
   * 验证码
   */
  private String vCode;
  /**
   * 支付密码。
   */
  private String payPassword;
  /**
   * 地址信息id
   */
  private int addressId;
  /**
   * 优惠券编号
   */
  private String couponIds;
  /**
   * 红包编号
   */
  private String redEnvelopeIds;
  /**
   * 备注
   */
  private String remark;
  /**
   * 商品信息编号
   */
  private int productId;
  /**
   * 购买数量
   */
  private int num;
  /**
   * 秒杀订单相关
   */
  private String buyPassword;
  /**
   * 秒杀订单相关
   */
  private String sign;

  /**
   * Private, so build is the only way to make an item; it reads the builder's private fields
   * directly, which a nested class allows.
   */
  private RequestPayParamItem(Builder builder) {
    type = builder.type;
    code = builder.code;
    payMethodId = builder.payMethodId;
    phone = builder.phone;
    vCode = builder.vCode;
    payPassword = builder.payPassword;
    addressId = builder.addressId;
    addressId = builder.addressId;
    couponIds = builder.couponIds;
    redEnvelopeIds = builder.redEnvelopeIds;
    remark = builder.remark;
    productId = builder.productId;
    num = builder.num;
    buyPassword = builder.buyPassword;
    sign = builder.sign;
  }

  public int getType() {
    return type;
  }

  public String getCode() {
    return code;
  }

  public int getPayMethodId() {
    return payMethodId;
  }

  public String getPhone() {
    return phone;
  }

  public String getvCode() {
    return vCode;
  }

  public String getPayPassword() {
    return payPassword;
  }

  public int getAddressId() {
    return addressId;
  }

  public String getCouponIds() {
    return couponIds;
  }

  public String getRedEnvelopeIds() {
    return redEnvelopeIds;
  }

  public String getRemark() {
    return remark;
  }

  public int getProductId() {
    return productId;
  }

  public int getNum() {
    return num;
  }

  public String getBuyPassword() {
    return buyPassword;
  }

  public String getSign() {
    return sign;
  }

  /**
   * Mutable holder whose setters each return this, so calls chain, e.g. new
   * Builder().setType(t).setPhone(p).build(). One builder can be built more than once, and each
   * build gives a separate item with the values held at that moment.
   */
  public static class Builder {
    private int type;
    private String code;
    private int payMethodId;
    private String phone;
    private String vCode;
    private String payPassword;
    private int addressId;
    private String couponIds;
    private String redEnvelopeIds;
    private String remark;
    private int productId;
    private int num;
    private String buyPassword;
    private String sign;

    public Builder setType(int type) {
      this.type = type;
      return this;
    }

    public Builder setCode(String code) {
      this.code = code;
      return this;
    }

    public Builder setPayMethodId(int payMethodId) {
      this.payMethodId = payMethodId;
      return this;
    }

    public Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder setVCode(String vCode) {
      this.vCode = vCode;
      return this;
    }

    public Builder setPayPassword(String payPassword) {
      this.payPassword = payPassword;
      return this;
    }

    public Builder setAddressId(int addressId) {
      this.addressId = addressId;
      return this;
    }

    public Builder setCouponIds(String couponIds) {
      this.couponIds = couponIds;
      return this;
    }

    public Builder setRedEnvelopeIds(String redEnvelopeIds) {
      this.redEnvelopeIds = redEnvelopeIds;
      return this;
    }

    public Builder setRemark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder setProductId(int productId) {
      this.productId = productId;
      return this;
    }

    /**
     * Sets num, which is read back through getNum; the method name differs from the field it sets.
     */
    public Builder setPorudctNum(int num) {
      this.num = num;
      return this;
    }

    /**
     * This setter and sign drop the set prefix used by the other setters; they fill the two fields
     * marked as flash-sale related.
     */
    public Builder buyPassword(String val) {
      buyPassword = val;
      return this;
    }

    public Builder sign(String val) {
      sign = val;
      return this;
    }

    /**
     * Nothing is checked here: 0 and null pass through, so building with no setters called gives
     * an item holding only defaults.
     */
    public RequestPayParamItem build() {
      return new RequestPayParamItem(this);
    }
  }
}
