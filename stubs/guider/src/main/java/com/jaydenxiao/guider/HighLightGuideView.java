/*
 * builder casts the context to an Activity, and addHighLightGuidView must set the target before
 * the overlay draws, because onDraw reads the target's window position. show adds the view over
 * the decor view, and onDraw dims everything except an even-odd hole around the target, with the
 * guide drawable below it. Lifting a touch removes the overlay.
 */
package com.jaydenxiao.guider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the HighLightGuideView library (not served): a dimmed overlay over the activity
 * that leaves a hole around one view, shows a guide picture under it and goes away when tapped.
 * Only the members the app calls.
 */
public class HighLightGuideView extends View {

    /** Style 0 cuts a circle around the view; any other style cuts its rectangle. */
    public static final int VIEWSTYLE_CIRCLE = 0;

    private final Activity activity;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private Drawable guide;
    private int style = VIEWSTYLE_CIRCLE;

    private HighLightGuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        dimPaint.setColor(0xB3000000);
    }

    public static HighLightGuideView builder(Context context) {
        return new HighLightGuideView((Activity) context);
    }

    public HighLightGuideView addHighLightGuidView(View view, int guideDrawable) {
        target = view;
        guide = ContextCompat.getDrawable(activity, guideDrawable);
        return this;
    }

    public HighLightGuideView setHighLightStyle(int style) {
        this.style = style;
        return this;
    }

    /** Lays the overlay over the whole window. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationInWindow(at);
        getLocationInWindow(own);
        float left = at[0] - own[0], top = at[1] - own[1];
        float right = left + target.getWidth(), bottom = top + target.getHeight();

        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (style == VIEWSTYLE_CIRCLE) {
            dim.addCircle((left + right) / 2, (top + bottom) / 2,
                    Math.max(right - left, bottom - top) / 2, Path.Direction.CW);
        } else {
            dim.addRect(left, top, right, bottom, Path.Direction.CW);
        }
        canvas.drawPath(dim, dimPaint);

        if (guide != null) {
            int width = guide.getIntrinsicWidth(), height = guide.getIntrinsicHeight();
            int x = (int) ((left + right) / 2 - width / 2f);
            int y = (int) bottom + Math.round(8 * getResources().getDisplayMetrics().density);
            guide.setBounds(x, y, x + width, y + height);
            guide.draw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return true;
    }
}
