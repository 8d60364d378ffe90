package com.zj.app.main.settings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.zj.app.main.settings.entity.Password;

/** Placeholder (settings issue). */
public class ResetPWViewModel extends ViewModel {
    public LiveData<Password> getPassword() {
        return new MutableLiveData<>();
    }

    public LiveData<Password> resetPassword(String oldPassword, String newPassword, String tokenId) {
        return new MutableLiveData<>();
    }
}
