package com.zj.app.main.account.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter of plain text items in the app's own item layouts.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Backed by a fixed-size array, so add, remove and clear throw UnsupportedOperationException.
     */
    public CustomSpinnerAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }
}
