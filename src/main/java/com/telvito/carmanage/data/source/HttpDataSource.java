package com.telvito.carmanage.data.source;

import c.a.b0;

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
     * Only login, register and resetPassword take no auth argument. Every other call needs the
     * caller to pass one. Map arguments carry the request fields as given.
     */
    b0<BaseResponse<LoginEntity>> login(Map<String, String> map);

    /**
     * The raw BaseResponse has no typed payload. Callers of this and similar raw-typed calls can
     * rely only on the wrapper's own fields.
     */
    b0<BaseResponse> register(Map<String, String> map);

    b0<BaseResponse> resetPassword(Map<String, String> map);

    b0<BaseResponse<WorkOrderByQueryEntity>> queryWorkOrder(String auth, Map<String, String> map);

    b0<BaseResponse> saveDraft(String auth, Map<String, String> map);

    b0<BaseResponse> cancelDraft(String auth, Map<String, String> map);

    b0<BaseResponse> logout(String auth);

    b0<BaseResponse<List<AppUserEntity>>> getAppUserList(String auth);

    b0<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompany(String auth);

    b0<BaseResponse<InsuranceCompanyBean>> getInsuranceCompanyInfo(String auth);

    b0<BaseResponse<AppUserDateEntity>> getAppUserDate(String auth);

    b0<BaseResponse<HomeDataEntity>> getHomeData(String auth);

    b0<BaseResponse<List<PartnersEntity>>> getPartnerList(String auth);

    b0<BaseResponse<List<SystemMessagesEntity>>> getSystemMessages(String auth);

    b0<BaseResponse<AllBean>> queryAll(String auth, Map<String, String> map);

    b0<BaseResponse<AppUserEntity>> getAppUser(String auth, Map<String, String> map);

    b0<BaseResponse<UnPartsBean>> getUnParts(String auth, Map<String, String> map);

    /**
     * This shares its result type with getRoadWorkDetail. The two differ only by endpoint and by
     * the map the caller sends.
     */
    b0<BaseResponse<RoadWorkEntity>> getRoadWork(String auth, Map<String, String> map);

    b0<BaseResponse<RoadWorkEntity>> getRoadWorkDetail(String auth, Map<String, String> map);

    b0<BaseResponse> submitWorkOrder(String auth, Map<String, String> map);

    /**
     * The part is sent as supplied. Building its form name and body is left to the caller.
     */
    b0<BaseResponse> uploadFile(String auth, MultipartBody.Part part);

    b0<BaseResponse<StoreBean>> queryStore(String auth, Map<String, String> map);

    b0<BaseResponse<SelectBean>> getSelectOptions(String auth, Map<String, String> map);

    b0<BaseResponse<SalesmanBean>> getSalesmanInfo(String auth, Map<String, String> map);

    b0<BaseResponse<QualityBean>> getQualityInfo(String auth, Map<String, String> map);

    b0<BaseResponse<TechnicianBean>> getTechnician(String auth, Map<String, String> map);

    b0<BaseResponse<DraftWorkBean>> getDraftWork(String auth);

    b0<BaseResponse> submitDispatch(String auth, Map<String, String> map);

    b0<BaseResponse> deleteRecord(String auth, Map<String, String> map);

    b0<BaseResponse> saveRecord(String auth, Map<String, String> map);

    b0<BaseResponse<DispatchBean>> getDispatch(String auth, Map<String, String> map);

    b0<BaseResponse> markMessagesRead(String auth);

    /**
     * The result is untyped, so any new token in it must be read from the raw response and stored
     * by the caller.
     */
    b0<BaseResponse> refreshToken(String auth);

    b0<BaseResponse> updateRecord(String auth, Map<String, String> map);

    b0<BaseResponse> updateWorkOrder(String auth, Map<String, String> map);

    b0<BaseResponse> cancelOrder(String auth, Map<String, String> map);

    b0<BaseResponse<DispatchHistoryBean>> getDispatchHistory(String auth, Map<String, String> map);

}
