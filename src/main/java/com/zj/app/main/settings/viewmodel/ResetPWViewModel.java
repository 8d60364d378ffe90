/*
 * Holds one Password object for the reset-password screen and writes each reset's result state
 * into it.
 */
package com.zj.app.main.settings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.account.repository.AccountRepository;
import com.zj.app.main.settings.entity.Password;

public class ResetPWViewModel extends ViewModel {

    private MutableLiveData<Password> password;

    public LiveData<Password> getPassword() {
        // Created on first use with an empty Password, so getValue() below never returns null.
        if (password == null) {
            password = new MutableLiveData<>();
            password.setValue(new Password());
        }
        return password;
    }

    public LiveData<Password> resetPassword(String oldPW, String newPW, String tokenId) {
        return Transformations.map(AccountRepository.getInstance().resetPassword(oldPW, newPW, tokenId), input -> {
            // Changes and returns the same object that getPassword() holds, so that LiveData's
            // value shows the new code too, although it sends its own observers no update.
            Password entity = getPassword().getValue();
            entity.setCode(input.getState());
            return entity;
        });
    }
}
