/*
 * Draws a filled rounded rectangle with a drop shadow behind a LinearLayout's children, taking
 * fill colour, corner radius, shadow colour, blur, offsets and extra padding from styled
 * attributes. onMeasure records the content height and adds the shadow padding to the measured
 * height. onLayout sizes the rectangle to the full width but only the content height, leaving the
 * padded strip below for the shadow, and onDraw paints it, so the rectangle relies on the
 * preceding measure pass.
 */
package com.example.proxy.orange.widget;

import app.async.AsyncUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import analytics.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"CustomViewStyleable"})
public final class ShadowLayout extends LinearLayout {
    public float cornerRadius;
    public int contentHeight;
    public final RectF rect;
    public float shadowBlur;
    public float shadowDx;
    public float shadowDy;
    public final Paint shadowPaint;
    public float shadowPadding;

    public ShadowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.rect = new RectF();
        this.cornerRadius = DimensionUtils.dpToPx(0.0f);
        this.shadowPadding = DimensionUtils.dpToPx(0.0f);
        this.shadowPaint = new Paint(1);

        // The indices 0 to 6 read below are positions in AsyncUtils.shadowAttrs; each default
        // applies when the attribute is not set, and the array is recycled once read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AsyncUtils.shadowAttrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026, R.styleable.ShadowView)");

        int color = obtainStyledAttributes.getColor(0, -1);
        this.cornerRadius = obtainStyledAttributes.getDimension(1, this.cornerRadius);
        int shadowColor = obtainStyledAttributes.getColor(4, -12303292);
        this.shadowBlur = obtainStyledAttributes.getDimension(5, this.shadowBlur);
        this.shadowDx = obtainStyledAttributes.getDimension(2, this.shadowDx);
        this.shadowDy = obtainStyledAttributes.getDimension(3, this.shadowDy);

        this.shadowPadding = obtainStyledAttributes.getDimension(6, this.shadowPadding);
        obtainStyledAttributes.recycle();

        // The shadow is configured once here, so later changes to the public shadow fields don't
        // reach the paint.
        this.shadowPaint.setShadowLayer(this.shadowBlur, this.shadowDx, this.shadowDy, shadowColor);
        this.shadowPaint.setColor(color);
        // A LinearLayout skips onDraw by default; without this the shadow would never be painted.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.rect.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) this.contentHeight);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size;
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // The padding is truncated to whole pixels, so 12.7px adds 12.
        int padding = (int) this.shadowPadding;
        // Without an exact height the content defaults to 48dp; the shadow padding is added below it.
         if (mode == 1073741824) {
            // With an exact spec of 150px and padding 20, the content keeps 150 and the view is
            // measured at 170.
            size = View.MeasureSpec.getSize(heightMeasureSpec);
            this.contentHeight = size;
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size + padding, mode);
        } else {
            this.contentHeight = (int) DimensionUtils.dpToPx(48.0f);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(padding + this.contentHeight, 1073741824);
        }
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
