package com.quatavio.puraskar20.ui.base;

/**
 * What every screen's navigator offers its view model.
 */
public interface BaseNavigator {
    void backPress();
}
