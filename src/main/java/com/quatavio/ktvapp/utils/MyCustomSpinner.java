/*
 * Spinner that also calls its listener when setSelection picks the position that is already
 * selected, which the framework's own callback skips.
 */
package com.quatavio.ktvapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that reports a selection even when the same item is picked again.
 */
public class MyCustomSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener listener;

    public MyCustomSpinner(Context context) {
        super(context);
    }

    public MyCustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int position) {
        // Checked before super.setSelection changes anything. Example: with 2 selected,
        // setSelection(2) calls the listener directly, while setSelection(3) leaves it to the
        // normal callback.
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && listener != null) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    /**
     * Only a listener set here is stored for the repeat call; setOnItemSelectedListener alone
     * gives plain spinner behaviour.
     */
    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        setOnItemSelectedListener(listener);
    }
}
