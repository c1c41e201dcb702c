/*
 * Adapts Android's View.OnClickListener to a single Listener callback. Each click forwards the
 * view together with the integer sourceId fixed at construction, so one Listener can tell several
 * clickable views apart.
 */
package com.quatavio.ktvapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
