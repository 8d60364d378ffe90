/*
 * Callback taking a Uri; NewHomeFragment passes one to each menu page.
 */
package com.zj.app.main.home.listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
