/*
 * Adapts the Retrofit-built Api to the HttpDataSource interface as one shared instance, so higher
 * layers can request server data without holding the Api themselves. Each method passes its token,
 * map or part straight to a single Api call and returns that call's Observable untouched. It adds
 * no caching, retries, threading or error mapping. The Api given to the first getInstance call
 * serves every request until clearInstance drops the instance. Several methods reach an Api call
 * with a different name, such as resetPassword reaching retrievePassword.
 */
package com.telvito.carmanage.data.source.http;

import io.reactivex.Observable;

import com.android.mvvmhabit.http.BaseResponse;
import com.telvito.carmanage.data.source.HttpDataSource;
import com.telvito.carmanage.data.source.http.service.Api;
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

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile lets a thread that reads a non-null INSTANCE outside the lock see it with
     * apiService already set, which the unlocked first test in getInstance relies on.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * Set only in the constructor, so every request uses this one Api; replacing it takes
     * clearInstance followed by a new getInstance.
     */
    private Api apiService;

    /**
     * Double-checked locking: the outer test skips the lock once an instance exists, and the inner
     * test stops two threads that both saw null from each building one. The apiService argument is
     * used only when an instance is built and is ignored after that, so passing a different Api
     * later changes nothing.
     */
    public static HttpDataSourceImpl getInstance(Api apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * 用于清空实例
     */
    public static void clearInstance() {
        // The next getInstance call then builds a fresh instance around the Api it is given, while
        // callers still holding the old instance keep using the old Api.
        INSTANCE = null;
    }

    // Prevent direct instantiation.
    private HttpDataSourceImpl(Api apiService) {
        this.apiService = apiService;
    }

    /**
     * With Retrofit's RxJava adapter, no request goes out until the returned Observable is
     * subscribed, and each new subscription sends the request again.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> login(Map<String, String> map) {
        // login, sendAppCode and resetPassword take no token, so the Api sends them without an
        // Authorization header.
        return apiService.login(map);
    }

    @Override
    public Observable<BaseResponse> sendAppCode(Map<String, String> map) {
        return apiService.sendAppCode(map);
    }

    @Override
    public Observable<BaseResponse> resetPassword(Map<String, String> map) {
        // The interface name resetPassword maps to the server's retrievePassword call, which, like
        // login, sends only the form map.
        return apiService.retrievePassword(map);
    }

    @Override
    public Observable<BaseResponse<WorkOrderByQueryEntity>> queryWorkOrder(String token, Map<String, String> map) {
        // The token becomes the Authorization header value exactly as given, so any scheme prefix
        // the server expects must already be part of the string.
        return apiService.getWorkOrderByQuery(token,map);
    }

    @Override
    public Observable<BaseResponse> setOpenClosePassword(String token, Map<String, String> map) {
        return apiService.setOpenClosePassword(token,map);
    }

    @Override
    public Observable<BaseResponse> saveAppUserPassword(String token, Map<String, String> map) {
        return apiService.saveAppUserPassword(token, map);
    }

    @Override
    public Observable<BaseResponse> refreshToken(String token) {
        // The current token is the only input; the reply is an untyped BaseResponse, so its data
        // is not bound to an entity class here.
        return apiService.refreshToken(token);
    }

    @Override
    public Observable<BaseResponse<List<AppUserEntity>>> getAppUserList( String token) {
        return apiService.getAppUsers(token);
    }

    @Override
    public Observable<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompany( String token) {
        return apiService.getInsuranceCompanyList(token);
    }

    @Override
    public Observable<BaseResponse<InsuranceCompanyBean>> getInsuranceCompanyInfo( String token) {
        // Two insurance lookups exist: getInsuranceCompany yields InsuranceCompanyEntity from
        // getInsuranceCompanyList, while this one yields InsuranceCompanyBean from
        // getAppInsuranceCompanyList.
        return apiService.getAppInsuranceCompanyList(token);

    }

    @Override
    public Observable<BaseResponse<AppUserDateEntity>> getAppUserDate(String token) {
        return apiService.getAppUserInfo(token);
    }

    @Override
    public Observable<BaseResponse<HomeDataEntity>> getHomeData( String token) {
        return apiService.getHomeData(token);
    }


    @Override
    public Observable<BaseResponse<List<PartnersEntity>>> getPartnerList( String token) {
        return apiService.getPartners(token);
    }

    @Override
    public Observable<BaseResponse<List<SystemMessagesEntity>>> getSystemMessages(String token) {
        return apiService.getUserMessages(token);
    }

    @Override
    public Observable<BaseResponse<AllBean>> queryAll(String token, Map<String, String> map) {
        return apiService.getAllWorkOrders(token, map);
    }

    @Override
    public Observable<BaseResponse<AppUserEntity>> updateAppUser(String token, Map<String, String> map) {
        return apiService.updateAppUser(token, map);
    }


    @Override
    public Observable<BaseResponse<UnPartsBean>> getUnParts(String token, Map<String, String> map) {
        return apiService.getVworkOrder(token, map);
    }

    @Override
    public Observable<BaseResponse<RoadWorkEntity>> getRoadWork(String token, Map<String, String> map) {
        // getRoadWork and overMaintenance both yield RoadWorkEntity, from the construction
        // maintenance query and completion calls respectively.
        return apiService.getMaintenance(token, map);
    }

    @Override
    public Observable<BaseResponse<RoadWorkEntity>> overMaintenance(String token, Map<String, String> map) {
        return apiService.overMaintenance(token, map);
    }

    @Override
    public Observable<BaseResponse> feedback(String token, Map<String, String> map) {
        return apiService.feedback(token, map);
    }

    @Override
    public Observable<BaseResponse> uploadFile(String token, MultipartBody.Part body) {
        // The part is forwarded exactly as the caller built it, so it must already carry its form
        // field name and file name, because the Api declares no name for it.
        return apiService.uploadFile(token, body);
    }

    @Override
    public Observable<BaseResponse<StoreBean>> queryStore(String token, Map<String, String> map) {
        return apiService.getStoreAchievement(token, map);
    }

    @Override
    public Observable<BaseResponse<SelectBean>> getSelectOptions(String token, Map<String, String> map) {
        return apiService.getQueryBase(token, map);
    }

    @Override
    public Observable<BaseResponse<SalesmanBean>> getSalesmanInfo(String token, Map<String, String> map) {

        return apiService.getSalesmanAchievement(token, map);
    }

    @Override
    public Observable<BaseResponse<QualityBean>> getQualityInfo(String token, Map<String, String> map) {
        return apiService.getQualityAchievement(token, map);
    }

    @Override
    public Observable<BaseResponse<TechnicianBean>> getTechnician(String token, Map<String, String> map) {
        return apiService.getTechnicianAchievement(token, map);
    }

    @Override
    public Observable<BaseResponse<DraftWorkBean>> getDraftWork(String token) {
        return apiService.getDraftWorkOrders(token);
    }

    @Override
    public Observable<BaseResponse> delDraftWorkOrder(String token, Map<String, String> map) {
        return apiService.delDraftWorkOrder(token, map);
    }

    @Override
    public Observable<BaseResponse> addDispatch(String token, Map<String, String> map) {
        return apiService.addDispatch(token, map);
    }

    @Override
    public Observable<BaseResponse> updateDispatch(String token, Map<String, String> map) {
        return apiService.updateDispatch(token, map);
    }

    @Override
    public Observable<BaseResponse<DispatchBean>> getDispatch(String token, Map<String, String> map) {
        return apiService.getDispatch(token, map);
    }

    @Override
    public Observable<BaseResponse> getUnreadDispatch(String token) {
        return apiService.getUnreadDispatch(token);
    }

    @Override
    public Observable<BaseResponse> readAllDispatch(String token) {
        return apiService.readAllDispatch(token);
    }

    @Override
    public Observable<BaseResponse> delDispatch(String token, Map<String, String> map) {
        return apiService.delDispatch(token, map);
    }

    @Override
    public Observable<BaseResponse> cancelSettlement(String token, Map<String, String> map) {
        return apiService.cancelSettlement(token, map);
    }

    /**
     * Unlike most queries here, the result is a raw BaseResponse, so callers must read the payload
     * without a typed entity.
     */
    @Override
    public Observable<BaseResponse> getWorkOrderAllInfo(String token, Map<String, String> map) {
        return apiService.getWorkOrderAllInfo(token, map);
    }

    @Override
    public Observable<BaseResponse<DispatchHistoryBean>> getDispatchHistory(String token, Map<String, String> map) {
        return apiService.getDispatchHistory(token,map);
    }
}
