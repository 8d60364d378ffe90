/*
 * ViewModel for the settings screen; it holds no state and makes no calls.
 */
package com.zj.app.main.settings.viewmodel;

import androidx.lifecycle.ViewModel;

public class SettingViewModel extends ViewModel {
}
