/*
 * Builds the request objects sent to the training endpoints. Each static method creates a new
 * request, copies the caller's strings into it without checking them, and returns it. The user id
 * is set on every request.
 */
package com.zj.app.api.training.util;

import com.zj.app.api.training.entity.MyTrainingRequest;
import com.zj.app.api.training.entity.TrainingListRequest;
import com.zj.app.api.training.entity.TrainingRequest;
import com.zj.app.api.util.DataInterface;

public class TrainingJsonUtil {
    public static TrainingListRequest getTrainingBody(String userId){
        TrainingListRequest trainingListRequest = new TrainingListRequest();
        trainingListRequest.setUserid(userId);
        return trainingListRequest;
    }

    /**
     * Besides the user id, index and type, the image type is always taken from
     * DataInterface.IMAGE_TYPE, so callers cannot choose it.
     */
    public static MyTrainingRequest getMyTrainingBody(String index,String userId,String type){
        MyTrainingRequest myTrainingRequest = new MyTrainingRequest();
        myTrainingRequest.setUserid(userId);
        myTrainingRequest.setImagetype(DataInterface.IMAGE_TYPE);
        myTrainingRequest.setIndex(index);
        myTrainingRequest.setType(type);
        return myTrainingRequest;
    }


    public static TrainingRequest getTrainingDetailBody(String userId, String tcId){
        TrainingRequest trainingRequest = new TrainingRequest();
        trainingRequest.setUserid(userId);
        trainingRequest.setTcid(tcId);
        return  trainingRequest;
    }
}
