/*
 * collectId identifies the collection record used to cancel it; goodsId only feeds the text built
 * in toString.
 */
package com.evmetro.znj.mine.collect;

import com.evmetro.znj.R;
import com.evmetro.znj.util.Util;

/**
 * 收藏的商品
 */
public class CollectBean {
    public int collectId;
    public int goodsId;

    @Override
    public String toString() {
        return Util.getString(R.string.mine_collect_item, goodsId);
    }
}
