/*
 * Stand-in for com.superluo.textbannerlibrary.TextBannerView, which no served repository has:
 * a view that shows a list of lines one at a time, turning to the next every few seconds.
 */
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setDatas(List<String> datas) {
        removeAllViews();
        for (String line : datas) {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setText(line);
            addView(view);
        }
    }

    public void startViewAnimator() {
        startFlipping();
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
