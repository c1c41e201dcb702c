/*
 * A chip's label and a mutable selected flag, changed in place.
 */
package com.quatavio.ktvapp.ui.home.adapters;

public class FilterData {
    public String name;
    public boolean selected;

    public FilterData(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
