/*
 * Keeps the logged-in user's session and settings in the SP store through SPUtils, always passing
 * the application context from BaseApplication. getInstance hands out one lazily created instance.
 * That instance carries no fields of its own, so every value lives only in the store. Each setter
 * writes under a fixed key, and its getter reads the same key back with a default when nothing is
 * stored. Keys are case-sensitive ("UserName" here), so both halves of a pair must spell the key
 * the same way. setAuthToken and setToken share the "token" key.
 */
package com.telvito.carmanage.data.source.local;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.SPUtils;
import com.telvito.carmanage.data.source.LocalDataSource;

import java.util.List;

/**
 * 数据的本地数据源获取实现，读写SP
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile so that a thread seeing a non-null value also sees a finished constructor, which
     * the double-checked locking in getInstance depends on.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // The second check under the lock stops two threads that both saw null from each
                // building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void resetInstance() {
        // Only drops the instance; the stored values stay, and the next getInstance builds a new
        // object over the same store.
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void setUserName(String userName) {
        SPUtils.put(BaseApplication.getInstance(), "UserName", userName);
    }

    @Override
    public void setPassword(String password) {
        SPUtils.put(BaseApplication.getInstance(), "password",password);
    }

    @Override
    public void setToken(String token) {
        SPUtils.put(BaseApplication.getInstance(), "token",token);
    }

    @Override
    public void setId(String id) {
        SPUtils.put(BaseApplication.getInstance(), "id", id);
    }

    @Override
    public void setLoggedIn(boolean login) {
        // Stored as a boolean; isLoggedIn casts the read value back to boolean, so this key must
        // never hold another type.
        SPUtils.put(BaseApplication.getInstance(), "login",login);
    }

    @Override
    public void setStore(String store) {
        SPUtils.put(BaseApplication.getInstance(), "store",store);
    }

    @Override
    public void setGestureType(int gesture) {
        SPUtils.put(BaseApplication.getInstance(), "gesture",gesture);
    }

    @Override
    public void setGesturePassword(String gesturePwd) {
        SPUtils.put(BaseApplication.getInstance(), "gesturePwd",gesturePwd);
    }

    @Override
    public void setFingerprintType(int fingerprint) {
        SPUtils.put(BaseApplication.getInstance(), "fingerprint",fingerprint);
    }

    @Override
    public void setAuths(List<String> list) {
        // The list goes through saveList rather than put, and getAuths reads it back under
        // the same "list" key with getList.
        SPUtils.saveList(BaseApplication.getInstance(), "list",list);
    }

    @Override
    public void setHeadImage(String head) {
        SPUtils.put(BaseApplication.getInstance(), "userHead",head);
    }

    /**
     * 删除以参数为键的SP项
     */
    @Override
    public void remove(String key) {
        // Takes a raw key, so it must match one of the literals used here; for example
        // remove("token") makes getToken return "" and getAuthToken return null.
        SPUtils.remove(BaseApplication.getInstance(), key);
    }

    @Override
    public void clear() {
        // After clearing, the string getters give "", isLoggedIn gives false, and the gesture and
        // fingerprint types give 1, their defaults.
        SPUtils.clear(BaseApplication.getInstance());
    }


    @Override
    public String getUserName() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "UserName", "");
    }

    @Override
    public String getPassword() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "password", "");
    }

    @Override
    public void setAuthToken(String authToken) {
        setToken(authToken);
    }

    @Override
    public String getAuthToken() {
        // A null default tells "never saved" apart from a saved empty token, which getToken cannot
        // do because it reads the same key with "" as default.
        return (String) SPUtils.get(BaseApplication.getInstance(), "token", null);
    }

    @Override
    public String getToken() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "token", "");
    }

    @Override
    public String getId() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "id", "");
    }

    @Override
    public boolean isLoggedIn() {
        return (boolean) SPUtils.get(BaseApplication.getInstance(), "login", false);
    }

    @Override
    public String getStore() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "store", "");
    }

    @Override
    public int getGestureType() {
        return (int) SPUtils.get(BaseApplication.getInstance(), "gesture", 1);
    }

    @Override
    public String getGesturePassword() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "gesturePwd", "");
    }

    @Override
    public int getFingerprintType() {
        return (int) SPUtils.get(BaseApplication.getInstance(), "fingerprint", 1);
    }

    @Override
    public List<String> getAuths() {
        return SPUtils.getList(BaseApplication.getInstance(), "list","");
    }

    @Override
    public String getHeadImage() {
        return (String) SPUtils.get(BaseApplication.getInstance(), "userHead", "");
    }
}
