package com.quatavio.puraskar20.ui.base;

/**
 * Lets a view model report back to the activity that hosts it.
 */
public interface BaseListener {
    void logoutResult(boolean result);
}
