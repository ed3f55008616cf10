/*
 * Builds the framed login-method, login and logout packets a TV client sends, and parses the
 * server's login replies into shared state. Each outgoing packet nests a protobuf detail message
 * inside a BasicLoginMessage. BaseDataProcessor.createBasicMassage then wraps that as a login-type
 * message, and the result is prefixed with 4 magic bytes and a 4-byte body length. The expected
 * order is: send the login-method request, receive the method reply (it is stored and announced to
 * the device manager), then send the login request, whose MD5 branch needs the stored random key.
 * A successful login reply stores the session id, port and content flag in static fields that
 * other processors read, such as the stat request's session id.
 */
package com.cyveto.tv.flyscreen.logic.dataprocessor;

import android.content.Context;

import com.cyveto.tv.files.adapter.ViewHolder;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.flyscreen.util.DeviceIdUtil;
import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import java.io.IOException;

//登录数据处理
public class LoginDataProcessor extends DataProcessor {
    private LoginDataProcessor() {
    }

    private static LoginDataProcessor sInstance = null;
    private Context mContext;
    /**
     * Creates the single instance lazily. The context is stored only the first time a non-null one
     * is passed, and later contexts are ignored; it feeds DeviceIdUtil when login data is built.
     */
    public static LoginDataProcessor getSingleInstance(Context mContext){
        if (sInstance == null) {
            sInstance = new LoginDataProcessor();
        }
        if(sInstance.mContext == null && mContext != null)
            sInstance.mContext = mContext;
        return sInstance;
    }
    /**
     * Static so it can be read without an instance; it holds the session id from the last
     * successful login and is placed in logout and stat requests.
     */
    private static String mSessionId = "";
    /**
     * Set when a login-method reply arrives; createLoginRequest reads its random key for MD5
     * login, so that reply must come first.
     */
    private Login.ResponseLoginMethod mResponseLoginMethod;// 服务器返回登录方法
    private static String mServerUri = "";
    private static int mServerPort = 0;
    private static boolean mBContentEmpty = false;
    /**
     * Updated on every parsed login reply, success or not, unlike the session fields, which change
     * only on success.
     */
    private Login.LoginResultErrorcode mLoginErrorCode;

    /**
     * True when the server reply marks itself customized or lacks either protocol version field;
     * both update checks depend on it.
     */
    private boolean isPCOldVer = false;
	private static String TAG = LoginDataProcessor.class.getSimpleName();

    /**
     * 获取登录方法请求报文
     */
    public byte[] createLoginMethodRequest() {
        byte[] loginData = createLoginBasicMassage(Login.LoginMessageType.LoginMessageType_RequestLoginMethod, null);
        byte[] bodyData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Login, loginData);
        // Frame layout is bytes 0-3 magic, bytes 4-7 body length, then the body; a 20-byte body
        // gives a 28-byte array whose length field encodes 20.
        byte[] data = new byte[bodyData.length + 8];
        byte[] magicData = AppUtil.getMagicBytesB();
        byte[] lenData = AppUtil.intToBytes(bodyData.length);
        System.arraycopy(magicData, 0, data, 0, 4);
        System.arraycopy(lenData, 0, data, 4, 4);
        System.arraycopy(bodyData, 0, data, 8, bodyData.length);
        return data;
    }

    /**
     * 获取登录请求报文
     */
    public byte[] createLoginRequest(Login.LoginMethod loginMethod, String pwd) {
        byte[] loginData = null;
        // Only None and Md5 build detail data; any other method leaves loginData null, so the
        // request then carries no detail bytes.
        if (loginMethod == Login.LoginMethod.LoginMethod_None) {
            loginData = createLoginData(loginMethod, "");
        } else if (loginMethod == Login.LoginMethod.LoginMethod_Md5) {
            // The digest covers the server's random key followed by the password, so key k1 and
            // password p give md5Hex of "k1p"; mResponseLoginMethod must already have been set by
            // a method reply.
            String src = mResponseLoginMethod.getRandomKey() + pwd;
            String des = ViewHolder.md5Hex(src);
            loginData = createLoginData(loginMethod, des);
        }

        byte[] loginBaseData = createLoginBasicMassage(Login.LoginMessageType.LoginMessageType_RequestLogin, loginData);
        byte[] bodyData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Login, loginBaseData);
        byte[] magicData = AppUtil.getMagicBytesB();
        byte[] lenData = AppUtil.intToBytes(bodyData.length);
        byte[] data = new byte[bodyData.length + 8];
        System.arraycopy(magicData, 0, data, 0, 4);
        System.arraycopy(lenData, 0, data, 4, 4);
        System.arraycopy(bodyData, 0, data, 8, bodyData.length);
        return data;
    }

    /**
     * 获取登出请求报文
     */
    public byte[] createLogoutRequest() {
        // Uses mSessionId as it stands: the value from the last successful login, or its initial
        // value if no login has succeeded.
        byte[] loginData = createLogoutData();
        byte[] loginBaseData = createLoginBasicMassage(Login.LoginMessageType.LoginMessageType_RequestLogout, loginData);
        byte[] bodyData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Login, loginBaseData);
        byte[] magicData = AppUtil.getMagicBytesB();
        byte[] lenData = AppUtil.intToBytes(bodyData.length);
        byte[] data = new byte[bodyData.length + 8];
        System.arraycopy(magicData, 0, data, 0, 4);
        System.arraycopy(lenData, 0, data, 4, 4);
        System.arraycopy(bodyData, 0, data, 8, bodyData.length);
        DebugLogger.log("-----------------tcp logout sending");
        return data;
    }



    /**
     * 通过IP请求登出
     */
    public byte[] requestLogoutByIp() {
        byte[] loginData = createLogoutData();
        byte[] loginBaseData = createLoginBasicMassage(Login.LoginMessageType.LoginMessageType_RequestLogout, loginData);
        byte[] bodyData = BaseDataProcessor.createBasicMassage(BaseMessage.MessageType.MessageType_Login, loginBaseData);
        byte[] magicData = AppUtil.getMagicBytesB();
        byte[] lenData = AppUtil.intToBytes(bodyData.length);
        byte[] data = new byte[bodyData.length + 8];
        System.arraycopy(magicData, 0, data, 0, 4);
        System.arraycopy(lenData, 0, data, 4, 4);
        System.arraycopy(bodyData, 0, data, 8, bodyData.length);
        return data;
    }

    private byte[] createLogoutData() {
        Login.RequestLogout.Builder logOutBuilder = Login.RequestLogout.newBuilder();
        logOutBuilder.setSessionID(mSessionId);
        return logOutBuilder.build().toByteArray();
    }

    /**
     * 获取登录报文业务数据
     */
    private byte[] createLoginData(Login.LoginMethod loginMethod, String md5Sum) {
        Login.RequestLogin.Builder loginBuidler = Login.RequestLogin.newBuilder();
        loginBuidler.setMethod(loginMethod);
        loginBuidler.setMd5Sum(md5Sum);
        // The device name is the PRODUCT entry of the build info map.
        loginBuidler.setDeviceName((String) AppUtil.getBuildInfo().get("PRODUCT"));
        loginBuidler.setDeviceType(Login.DeviceType.DeviceType_TV);
        // The client declares version 3.0, compatible protocol 1 and function protocol 4;
        // isTVNeedToUpdate and isPCNeedToUpdate compare the server's versions against these same
        // numbers.
        loginBuidler.setMajorClientVer("3");
        loginBuidler.setMinorClientVer("0");
        loginBuidler.setCompatibleProtoVer(1);
        loginBuidler.setFunctionProtoVer(4);
        loginBuidler.setDeviceID(DeviceIdUtil.getDeviceId(mContext));
        return loginBuidler.build().toByteArray();
    }

    /**
     * 获取登录业务消息基础字段合成
     */
    private byte[] createLoginBasicMassage(Login.LoginMessageType messageType, byte[] businssData) {
        Login.BasicLoginMessage.Builder basicLoginMessage = Login.BasicLoginMessage.newBuilder();
        basicLoginMessage.setMt(messageType);
        // Requests with no detail, such as the login-method request, omit the detail field
        // entirely; ByteString.copyFrom copies the array.
        if (businssData != null) {
            basicLoginMessage.setDetailMsgBytes(ByteString.copyFrom(businssData));
        }
        return basicLoginMessage.build().toByteArray();
    }

    /**
     * Entry point for a login-type message body. It parses the BasicLoginMessage and dispatches
     * method and login replies; other login message types are ignored, and a parse failure is
     * printed and dropped without posting any event.
     */
    public void dealReceiveLoginModelData(ByteString bytes) {
        //解析登录公用信息
        Login.BasicLoginMessage loginBaseMessage = null;
        try {
            loginBaseMessage = Login.BasicLoginMessage.parseFrom(bytes);
            Login.LoginMessageType loginMessageType = loginBaseMessage.getMt();
            ByteString businessData = loginBaseMessage.getDetailMsgBytes();
            if (loginMessageType == Login.LoginMessageType.LoginMessageType_ResponseLoginMethod) {
                dealReceiveLoginMethodData(businessData);
            } else if (loginMessageType == Login.LoginMessageType.LoginMessageType_ResponseLogin) {
                dealReceiveLoginData(businessData);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void dealReceiveLoginMethodData(ByteString bytes) {
        try {
            // Stored before posting, so the device manager can read it through
            // getResponseLoginMethod when it handles MSG_LOGIN_METHOD_RESULT.
            mResponseLoginMethod = Login.ResponseLoginMethod.parseFrom(bytes);
            DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_LOGIN_METHOD_RESULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void dealReceiveLoginData(ByteString bytes) {
        try {
            Login.ResponseLogin loginModel = Login.ResponseLogin.parseFrom(bytes);
            logInfo(loginModel);
            // Version checks run on every reply, even a failed login, so the update flags always
            // reflect the latest server reply.
            verifyNetProtoVer(loginModel);
            mLoginErrorCode = loginModel.getErrorcode();
            // When a login fails, the session id, port and content flag keep their values from the
            // previous success.
            if (mLoginErrorCode == Login.LoginResultErrorcode.LoginResultErrorcode_OK) {
                mSessionId = loginModel.getSessionID();
                mServerPort = loginModel.getServerPort();
                mBContentEmpty = loginModel.getBContentEmpty();
            }
            // Posted for both success and failure; listeners tell them apart through
            // getLoginErrorCode.
            DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_LOGIN_RESULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void logInfo(Login.ResponseLogin loginModel) {
    }

    /**
     * 验证登录消息，给apk版本升级提供验证条件
     */
    private void verifyNetProtoVer(Login.ResponseLogin loginModel){
        // Starts from the customized flag, then forces old-version mode if either protocol version
        // is absent; a missing version leaves the previously stored number unchanged.
        if (loginModel.hasBCustomized())
            isPCOldVer = loginModel.getBCustomized();
        else
            isPCOldVer = true;

        if (loginModel.hasCompatibleProtoVer()){
            mPCCompatibleVer = loginModel.getCompatibleProtoVer();
        }else
            isPCOldVer = true;
        if (loginModel.hasFunctionProtoVer()){
            mPCFunctionVer = loginModel.getFunctionProtoVer();
        }else
            isPCOldVer = true;
    }

    private int mPCCompatibleVer;
    private int mPCFunctionVer;

    /**
     * True only for a non-old server whose compatible version exceeds the client's 1. For example,
     * customized false, compatible 2 and function 4 give true here and false from
     * isPCNeedToUpdate.
     */
    public boolean isTVNeedToUpdate(){
        return !isPCOldVer && mPCCompatibleVer > 1;
    }
    /**
     * True for an old-version server, a compatible version of 0 or less, or a function version
     * below the client's 4. Before any login reply both versions are 0, so this returns true.
     */
    public boolean isPCNeedToUpdate(){
        return isPCOldVer || mPCCompatibleVer <= 0 || mPCFunctionVer < 4;
    }

    public Login.LoginResultErrorcode getLoginErrorCode() {
        return mLoginErrorCode;
    }

    public static String getSessionId() {
        return mSessionId;
    }

    public Login.ResponseLoginMethod getResponseLoginMethod() {
        return mResponseLoginMethod;
    }

    public static String getServerUri() {
        return mServerUri;
    }

    public static int getServerPort() {
        return mServerPort;
    }

    public static boolean isbContentEmpty() {
        return mBContentEmpty;
    }
}
