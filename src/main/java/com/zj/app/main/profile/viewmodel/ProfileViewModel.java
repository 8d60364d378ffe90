/*
 * Supplies the profile screen with study-plan data from StudyPlanRepository, passing the token id
 * read from CeiSharedPreferences on every query. loadAllStudyPlan and queryStudyTrace return the
 * repository's LiveData unchanged. loadDetailProfile maps the history-task result into
 * ProfileEntity form. It writes that entry into the one list owned by getProfileList, so the
 * mapped LiveData and getProfileList hand out the same list instance.
 */
package com.zj.app.main.profile.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.studyplan.entity.StudyPlanEntity;
import com.zj.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.zj.app.api.studyplan.entity.trace.ContentlistBean;
import com.zj.app.api.studyplan.repository.StudyPlanRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.DataInterface;
import com.zj.app.main.profile.entity.ProfileEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * A Profile Fragment ViewModel
 *
 */
public class ProfileViewModel extends ViewModel {
    /**
     * Created lazily by getProfileList and reused by loadDetailProfile as the list it clears and
     * refills.
     */
    private MutableLiveData<List<ProfileEntity>> profileEntitys;
    /**
     * Created lazily by getProfileEntity with an empty ProfileEntity as its first value.
     */
    private MutableLiveData<ProfileEntity> profileEntity;

    /**
     * Because the list is created with an empty ArrayList and no other code in this class sets it,
     * getValue() here is never null, which loadDetailProfile relies on when it clears and appends.
     */
    public LiveData<List<ProfileEntity>> getProfileList() {
        if (profileEntitys == null) {
            profileEntitys = new MutableLiveData<>();
            profileEntitys.setValue(new ArrayList<ProfileEntity>());
        }
        return profileEntitys;
    }

    public LiveData<ProfileEntity> getProfileEntity() {
        if (profileEntity == null) {
            profileEntity = new MutableLiveData<>();
            profileEntity.setValue(new ProfileEntity());
        }
        return profileEntity;
    }


    public LiveData<AppResourceBound<List<StudyPlanEntity>>> loadAllStudyPlan() {

        return StudyPlanRepository.getInstance().queryAllStudyPlan(
                CeiSharedPreferences.getInstance().getTokenId());

    }

    /**
     * On a SUCCESS code the shared list is cleared and refilled with exactly one entry built from
     * the plan detail. On any other code the list comes back untouched, so callers see whatever an
     * earlier call left in it. Integer.parseInt throws NumberFormatException on empty or
     * non-numeric credit and study-time strings.
     */
    public LiveData<List<ProfileEntity>> loadDetailProfile(String id) {

        return Transformations.map(StudyPlanRepository.getInstance().queryMyHistoryTask(
                CeiSharedPreferences.getInstance().getTokenId(), id), ressource -> {
                    if (ressource.code == DataInterface.SUCCESS) {
                        List<ProfileEntity> profileEntities = getProfileList().getValue();
                        profileEntities.clear();
                        PlanDetailEntity planDetailEntity = ressource.data;
                        ProfileEntity profileEntity = new ProfileEntity();
                        profileEntity.setPlanid(planDetailEntity.getId());
                        profileEntity.setTitle(planDetailEntity.getName());
                        // For a begin of A and an end of B the period reads "A ~ B".
                        profileEntity.setPeriod(planDetailEntity.getBegindate() + " ~ " + planDetailEntity.getEnddate());
                        profileEntity.setMyScore4Require(Integer.parseInt(planDetailEntity.getCompusorycredit()));
                        profileEntity.setScore4Require(Integer.parseInt(planDetailEntity.getCredit()));
                        profileEntity.setMyScore4Optional(Integer.parseInt(planDetailEntity.getElectivecredit()));
                        profileEntity.setScore4Optional(Integer.parseInt(planDetailEntity.getCredit()));
                        profileEntity.setClass4Computer(Integer.parseInt(planDetailEntity.getPcstudytime()));
                        profileEntity.setClass4Mobile(Integer.parseInt(planDetailEntity.getAppstudytime()));
                        profileEntity.setClass4Face2Face(Integer.parseInt(planDetailEntity.getOfflinestudytime()));
                        // getInfo() must not be null here, or equals throws; an empty string is
                        // replaced by a "not filled in" placeholder.
                        if (planDetailEntity.getInfo().equals("")) {
                            profileEntity.setInfo("未填写");
                        } else {
                            profileEntity.setInfo(planDetailEntity.getInfo());
                        }
                        profileEntities.add(profileEntity);
                    }
                    // Returns the list instance itself, so every emission of the mapped LiveData
                    // carries the same object.
                    return getProfileList().getValue();
                }
        );

    }


    /**
     * Passes the repository's result through unchanged, authenticated with the stored token id.
     */
    public LiveData<AppResourceBound<List<ContentlistBean>>> queryStudyTrace() {
        return StudyPlanRepository.getInstance().query24HoursStudyTraceway(CeiSharedPreferences.getInstance().getTokenId());
    }

}
