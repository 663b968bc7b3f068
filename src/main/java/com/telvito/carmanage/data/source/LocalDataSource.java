/*
 * LocalDataSource declares the session values kept on the device, each with a setter and a
 * matching getter, plus clear for all of them and remove for one by key. Repository forwards to it
 * one method at a time, so what persists and how is up to the implementation.
 */
package com.telvito.carmanage.data.source;

import java.util.List;

/**
 * Locally persisted user and session data.
 */
public interface LocalDataSource {

    void setUserName(String userName);

    void setPassword(String password);

    void setToken(String token);

    void setId(String id);

    /**
     * The logged-in flag is stored on its own, so clearing a token does not change what isLoggedIn
     * reports.
     */
    void setLoggedIn(boolean login);

    void setStore(String store);

    void setGestureType(int gestureType);

    void setGesturePassword(String gesturePassword);

    void setFingerprintType(int fingerprintType);

    void setAuths(List<String> auths);

    void setHeadImage(String headImage);

    void setAuthToken(String authToken);

    void clear();

    /**
     * Takes the implementation's own storage key rather than a named field.
     */
    void remove(String key);

    String getUserName();

    String getPassword();

    String getToken();

    String getAuthToken();

    String getId();

    boolean isLoggedIn();

    String getGesturePassword();

    int getGestureType();

    String getHeadImage();

    int getFingerprintType();

    List<String> getAuths();

    String getStore();

}
