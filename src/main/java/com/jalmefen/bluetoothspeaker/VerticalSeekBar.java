/*
 * Turns the stock SeekBar vertical by swapping width and height when sizing and measuring, then
 * rotating the canvas by -90 degrees before the stock drawing. Touch positions are read along Y,
 * with the top as maximum.
 */
package com.jalmefen.bluetoothspeaker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar
{
    public VerticalSeekBar(Context context)
    {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Measurement ran on swapped specs, so the result is swapped back to the real orientation.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public synchronized void setProgress(int progress)
    {
        super.setProgress(progress);
        // Re-applies the swapped size so the stock layout recomputes for the new progress before
        // redrawing.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        invalidate();
    }

    protected void onDraw(Canvas canvas)
    {
        canvas.rotate(-90);
        // After the rotation, shifting by the height moves the drawing back inside the view's
        // bounds.
        canvas.translate(-getHeight(), 0);

        super.onDraw(canvas);
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        if (!isEnabled())
            return false;

        switch(event.getAction())
        {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_MOVE:
            // Y is inverted so the top gives the maximum: with max 100 and height 200, a touch at
            // y=50 gives 100 - 25 = 75.
            setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        Log.i("Progress",getProgress()+"");
            break;
        }
        return true;
    }
}
