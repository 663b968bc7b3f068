package com.telvito.carmanage.data.source.http.service;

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
import com.telvito.carmanage.entity.UndamagedWorkOrderEntity;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.yim.bean.InsuranceCompanyBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 存放关于服务器接口
 */
public interface Api {

    // 提交修改的工单价格
    @FormUrlEncoded
    @POST("zhbasics/appmy/vworkOrderSavePrice")
    b0<BaseResponse<UndamagedWorkOrderEntity>> saveVworkOrderPrice(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 开启或关闭密码
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/openClosePassword")
    b0<BaseResponse> setOpenClosePassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);
    // 提交交付信息
    @POST("zhorder/deliver/deliver")
    b0<BaseResponse> deliverOrder(@Body RequestBody requestBody);

    // 获取首页基本信息
    @POST("zhbasics/appindex/indexInfo")
    b0<BaseResponse<HomeDataEntity>> getHomeData(@Header("Authorization") String token);


    // 获取用户基本信息
    @POST("zhbasics/appmy/getAppUserInfo")
    b0<BaseResponse<AppUserDateEntity>> getAppUserInfo(@Header("Authorization") String token);

    // 获取门店保险公司列表
    @POST("zhorder/storeInsuranceCompany/getInsuranceCompanyList")
    b0<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompanyList(@Header("Authorization") String token);


    // 查询全部工单
    @FormUrlEncoded
    @POST("zhbasics/appmy/allWordOrder")
    b0<BaseResponse<AllBean>> getAllWorkOrders(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 获取保险公司信息
    @POST("zhorder/storeInsuranceCompany/getAppInsuranceCompanyList")
    b0<BaseResponse<InsuranceCompanyBean>> getAppInsuranceCompanyList(@Header("Authorization") String token);

    // 获取所有人员信息
    @POST("zhbasics/appqyert/getAppUser")
    b0<BaseResponse<List<AppUserEntity>>> getAppUsers(@Header("Authorization") String token);

    /**
     * This sends only the Authorization header. With no form annotation and no body parameter,
     * Retrofit posts an empty body, and the response is untyped, so any payload is not read into
     * an entity.
     */
    @POST("zhbasics/dbappuser/refreshToken")
    b0<BaseResponse> refreshToken(@Header("Authorization") String token);

    // 保存用户密码
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/saveAppUserPassword")
    b0<BaseResponse> saveAppUserPassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    /**
     * FormUrlEncoded is required alongside FieldMap, and Retrofit refuses the method without it.
     * Each map entry becomes one form field. A null map, a null key or a null value fails with
     * IllegalArgumentException when the request is built, before anything is sent. An empty map
     * posts an empty form.
     */
    @FormUrlEncoded
    @POST("zhbasics/appqyert/getWorkOrderByQuery")
    b0<BaseResponse<WorkOrderByQueryEntity>> getWorkOrderByQuery(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求质检人员业绩
    @FormUrlEncoded
    @POST("zhbasics/appmy/getQualityAchievement")
    b0<BaseResponse<QualityBean>> getQualityAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 提交反馈信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/feedback")
    b0<BaseResponse> feedback(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取工单全部信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/getWorkOrderAllInfo")
    b0<BaseResponse> getWorkOrderAllInfo(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 新增调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/addDispatch")
    b0<BaseResponse> addDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取业务员考核信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/getSalesmanAchievement")
    b0<BaseResponse<SalesmanBean>> getSalesmanAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 删除调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/delDispatch")
    b0<BaseResponse> delDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求调度资料历史信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/dispatchHistory")
    b0<BaseResponse<DispatchHistoryBean>> getDispatchHistory (@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 提交更新调度资料信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/updateDispatch")
    b0<BaseResponse> updateDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求验证码
    @FormUrlEncoded
    @POST("zhbasics/appcode")
    b0<BaseResponse> sendAppCode(@FieldMap Map<String, String> map);


    /**
     * Like login and sendAppCode, this has no Authorization header, so it can be called before a
     * token exists. The field names are not fixed here, so the caller's map decides exactly what
     * is posted.
     */
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/retrievePassword")
    b0<BaseResponse> retrievePassword(@FieldMap Map<String, String> map);

    // 请求消息列表
    @POST("zhbasics/appmy/getUserMsg")
    b0<BaseResponse<List<SystemMessagesEntity>>> getUserMessages(@Header("Authorization") String token);

    // 道路施工（查询）
    @FormUrlEncoded
    @POST("zhorder/construction/maintenance")
    b0<BaseResponse<RoadWorkEntity>> getMaintenance(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    /**
     * No filter or paging fields can be sent, because the request carries only the token. Adding
     * parameters means adding FormUrlEncoded with a FieldMap, or a body parameter.
     */
    @POST("zhbasics/appmy/draftWorkOrder")
    b0<BaseResponse<DraftWorkBean>> getDraftWorkOrders(@Header("Authorization") String token);


    // 用户登录获取TOKEN字符串
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/login")
    b0<BaseResponse<LoginEntity>> login(@FieldMap Map<String, String> map);


    // 取消结算
    @FormUrlEncoded
    @POST("zhbasics/appmy/cancelSettlement")
    b0<BaseResponse> cancelSettlement(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 道路施工修理（完工）
    @FormUrlEncoded
    @POST("zhorder/construction/overMaintenance")
    b0<BaseResponse<RoadWorkEntity>> getOverMaintenance(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //获取未读调度资料
    @POST("zhbasics/appmy/getUnreadDispatch")
    b0<BaseResponse> getUnreadDispatch(@Header("Authorization") String token);


    // 请求查询无件单
    @FormUrlEncoded
    @POST("zhbasics/appmy/getVworkOrder")
    b0<BaseResponse<UnPartsBean>> getVworkOrder(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 修改用户信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/updateAppUser")
    b0<BaseResponse<AppUserEntity>> updateAppUser(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 删除草稿单
    @FormUrlEncoded
    @POST("zhbasics/appmy/delDraftWorkOrder")
    b0<BaseResponse> delDraftWorkOrder(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/dispatch")
    b0<BaseResponse<DispatchBean>> getDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 调取 数据 字典
    @FormUrlEncoded
    @POST("zhbasics/appqyert/getQueryBase")
    b0<BaseResponse<SelectBean>> getQueryBase(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取门店业绩考核情况
    @FormUrlEncoded
    @POST("zhbasics/appmy/getStoreAchievement")
    b0<BaseResponse<StoreBean>> getStoreAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 请求技师业绩
    @FormUrlEncoded
    @POST("zhbasics/appmy/getTechnicianAchievement")
    b0<BaseResponse<TechnicianBean>> getTechnicianAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    //一键已读调度资料
    @POST("zhbasics/appmy/readAllDispatch")
    b0<BaseResponse> readAllDispatch(@Header("Authorization") String token);


    // 请求合作商家
    @POST("zhbasics/appqyert/getPartners")
    b0<BaseResponse<List<PartnersEntity>>> getPartners(@Header("Authorization") String token);

    /**
     * Multipart is required for Part parameters. Because Part has no name here, the argument must
     * be a MultipartBody.Part that already holds its own form field name and file name, and
     * Retrofit rejects a name given on this type. One call sends exactly one part, so several
     * files need several calls or a changed signature.
     */
    @Multipart
    @POST("zhbasics/file/upload")
    b0<BaseResponse>  uploadFile(@Header("Authorization") String token,@Part MultipartBody.Part file);
}
