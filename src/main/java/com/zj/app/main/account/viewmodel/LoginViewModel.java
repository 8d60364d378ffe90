/*
 * Holds login and registration screen state as LiveData and turns repository responses into UI
 * entities. Each get accessor lazily creates its MutableLiveData holding an empty value. Each load
 * method maps a repository LiveData into that same cached list or response object, clearing and
 * refilling it in place, so the getter and the returned LiveData share one instance. loadUser
 * fills the User from saved preferences. login then sends those credentials, moves the shared
 * Status through logging-in to success or failure, and stores the token and credentials on
 * success.
 */
package com.zj.app.main.account.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.pojo.NationPojo;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.account.repository.AccountRepository;
import com.zj.app.api.util.DataInterface;
import com.zj.app.base.BaseResponseEntity;
import com.zj.app.main.account.entity.NationEntity;
import com.zj.app.main.account.entity.OrgEntity;
import com.zj.app.main.account.entity.ProfessionalEntity;
import com.zj.app.main.account.model.User;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<User> user;
    private MutableLiveData<List<ProfessionalEntity>> professionalEntities;
    private MutableLiveData<List<NationEntity>> nationEntities;
    private MutableLiveData<List<OrgEntity>> orgEntities;
    private MutableLiveData<BaseResponseEntity> baseResponsePojoMutableLiveData;
    /**
     * Read directly by login, so getStatus must have been called before login to create it.
     */
    private MutableLiveData<Status> status;

    public LiveData<User> getUser() {
        if(user == null){
            user = new MutableLiveData<>();
            User user = new User();
            this.user.setValue(user);
        }
        return user;
    }

    public LiveData<Status> getStatus() {
        if(status == null){
            status = new MutableLiveData<>();
            status.setValue(new Status());
        }
        return status;
    }

    public LiveData<List<ProfessionalEntity>> getProfessionalList(){
        if(professionalEntities == null){
            professionalEntities = new MutableLiveData<>();
            professionalEntities.setValue(new ArrayList<>());
        }
        return professionalEntities;
    }

    public LiveData<List<NationEntity>> getNationList(){
        if(nationEntities == null){
            nationEntities = new MutableLiveData<>();
            nationEntities.setValue(new ArrayList<>());
        }
        return nationEntities;
    }

    public LiveData<List<OrgEntity>> getOrgList(){
        if(orgEntities == null){
            orgEntities = new MutableLiveData<>();
            orgEntities.setValue(new ArrayList<>());
        }
        return orgEntities;
    }

    public LiveData<BaseResponseEntity> getBaseResponse(){
        if(baseResponsePojoMutableLiveData == null){
            baseResponsePojoMutableLiveData = new MutableLiveData<>();
            baseResponsePojoMutableLiveData.setValue(new BaseResponseEntity());
        }
        return baseResponsePojoMutableLiveData;
    }

    /**
     * Transformations.map runs the lambda on the main thread each time the repository LiveData
     * emits, and only while the returned LiveData has an active observer.
     */
    public LiveData<List<ProfessionalEntity>> loadProfessionalList(String tokenId){
        return Transformations.map(AccountRepository.getInstance().getProfessionalList(tokenId),
                input -> {
                    // Reuses the list held by getProfessionalList, so every emission returns the
                    // same List object. A null response returns the previous contents unchanged.
                    List<ProfessionalEntity> entities = getProfessionalList().getValue();
                    if(input != null){
                        entities.clear();
                        for(ProfessionalPojo pojo : input){
                            ProfessionalEntity entity = new ProfessionalEntity();
                            entity.setProfessionalId(pojo.getProfessionalId());
                            entity.setProfessionalName(pojo.getProfessionalName());
                            entities.add(entity);
                        }
                    }

                    return entities;
                });
    }

    public LiveData<List<NationEntity>> loadNationList(String token){
        return Transformations.map(AccountRepository.getInstance().getNationList(token),
                input->{
                    List<NationEntity> entities = getNationList().getValue();
                    if(input != null){
                        entities.clear();
                        for(NationPojo pojo : input){
                            NationEntity entity = new NationEntity();
                            entity.setNationId(pojo.getNationId());
                            entity.setNationName(pojo.getNationName());
                            entities.add(entity);
                        }
                        // Sorts by ascending getIndex, for example indexes 3, 1, 2 become 1, 2, 3.
                        // A null response skips both the refill and the sort.
                        entities.sort(new Comparator<NationEntity>() {
                            @Override
                            public int compare(NationEntity o1, NationEntity o2) {
                                Integer t1 = o1.getIndex();
                                Integer t2 = o2.getIndex();
                                return t1.compareTo(t2);
                            }
                        });

                    }
                    return  entities;
                });
    }

    public LiveData<List<OrgEntity>> loadOrgList(String token){
        return Transformations.map(AccountRepository.getInstance().getOrgList(token),
                input -> {
                    // Refilled in place like the other lists, so observers of getOrgList see the
                    // new contents.
                    List<OrgEntity> entities = getOrgList().getValue();
                    if(input != null){
                        entities.clear();
                        // Only the children of each top-level org end up in the list
                        for(OrgPojo pojo : input){
                            // The top-level entity is built only to hold its converted children.
                            // Input roots A with children a1, a2 and B with child b1 yield [a1,
                            // a2, b1], each keeping its own subtree.
                            OrgEntity entity = new OrgEntity();
                            entity.setOrgName(pojo.getOrgName());
                            entity.setOrgId(pojo.getOrgId());
                            entity.setOrgChild(copyValue(pojo.getOrgChild()));
                            entities.addAll(entity.getOrgChild());
                        }
                    }
                    return entities;
                });
    }

    /**
     * Converts a pojo subtree into OrgEntity nodes depth-first, keeping sibling order. A null or
     * empty input gives a new empty list, never null, so addAll in loadOrgList always receives a
     * list.
     */
    private List<OrgEntity> copyValue(List<OrgPojo> childList){
        List<OrgEntity> mlist = new ArrayList<>();
        if(childList == null || childList.size() == 0)return mlist;
        for(OrgPojo pojo : childList){
            OrgEntity entity = new OrgEntity();
            entity.setOrgName(pojo.getOrgName());
            entity.setOrgId(pojo.getOrgId());
            entity.setOrgChild(copyValue(pojo.getOrgChild()));
            mlist.add(entity);
        }

        return mlist;
    }


    public LiveData<BaseResponseEntity> saveRegister(String userName, String name, String mobilePhone,
                          String birthday, String password,
                          String orgId, String orgName, String sex,
                          String companyName, String duty){
        return Transformations.map(AccountRepository.getInstance().saveRegister(userName,
                name, mobilePhone, birthday, password, orgId, orgName, sex, companyName,
                duty),input -> {
            // Only the state is copied into the shared response object, and its other fields keep
            // whatever values they already had. A null response returns the object unchanged.
            BaseResponseEntity entity = getBaseResponse().getValue();
            if(input != null){
                entity.setState(input.getState());
            }
            return entity;
        });
    }

    public void loadUser(){
        String name = CeiSharedPreferences.getInstance().getUserName();
        String password = CeiSharedPreferences.getInstance().getPassword();
        // Returns only when both saved values are empty. If just one is present, only that one is
        // copied into the User, and the other field keeps its current value.
        if(TextUtils.isEmpty(name) &&
                TextUtils.isEmpty(password))return;
        else{
            User user = getUser().getValue();
            if(!TextUtils.isEmpty(name)){
                    user.setUserName(name);
            }
            if(!TextUtils.isEmpty(password)){
                    user.setPassWord(password);
            }
            // Sets the same User object again so that observers are notified of the changed
            // fields.
            this.user.setValue(user);
        }
    }

    /**
     * Returns the user LiveData without sending a request when a login is already in progress or
     * when the username or password is empty, and in that case status is left unchanged. Otherwise
     * the status is set to STATUS_LOGIN_ING before the mapped LiveData is returned. Because status
     * changes only inside the mapping, callers must observe the returned LiveData for status to
     * leave STATUS_LOGIN_ING.
     */
    public LiveData<User> login() {
        Status curStatus = status.getValue();
        if(curStatus.getStatus() == LoginStatus.STATUS_LOGIN_ING)return user;
        User curUser = getUser().getValue();
        if(TextUtils.isEmpty(curUser.getUserName()) || TextUtils.isEmpty(curUser.getPassWord()))return user;
        LiveData<User> ret = Transformations.map(
                AccountRepository.getInstance().userLogin(curUser.getUserName(),
                        curUser.getPassWord()),
                input -> {
                    Status curStatus1 = status.getValue();
                    // The response is read without a null check, so the repository must emit a
                    // non-null response. On success the token and the credentials that were just
                    // used are saved for loadUser and later requests.
                    if(input.code == DataInterface.SUCCESS){
                        LoginEntity entity = input.data;
                        CeiSharedPreferences.getInstance().setTokenId(entity.getTokenId());
                        CeiSharedPreferences.getInstance().setUserName(curUser.getUserName());
                        CeiSharedPreferences.getInstance().setPassword(curUser.getPassWord());
                        curStatus1.setStatus(LoginStatus.STATUS_LOGIN_SUCCESS);
                        curStatus1.setCode(DataInterface.SUCCESS);
                    }else{
                        curStatus1.setStatus(LoginStatus.STATUS_FAILED);
                        // Keeps the server's code so the UI can tell failure reasons apart, while
                        // the success path stores DataInterface.SUCCESS.
                        curStatus1.setCode(input.code);
                    }
                    status.setValue(curStatus1);
                    // Returns the current User, which the response does not modify.
                    return getUser().getValue();
                });
        curStatus.setStatus(LoginStatus.STATUS_LOGIN_ING);
        status.setValue(curStatus);
        return ret;
    }


    /**
     * A mutable holder shared through the status LiveData and changed in place. It starts as
     * STATUS_IDLE with code -1 until a login result arrives.
     */
    public static class Status{
        private LoginStatus status = LoginStatus.STATUS_IDLE;
        private int code = -1;

        public LoginStatus getStatus() {
            return status;
        }

        public void setStatus(LoginStatus status) {
            this.status = status;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Each constant carries a number from 1 to 4 that getStatus exposes. This class compares the
     * enum constants themselves rather than these numbers.
     */
    public enum LoginStatus{
        STATUS_IDLE(1),
        STATUS_LOGIN_ING(2),
        STATUS_LOGIN_SUCCESS(3),
        STATUS_FAILED(4)
        ;
        private int status;

        LoginStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
