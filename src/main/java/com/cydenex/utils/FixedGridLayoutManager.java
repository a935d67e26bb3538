package com.cydenex.utils;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A vertical grid whose number of columns is fixed by setTotalColumnCount.
 */
public class FixedGridLayoutManager extends GridLayoutManager {

    public FixedGridLayoutManager() {
        // GridLayoutManager keeps no reference to the context it is given.
        super(null, 1);
    }

    public void setTotalColumnCount(int count) {
        setSpanCount(count);
    }
}
