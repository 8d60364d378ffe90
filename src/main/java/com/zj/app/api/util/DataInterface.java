/*
 * Shared constants: numeric result codes compared against server response codes, plus string keys
 * for settings fields, message kinds and local-storage categories. As interface fields they are
 * implicitly public, static and final.
 */
package com.zj.app.api.util;

public interface DataInterface {

    /**
     * BaseCallback gives codes 1000 through 1006 and SYS_ERROR their own messages. The other codes
     * here, such as 1010 JOINED, reach its default branch.
     */
    int SUCCESS = 1000;
    int FAILED = 1001;
    int ACCOUNT_STOP = 1002;
    int USERNAME_PASSWORD_WRONG = 1003;
    int INCOMPLETE_PARAMETER = 1004;//身份验证失败
    int NODATA = 1005;//账号冻结
    int REPEAT_COURSE = 1006;
    int OPER_BANED = 1007;
    int FULL_PERSONS = 1008;
    int NOTSUITEABLE = 1009;//不适合申请该课程
    int JOINED = 1010;
    int PENDING = 1011;
    int REJECTED = 1012;
    int NOT_JOINED = 1013;

    int APP_NETWORK_ERR = 6000;
    int SYS_ERROR = 5000;
    /**
     * Sent as the imagetype of training requests.
     */
    String IMAGE_TYPE = "android";

    String Setting_Password = "0";
    String Setting_NickName = "2";
    String Setting_Phone = "3";
    String Setting_Info = "4";
    String Setting_Avatar = "1";
    String Setting_Mail = "5";

    String MessageType_Message = "1";
    String MessageType_Notify = "0";

    String DB_Required_Album = "REQUIRED";
    String DB_Recommended_Album = "RECOMMENDED";
    String DB_Hot_Album = "HOT";
    String DB_Collect_Album = "COLLECT";
    String DB_Elective_Album = "ELECTIVE";

    String DB_Recommended_Training = "RECOMMENDED";
    String DB_Center_Training = "TrainingCenter";
    String DB_MY_Training = "MyTraining";


    int ALBUM_TYPE = 0;
    int ALBUM_YEAR = 1;
    int Required_Album = 0;
    int Recommended_Album = 1;
    int Hot_Album = 0;
    int Elective_Album = 1;
    int Training_Course = 2;
    int Examination = 3 ;
    String AlbumCenter = "2";

}
