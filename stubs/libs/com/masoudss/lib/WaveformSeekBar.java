// Stand-in for the WaveformSeekBar widget (no registry here serves it): a view that draws a flat wave
// line with its paint (the app reaches that paint by its field name, mWavePaint).
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveformSeekBar extends View {
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformSeekBar(Context context) {
        this(context, null);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWavePaint.setColor(Color.GRAY);
        mWavePaint.setStrokeWidth(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(0f, y, getWidth(), y, mWavePaint);
    }
}
