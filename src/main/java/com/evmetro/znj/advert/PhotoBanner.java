/*
 * ViewPager subclass with only the inflation constructor; paging behaves exactly as in ViewPager.
 */
package com.evmetro.znj.advert;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class PhotoBanner extends ViewPager {

    public PhotoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
