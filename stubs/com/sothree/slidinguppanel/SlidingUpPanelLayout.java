// Stand-in for com.sothree.slidinguppanel.SlidingUpPanelLayout (the served 3.4.0 AAR is built on
// android.support). Of its two children the first is the main content and the second the panel,
// laid out at the bottom. COLLAPSED hides the panel entirely (as with a panel height of 0),
// EXPANDED slides it up to its full height. The panel is moved only by setPanelState: there is
// no dragging to switch off, so setTouchEnabled does nothing.
package com.sothree.slidinguppanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState state = PanelState.COLLAPSED;
    private float slideOffset;
    private ValueAnimator animator;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        if (newState == null || newState == state) {
            return;
        }
        PanelState previous = state;
        state = newState;
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelStateChanged(getPanel(), previous, newState);
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(slideOffset, newState == PanelState.EXPANDED ? 1f : 0f);
        animator.setDuration(400);
        animator.addUpdateListener(a -> {
            slideOffset = (float) a.getAnimatedValue();
            applySlideOffset();
            for (PanelSlideListener listener : new ArrayList<>(listeners)) {
                listener.onPanelSlide(getPanel(), slideOffset);
            }
        });
        animator.start();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void setTouchEnabled(boolean enabled) {
    }

    private void applySlideOffset() {
        View panel = getPanel();
        if (panel != null) {
            panel.setTranslationY((1f - slideOffset) * panel.getHeight());
            panel.setVisibility(slideOffset > 0f ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View panel = getPanel();
        if (panel != null) {
            int height = bottom - top;
            panel.layout(panel.getLeft(), height - panel.getMeasuredHeight(), panel.getRight(), height);
            applySlideOffset();
        }
    }
}
