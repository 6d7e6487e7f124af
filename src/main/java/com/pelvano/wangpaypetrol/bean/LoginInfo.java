package com.pelvano.wangpaypetrol.bean;

/**
 * The logged-in user as the login answer gives it. userPassword is not sent by the server: the
 * view models set it to the password typed in, so that BusinessUtils.saveUserInfo keeps it.
 */
public class LoginInfo {
    private long id;
    private String sessionId = "";
    private String userName = "";
    private String userPassword = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
