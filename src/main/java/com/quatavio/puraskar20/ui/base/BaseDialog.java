package com.quatavio.puraskar20.ui.base;

import androidx.fragment.app.DialogFragment;

/**
 * Dialogs shown as fragments; dismissDialog closes this one (tag: the caller's, for its logs).
 */
public abstract class BaseDialog extends DialogFragment {

    public void dismissDialog(String tag) {
        dismiss();
    }
}
