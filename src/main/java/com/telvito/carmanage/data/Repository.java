/*
 * Repository is a process-wide singleton that implements both HttpDataSource and LocalDataSource
 * by forwarding every call to one of two sources handed to getInstance. Session values such as
 * user name, tokens, gesture and fingerprint settings go to the local source. Every network
 * request goes to the remote source, and its Observable comes back unchanged. Nothing is cached or
 * combined here: a network call never reads the stored token, so the caller must fetch auth with
 * getAuthToken or getToken and pass it in. Anything a response returns must be written back
 * through the setters if it should persist.
 */
package com.telvito.carmanage.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import io.reactivex.Observable;

import com.android.mvvmhabit.base.BaseModel;
import com.android.mvvmhabit.http.BaseResponse;
import com.telvito.carmanage.data.source.HttpDataSource;
import com.telvito.carmanage.data.source.LocalDataSource;
import com.telvito.carmanage.entity.AllBean;
import com.telvito.carmanage.entity.AppUserDateEntity;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.entity.DispatchHistoryBean;
import com.telvito.carmanage.entity.DraftWorkBean;
import com.telvito.carmanage.entity.HomeDataEntity;
import com.telvito.carmanage.entity.InsuranceCompanyEntity;
import com.telvito.carmanage.entity.LoginEntity;
import com.telvito.carmanage.entity.PartnersEntity;
import com.telvito.carmanage.entity.QualityBean;
import com.telvito.carmanage.entity.RoadWorkEntity;
import com.telvito.carmanage.entity.SalesmanBean;
import com.telvito.carmanage.entity.SelectBean;
import com.telvito.carmanage.entity.StoreBean;
import com.telvito.carmanage.entity.SystemMessagesEntity;
import com.telvito.carmanage.entity.TechnicianBean;
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.yim.bean.InsuranceCompanyBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Single entry point for data access; delegates to the remote and local data sources.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock never sees a half-built instance.
     */
    private static volatile Repository INSTANCE = null;

    /**
     * Final and set once in the constructor; every network method forwards to this source.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Final and set once in the constructor; every session getter and setter, and clear and
     * remove, forward to this source.
     */
    private final LocalDataSource mLocalDataSource;

    private Repository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only on the first call, or the first call after destroyInstance;
     * later calls return the existing instance and ignore whatever sources they pass.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // This first check takes no lock, so once the instance exists each later call returns at
        // once.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Two threads can both pass the outer check; this second check, under the class
                // lock, makes only the first of them construct.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only the static field is cleared, so the next getInstance builds a new Repository around new
     * sources, while callers still holding the old reference keep using it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * From here to getStore each setter and getter forwards straight to the local source with no
     * checks or defaults, so where and how a value is stored is decided there.
     */
    @Override
    public void setUserName(String userName) {
        mLocalDataSource.setUserName(userName);
    }

    @Override
    public void setPassword(String password) {
        mLocalDataSource.setPassword(password);
    }

    @Override
    public void setToken(String token) {
        mLocalDataSource.setToken(token);
    }

    @Override
    public void setId(String id) {
        mLocalDataSource.setId(id);
    }

    @Override
    public void setLoggedIn(boolean login) {
        mLocalDataSource.setLoggedIn(login);
    }

    @Override
    public void setStore(String store) {
        mLocalDataSource.setStore(store);
    }

    @Override
    public void setGestureType(int type) {
        mLocalDataSource.setGestureType(type);
    }

    @Override
    public void setGesturePassword(String password) {
        mLocalDataSource.setGesturePassword(password);
    }

    @Override
    public void setFingerprintType(int type) {
        mLocalDataSource.setFingerprintType(type);
    }

    @Override
    public void setAuths(List<String> auths) {
        mLocalDataSource.setAuths(auths);
    }

    @Override
    public void setHeadImage(String headImage) {
        mLocalDataSource.setHeadImage(headImage);
    }

    /**
     * Writes the auth token through setToken, under the same key.
     */
    @Override
    public void setAuthToken(String authToken) {
        // This forwards to the local source's own setAuthToken, not to setToken; getAuthToken
        // reads the value back through the same source.
        mLocalDataSource.setAuthToken(authToken);
    }

    /**
     * This is the only bulk reset of local data. No HTTP call below triggers it.
     */
    @Override
    public void clear() {
        mLocalDataSource.clear();
    }

    @Override
    public void remove(String key) {
        // The argument is a raw storage key, so the caller must use the exact key the local source
        // stores the value under.
        mLocalDataSource.remove(key);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public String getAuthToken() {
        return mLocalDataSource.getAuthToken();
    }

    @Override
    public String getId() {
        return mLocalDataSource.getId();
    }

    @Override
    public boolean isLoggedIn() {
        // This returns only the flag last given to setLoggedIn; it is not worked out from whether
        // a token is stored.
        return mLocalDataSource.isLoggedIn();
    }

    @Override
    public String getGesturePassword() {
        return mLocalDataSource.getGesturePassword();
    }

    @Override
    public int getGestureType() {
        return mLocalDataSource.getGestureType();
    }

    @Override
    public String getHeadImage() {
        return mLocalDataSource.getHeadImage();
    }

    @Override
    public int getFingerprintType() {
        return mLocalDataSource.getFingerprintType();
    }

    @Override
    public List<String> getAuths() {
        return mLocalDataSource.getAuths();
    }

    @Override
    public String getStore() {
        return mLocalDataSource.getStore();
    }

    /**
     * Every HttpDataSource method below returns the remote source's result unchanged. Login,
     * sendAppCode and resetPassword are the only calls that take no auth argument.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> login(Map<String, String> map) {
        // The LoginEntity in the response is not stored here, so a caller that needs the session
        // kept must write the token, id and other fields through the setters itself.
        return mHttpDataSource.login(map);
    }

    @Override
    public Observable<BaseResponse> sendAppCode(Map<String, String> map) {
        return mHttpDataSource.sendAppCode(map);
    }

    @Override
    public Observable<BaseResponse> resetPassword(Map<String, String> map) {
        return mHttpDataSource.resetPassword(map);
    }

    /**
     * Auth is never read from the stored token here. Callers must supply it themselves, for
     * example from getAuthToken().
     */
    @Override
    public Observable<BaseResponse<WorkOrderByQueryEntity>> queryWorkOrder(String auth, Map<String, String> map) {
        return mHttpDataSource.queryWorkOrder(auth, map);
    }

    @Override
    public Observable<BaseResponse> setOpenClosePassword(String auth, Map<String, String> map) {
        return mHttpDataSource.setOpenClosePassword(auth, map);
    }

    @Override
    public Observable<BaseResponse> saveAppUserPassword(String auth, Map<String, String> map) {
        return mHttpDataSource.saveAppUserPassword(auth, map);
    }

    @Override
    public Observable<BaseResponse> refreshToken(String auth) {
        // The caller passes in the current token; any new token in the response is not saved, so
        // the caller must store it with setToken or setAuthToken.
        return mHttpDataSource.refreshToken(auth);
    }

    @Override
    public Observable<BaseResponse<List<AppUserEntity>>> getAppUserList(String auth) {
        return mHttpDataSource.getAppUserList(auth);
    }

    @Override
    public Observable<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompany(String auth) {
        return mHttpDataSource.getInsuranceCompany(auth);
    }

    @Override
    public Observable<BaseResponse<InsuranceCompanyBean>> getInsuranceCompanyInfo(String auth) {
        return mHttpDataSource.getInsuranceCompanyInfo(auth);
    }

    @Override
    public Observable<BaseResponse<AppUserDateEntity>> getAppUserDate(String auth) {
        return mHttpDataSource.getAppUserDate(auth);
    }

    @Override
    public Observable<BaseResponse<HomeDataEntity>> getHomeData(String auth) {
        return mHttpDataSource.getHomeData(auth);
    }

    @Override
    public Observable<BaseResponse<List<PartnersEntity>>> getPartnerList(String auth) {
        return mHttpDataSource.getPartnerList(auth);
    }

    @Override
    public Observable<BaseResponse<List<SystemMessagesEntity>>> getSystemMessages(String auth) {
        return mHttpDataSource.getSystemMessages(auth);
    }

    @Override
    public Observable<BaseResponse<AllBean>> queryAll(String auth, Map<String, String> map) {
        return mHttpDataSource.queryAll(auth, map);
    }

    @Override
    public Observable<BaseResponse<AppUserEntity>> updateAppUser(String auth, Map<String, String> map) {
        // The updated AppUserEntity is only handed back; local values such as the head image stay
        // unchanged unless the caller sets them.
        return mHttpDataSource.updateAppUser(auth, map);
    }

    @Override
    public Observable<BaseResponse<UnPartsBean>> getUnParts(String auth, Map<String, String> map) {
        return mHttpDataSource.getUnParts(auth, map);
    }

    @Override
    public Observable<BaseResponse<RoadWorkEntity>> getRoadWork(String auth, Map<String, String> map) {
        return mHttpDataSource.getRoadWork(auth, map);
    }

    /**
     * This returns the same entity type as getRoadWork. The endpoint and the caller's map
     * distinguish the two requests.
     */
    @Override
    public Observable<BaseResponse<RoadWorkEntity>> overMaintenance(String auth, Map<String, String> map) {
        return mHttpDataSource.overMaintenance(auth, map);
    }

    @Override
    public Observable<BaseResponse> feedback(String auth, Map<String, String> map) {
        return mHttpDataSource.feedback(auth, map);
    }

    @Override
    public Observable<BaseResponse> uploadFile(String auth, MultipartBody.Part file) {
        // The caller builds the single multipart part, including its form name and body; it is
        // passed on as given.
        return mHttpDataSource.uploadFile(auth, file);
    }

    @Override
    public Observable<BaseResponse<StoreBean>> queryStore(String auth, Map<String, String> map) {
        return mHttpDataSource.queryStore(auth, map);
    }

    @Override
    public Observable<BaseResponse<SelectBean>> getSelectOptions(String auth, Map<String, String> map) {
        return mHttpDataSource.getSelectOptions(auth, map);
    }

    @Override
    public Observable<BaseResponse<SalesmanBean>> getSalesmanInfo(String auth, Map<String, String> map) {
        return mHttpDataSource.getSalesmanInfo(auth, map);
    }

    @Override
    public Observable<BaseResponse<QualityBean>> getQualityInfo(String auth, Map<String, String> map) {
        return mHttpDataSource.getQualityInfo(auth, map);
    }

    @Override
    public Observable<BaseResponse<TechnicianBean>> getTechnician(String auth, Map<String, String> map) {
        return mHttpDataSource.getTechnician(auth, map);
    }

    @Override
    public Observable<BaseResponse<DraftWorkBean>> getDraftWork(String auth) {
        return mHttpDataSource.getDraftWork(auth);
    }

    @Override
    public Observable<BaseResponse> delDraftWorkOrder(String auth, Map<String, String> map) {
        return mHttpDataSource.delDraftWorkOrder(auth, map);
    }

    @Override
    public Observable<BaseResponse> addDispatch(String auth, Map<String, String> map) {
        return mHttpDataSource.addDispatch(auth, map);
    }

    @Override
    public Observable<BaseResponse> updateDispatch(String auth, Map<String, String> map) {
        return mHttpDataSource.updateDispatch(auth, map);
    }

    @Override
    public Observable<BaseResponse<DispatchBean>> getDispatch(String auth, Map<String, String> map) {
        return mHttpDataSource.getDispatch(auth, map);
    }

    @Override
    public Observable<BaseResponse> getUnreadDispatch(String auth) {
        // The BaseResponse here is untyped, so any count or list in its payload has to be read by
        // the caller.
        return mHttpDataSource.getUnreadDispatch(auth);
    }

    /**
     * Whatever the response holds is not saved.
     */
    @Override
    public Observable<BaseResponse> readAllDispatch(String auth) {
        return mHttpDataSource.readAllDispatch(auth);
    }

    @Override
    public Observable<BaseResponse> delDispatch(String auth, Map<String, String> map) {
        return mHttpDataSource.delDispatch(auth, map);
    }

    @Override
    public Observable<BaseResponse> cancelSettlement(String auth, Map<String, String> map) {
        return mHttpDataSource.cancelSettlement(auth, map);
    }

    @Override
    public Observable<BaseResponse> getWorkOrderAllInfo(String auth, Map<String, String> map) {
        // This also returns an untyped BaseResponse, unlike most queries here, so the caller
        // parses the payload itself.
        return mHttpDataSource.getWorkOrderAllInfo(auth, map);
    }

    @Override
    public Observable<BaseResponse<DispatchHistoryBean>> getDispatchHistory(String auth, Map<String, String> map) {
        return mHttpDataSource.getDispatchHistory(auth, map);
    }
}
