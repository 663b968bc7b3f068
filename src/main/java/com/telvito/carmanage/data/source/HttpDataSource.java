/*
 * HttpDataSource declares each remote request as an RxJava Observable that emits a BaseResponse
 * wrapper. The wrapper is typed with an entity when the payload has a known shape and left raw for
 * calls whose payload is not typed here. Request fields travel in a String-to-String map and the
 * token in a separate auth argument. Repository implements this interface by forwarding every call
 * to an injected implementation, so that implementation decides when requests are sent and how
 * they fail.
 */
package com.telvito.carmanage.data.source;

import io.reactivex.Observable;

import com.android.mvvmhabit.http.BaseResponse;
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
 * Remote (HTTP) data access.
 */
public interface HttpDataSource {


    /**
     * Only login, sendAppCode and resetPassword take no auth argument. Every other call needs the
     * caller to pass one. Map arguments carry the request fields as given.
     */
    Observable<BaseResponse<LoginEntity>> login(Map<String, String> map);

    /**
     * There is no auth argument, so this can run before login, for example to get a code for
     * resetPassword.
     */
    Observable<BaseResponse> sendAppCode(Map<String, String> map);

    /**
     * The map carries every field the server needs, since there is no token to identify the user.
     */
    Observable<BaseResponse> resetPassword(Map<String, String> map);

    /**
     * The auth value is passed through as given; nothing in this interface adds a prefix or reads
     * it from storage.
     */
    Observable<BaseResponse<WorkOrderByQueryEntity>> queryWorkOrder(String auth, Map<String, String> map);

    Observable<BaseResponse> setOpenClosePassword(String auth, Map<String, String> map);

    Observable<BaseResponse> saveAppUserPassword(String auth, Map<String, String> map);

    /**
     * The result is a raw BaseResponse, so the caller reads the new token out of its payload and
     * stores it.
     */
    Observable<BaseResponse> refreshToken(String auth);

    Observable<BaseResponse<List<AppUserEntity>>> getAppUserList(String auth);

    Observable<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompany(String auth);

    Observable<BaseResponse<InsuranceCompanyBean>> getInsuranceCompanyInfo(String auth);

    Observable<BaseResponse<AppUserDateEntity>> getAppUserDate(String auth);

    Observable<BaseResponse<HomeDataEntity>> getHomeData(String auth);

    Observable<BaseResponse<List<PartnersEntity>>> getPartnerList(String auth);

    Observable<BaseResponse<List<SystemMessagesEntity>>> getSystemMessages(String auth);

    Observable<BaseResponse<AllBean>> queryAll(String auth, Map<String, String> map);

    Observable<BaseResponse<AppUserEntity>> updateAppUser(String auth, Map<String, String> map);

    Observable<BaseResponse<UnPartsBean>> getUnParts(String auth, Map<String, String> map);

    /**
     * This shares its result type with overMaintenance. The two differ only by endpoint and by
     * the map the caller sends.
     */
    Observable<BaseResponse<RoadWorkEntity>> getRoadWork(String auth, Map<String, String> map);

    Observable<BaseResponse<RoadWorkEntity>> overMaintenance(String auth, Map<String, String> map);

    Observable<BaseResponse> feedback(String auth, Map<String, String> map);

    /**
     * A single MultipartBody.Part is sent with no extra form fields, so anything else the upload
     * needs must be inside that part.
     */
    Observable<BaseResponse> uploadFile(String auth, MultipartBody.Part part);

    Observable<BaseResponse<StoreBean>> queryStore(String auth, Map<String, String> map);

    Observable<BaseResponse<SelectBean>> getSelectOptions(String auth, Map<String, String> map);

    Observable<BaseResponse<SalesmanBean>> getSalesmanInfo(String auth, Map<String, String> map);

    Observable<BaseResponse<QualityBean>> getQualityInfo(String auth, Map<String, String> map);

    Observable<BaseResponse<TechnicianBean>> getTechnician(String auth, Map<String, String> map);

    Observable<BaseResponse<DraftWorkBean>> getDraftWork(String auth);

    Observable<BaseResponse> delDraftWorkOrder(String auth, Map<String, String> map);

    Observable<BaseResponse> addDispatch(String auth, Map<String, String> map);

    Observable<BaseResponse> updateDispatch(String auth, Map<String, String> map);

    Observable<BaseResponse<DispatchBean>> getDispatch(String auth, Map<String, String> map);

    /**
     * This returns a raw BaseResponse, so the unread count or list is parsed by the caller.
     */
    Observable<BaseResponse> getUnreadDispatch(String auth);

    /**
     * It takes only auth and no map, so it acts on every dispatch for that user, not on chosen
     * ones.
     */
    Observable<BaseResponse> readAllDispatch(String auth);

    Observable<BaseResponse> delDispatch(String auth, Map<String, String> map);

    Observable<BaseResponse> cancelSettlement(String auth, Map<String, String> map);

    /**
     * The untyped result means callers must parse the work order payload themselves.
     */
    Observable<BaseResponse> getWorkOrderAllInfo(String auth, Map<String, String> map);

    /**
     * The map carries the query fields; the history comes back as one DispatchHistoryBean, not as
     * a list.
     */
    Observable<BaseResponse<DispatchHistoryBean>> getDispatchHistory(String auth, Map<String, String> map);

}
