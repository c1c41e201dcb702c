// Stand-in for com.gauravk.audiovisualizer.visualizer.BarVisualizer (not served): a View that
// captures the waveform of an audio session with android.media.audiofx.Visualizer and draws
// it as bars.
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public class BarVisualizer extends View {
    private static final int BARS = 50;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Visualizer visualizer;
    private byte[] waveform;

    public BarVisualizer(Context context) {
        this(context, null);
    }

    public BarVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are ignored and colour and bar count are fixed, while the library's
        // visualizers read colour, density and style from XML attributes. release() is private
        // here, while the library exposes it.
        paint.setColor(Color.BLUE);
    }

    public void setAudioSessionId(int audioSessionId) {
        release();
        visualizer = new Visualizer(audioSessionId);
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer v, byte[] bytes, int samplingRate) {
                waveform = bytes;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer v, byte[] fft, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
        visualizer.setEnabled(true);
    }

    private void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (waveform == null || waveform.length == 0) {
            return;
        }
        float width = getWidth() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            // 8-bit unsigned samples: 128 is silence.
            int sample = waveform[i * waveform.length / BARS] & 0xFF;
            float height = Math.abs(sample - 128) / 128f * getHeight();
            canvas.drawRect(i * width, getHeight() - height, (i + 0.8f) * width, getHeight(), paint);
        }
    }
}
