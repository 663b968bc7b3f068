/*
 * Declares the server calls as Retrofit service methods: each is a POST to a relative path
 * resolved against the base URL set where the Retrofit instance is built, and each returns an
 * RxJava Observable of BaseResponse. HttpDataSourceImpl forwards its requests to these methods.
 * Most methods take the token as the Authorization header, but login, sendAppCode,
 * retrievePassword and deliverOrder declare none. Methods marked @FormUrlEncoded send their map
 * entries as url-encoded fields, deliverOrder sends a prebuilt RequestBody, and uploadFile sends a
 * multipart body. Methods with neither form fields nor a body post an empty request body.
 */
package com.telvito.carmanage.data.source.http.service;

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
    Observable<BaseResponse<UndamagedWorkOrderEntity>> saveVworkOrderPrice(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 开启或关闭密码
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/openClosePassword")
    Observable<BaseResponse> setOpenClosePassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);
    // 提交交付信息
    @POST("zhorder/deliver/deliver")
    Observable<BaseResponse> deliverOrder(@Body RequestBody requestBody);

    // 获取首页基本信息
    @POST("zhbasics/appindex/indexInfo")
    Observable<BaseResponse<HomeDataEntity>> getHomeData(@Header("Authorization") String token);


    // 获取用户基本信息
    @POST("zhbasics/appmy/getAppUserInfo")
    Observable<BaseResponse<AppUserDateEntity>> getAppUserInfo(@Header("Authorization") String token);

    // 获取门店保险公司列表
    @POST("zhorder/storeInsuranceCompany/getInsuranceCompanyList")
    Observable<BaseResponse<InsuranceCompanyEntity>> getInsuranceCompanyList(@Header("Authorization") String token);


    // 查询全部工单
    @FormUrlEncoded
    @POST("zhbasics/appmy/allWordOrder")
    Observable<BaseResponse<AllBean>> getAllWorkOrders(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 获取保险公司信息
    @POST("zhorder/storeInsuranceCompany/getAppInsuranceCompanyList")
    Observable<BaseResponse<InsuranceCompanyBean>> getAppInsuranceCompanyList(@Header("Authorization") String token);

    // 获取所有人员信息
    @POST("zhbasics/appqyert/getAppUser")
    Observable<BaseResponse<List<AppUserEntity>>> getAppUsers(@Header("Authorization") String token);

    /**
     * Takes no form map, so the token header is the only input and Retrofit sends an empty body
     * for this POST. The response type is plain BaseResponse, so any data that comes back is not
     * bound to an entity class.
     */
    @POST("zhbasics/dbappuser/refreshToken")
    Observable<BaseResponse> refreshToken(@Header("Authorization") String token);

    // 保存用户密码
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/saveAppUserPassword")
    Observable<BaseResponse> saveAppUserPassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("zhbasics/appqyert/getWorkOrderByQuery")
    Observable<BaseResponse<WorkOrderByQueryEntity>> getWorkOrderByQuery(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求质检人员业绩
    @FormUrlEncoded
    @POST("zhbasics/appmy/getQualityAchievement")
    Observable<BaseResponse<QualityBean>> getQualityAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 提交反馈信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/feedback")
    Observable<BaseResponse> feedback(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取工单全部信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/getWorkOrderAllInfo")
    Observable<BaseResponse> getWorkOrderAllInfo(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 新增调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/addDispatch")
    Observable<BaseResponse> addDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取业务员考核信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/getSalesmanAchievement")
    Observable<BaseResponse<SalesmanBean>> getSalesmanAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 删除调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/delDispatch")
    Observable<BaseResponse> delDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求调度资料历史信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/dispatchHistory")
    Observable<BaseResponse<DispatchHistoryBean>> getDispatchHistory (@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 提交更新调度资料信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/updateDispatch")
    Observable<BaseResponse> updateDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 请求验证码
    @FormUrlEncoded
    @POST("zhbasics/appcode")
    Observable<BaseResponse> sendAppCode(@FieldMap Map<String, String> map);


    /**
     * Declares no Authorization header, so it can be called before any token exists.
     * HttpDataSourceImpl exposes it as resetPassword, and the map goes out as form fields.
     */
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/retrievePassword")
    Observable<BaseResponse> retrievePassword(@FieldMap Map<String, String> map);

    // 请求消息列表
    @POST("zhbasics/appmy/getUserMsg")
    Observable<BaseResponse<List<SystemMessagesEntity>>> getUserMessages(@Header("Authorization") String token);

    // 道路施工（查询）
    @FormUrlEncoded
    @POST("zhorder/construction/maintenance")
    Observable<BaseResponse<RoadWorkEntity>> getMaintenance(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    @POST("zhbasics/appmy/draftWorkOrder")
    Observable<BaseResponse<DraftWorkBean>> getDraftWorkOrders(@Header("Authorization") String token);


    // 用户登录获取TOKEN字符串
    @FormUrlEncoded
    @POST("zhbasics/dbappuser/login")
    Observable<BaseResponse<LoginEntity>> login(@FieldMap Map<String, String> map);


    // 取消结算
    @FormUrlEncoded
    @POST("zhbasics/appmy/cancelSettlement")
    Observable<BaseResponse> cancelSettlement(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 道路施工修理（完工）
    @FormUrlEncoded
    @POST("zhorder/construction/overMaintenance")
    Observable<BaseResponse<RoadWorkEntity>> overMaintenance(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //获取未读调度资料
    @POST("zhbasics/appmy/getUnreadDispatch")
    Observable<BaseResponse> getUnreadDispatch(@Header("Authorization") String token);


    // 请求查询无件单
    @FormUrlEncoded
    @POST("zhbasics/appmy/getVworkOrder")
    Observable<BaseResponse<UnPartsBean>> getVworkOrder(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 修改用户信息
    @FormUrlEncoded
    @POST("zhbasics/appmy/updateAppUser")
    Observable<BaseResponse<AppUserEntity>> updateAppUser(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 删除草稿单
    @FormUrlEncoded
    @POST("zhbasics/appmy/delDraftWorkOrder")
    Observable<BaseResponse> delDraftWorkOrder(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取调度资料
    @FormUrlEncoded
    @POST("zhbasics/appmy/dispatch")
    Observable<BaseResponse<DispatchBean>> getDispatch(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 调取 数据 字典
    @FormUrlEncoded
    @POST("zhbasics/appqyert/getQueryBase")
    Observable<BaseResponse<SelectBean>> getQueryBase(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    // 获取门店业绩考核情况
    @FormUrlEncoded
    @POST("zhbasics/appmy/getStoreAchievement")
    Observable<BaseResponse<StoreBean>> getStoreAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    // 请求技师业绩
    @FormUrlEncoded
    @POST("zhbasics/appmy/getTechnicianAchievement")
    Observable<BaseResponse<TechnicianBean>> getTechnicianAchievement(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    //一键已读调度资料
    @POST("zhbasics/appmy/readAllDispatch")
    Observable<BaseResponse> readAllDispatch(@Header("Authorization") String token);


    // 请求合作商家
    @POST("zhbasics/appqyert/getPartners")
    Observable<BaseResponse<List<PartnersEntity>>> getPartners(@Header("Authorization") String token);

    @Multipart
    @POST("zhbasics/file/upload")
    Observable<BaseResponse>  uploadFile(@Header("Authorization") String token,@Part MultipartBody.Part file);
}
