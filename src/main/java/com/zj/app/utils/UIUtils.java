package com.zj.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtils {

    /**
     * Hides the soft keyboard shown for view; with clearFocus the view also gives up its focus.
     */
    public static void hideSoftInputMethod(Activity activity, View view, boolean clearFocus) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is found through view's window token; a view not attached to a window has
        // none, and nothing is hidden.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Focus is cleared only after the hide request.
        if (clearFocus) view.clearFocus();
    }
}
