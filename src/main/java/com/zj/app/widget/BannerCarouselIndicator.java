/*
 * Draws its dots itself in onDraw; setIndicatorCount and setCurrentIndex each store a value and
 * redraw.
 */
package com.zj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, the current one highlighted.
 */
public class BannerCarouselIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    public BannerCarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentIndex(int index) {
        current = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        float step = r * 3;
        // Dots are as tall as the view, spaced three radii apart and centred: height 20 and width
        // 200 with three dots give radius 10, step 30 and centres at 70, 100 and 130.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFF1E88E5 : 0xFFCCCCCC);
            canvas.drawCircle(x + i * step, r, r, paint);
        }
    }
}
