/*
 * Stand-in for Google Mobile Ads' AdView (see MobileAds): a blank banner of its adSize attribute
 * (BANNER, 320 x 50 dp) with the adUnitId attribute. loadAd shows no ad: it posts onAdLoaded to
 * the listener with the view's own post, so the event arrives once the banner is laid out.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("adUnitId".equals(attrs.getAttributeName(i))) {
                adUnitId = attrs.getAttributeValue(i);
            } else if ("adSize".equals(attrs.getAttributeName(i))
                    && !"BANNER".equals(attrs.getAttributeValue(i))) {
                // Any adSize other than BANNER throws here, unlike Google Mobile Ads, whose AdView
                // also takes sizes such as LARGE_BANNER.
                throw new IllegalArgumentException("Unsupported adSize " + attrs.getAttributeValue(i));
            }
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(320 * density), widthMeasureSpec),
                resolveSize(Math.round(50 * density), heightMeasureSpec));
    }
}
