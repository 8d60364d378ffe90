/*
 * Retrofit callback that unwraps the server's BaseResponse envelope. onResponse maps the envelope
 * code to a message and stores both in the code and message fields. On SUCCESS it passes the
 * content list to onSuccess; on ACCOUNT_STOP it shows a toast and signs the user out; otherwise it
 * calls onFailure and shows the message. Transport failures, non-2xx responses and empty bodies
 * also end in onFailure with a network or data message. The fields persist on the instance, so a
 * reused instance starts with the previous code and message.
 */
package com.zj.app.application;

import android.view.ContextThemeWrapper;

import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.util.DataInterface;
import com.zj.app.base.BaseActivity;
import com.zj.app.base.LoginStateListener;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T> extends ContextThemeWrapper implements Callback<BaseResponse<T>> {

    private String message = "";
    /**
     * Marks "no known code yet". It reaches onFailure when the server sends a code the switch
     * lacks, or when the body is empty.
     */
    private int code = -999;
    private LoginStateListener listener;


    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                BaseResponse<T> baseResponse = response.body();
                // Each case copies the envelope code into the field. The same value is read again
                // below to choose the outcome.
                switch (baseResponse.getCode()) {
                    case DataInterface.SUCCESS:
                        code = baseResponse.getCode();
                        message = "请求成功";
                        break;
                    case DataInterface.FAILED:
                        code = baseResponse.getCode();
                        message = "客户端账号异常";
                        break;
                    case DataInterface.ACCOUNT_STOP:
                        code = baseResponse.getCode();
                        message = "账号在其他设备上登录";
                        break;
                    case DataInterface.USERNAME_PASSWORD_WRONG:
                        code = baseResponse.getCode();
                        message = "用户名或密码错误";
                        break;
                    case DataInterface.INCOMPLETE_PARAMETER:
                        code = baseResponse.getCode();
                        message = "身份验证失败";
                        break;
                    case DataInterface.NODATA:
                        code = baseResponse.getCode();
                        message = "账号冻结";
                        break;
                    case DataInterface.REPEAT_COURSE:
                        code = baseResponse.getCode();
                        message = "申请的账号被拒绝";
                        break;


                    case 2002:
                        code = baseResponse.getCode();
                        message = "时间格式未按照文档约定";
                        break;
                    case 2003:
                        code = baseResponse.getCode();
                        message = "播放方式不匹配";
                        break;
                    case 2004:
                        code = baseResponse.getCode();
                        message = "播放路径与约定不符";
                        break;
                    case 2005:
                        code = baseResponse.getCode();
                        message = "原生态播放器播放下标溢出";
                        break;

                    case 4001:
                        code = baseResponse.getCode();
                        message = "客户端参数json格式有误";
                        break;
                    case 4002:
                        code = baseResponse.getCode();
                        message = "客户端参数有特殊字符";
                        break;
                    case 4003:
                        code = baseResponse.getCode();
                        message = "验证码有误";
                        break;
                    case 4004:
                        code = baseResponse.getCode();
                        message = "该用户名已存在";
                        break;
                    case 4005:
                        code = baseResponse.getCode();
                        message = "客户端请求频繁，请稍后再访问";
                        break;
                    case 9999:
                        code = baseResponse.getCode();
                        message = "其他失败";
                        break;

                    case DataInterface.SYS_ERROR:
                        code = baseResponse.getCode();
                        message = "服务器异常";
                        break;
                    // Unlisted codes leave code and message as they were: on a new instance, a
                    // server code of 1010 ends as onFailure(-999, "").
                    default:
                        break;

                }
                if (baseResponse.getCode() == DataInterface.SUCCESS) {
                    // Subclasses get getContentList(), not the whole envelope.
                    onSuccess(baseResponse.getContentList());
                } else if (baseResponse.getCode() == DataInterface.ACCOUNT_STOP) {
                    CommonUtils.log("错误代码：" + code + " " + message);
                    ToastUtils.showLong(message);
                    // onFailure is not called here; sign-out goes through the static listener held
                    // by BaseActivity.
                    BaseActivity.getLoginStateListener().sigout();
                } else {
                    onFailure(code, message);
                    CommonUtils.log("错误代码：" + code + " " + message);
                    ToastUtils.showLong(message);
                }
            } else {
                message = "数据异常，请稍后再试";
                // The HTTP call succeeded but had no body, so the stored code field is passed. The
                // toast text differs from the message given to onFailure.
                onFailure(code, message);
                ToastUtils.showLong("网络异常，请稍后再试");
            }
        } else {
            message = "网络异常，请稍后再试";
            // Here the HTTP status, for example 404, is passed as the code instead of an envelope
            // code.
            onFailure(response.code(), message);
            ToastUtils.showLong(message);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        message = "网络异常，请稍后再试";
        // The throwable is not inspected or passed on, so subclasses see only the stored code and
        // a generic network message.
        onFailure(code,message);
        ToastUtils.showLong("网络异常，请稍后再试");
        CommonUtils.log("错误代码：" + code + " " + message);


    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String message);
}
