/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method turns its arguments into one request whose reply is
 * converted into the named bean type by the converter set on the Retrofit instance. Most methods
 * return an RxJava Observable, which is cold, so nothing is sent until a subscriber attaches; the
 * two methods returning Call send only when execute or enqueue is called on the returned Call.
 * Most calls take the session token as the Authorization header. Request data is passed as a
 * single biz query string, a form-encoded FieldMap, a QueryMap, a full URL through @Url, or an id
 * filled into the path through @Path. Paths that begin with a slash resolve from the host root and
 * drop the base URL's own path, while paths without one are appended to the base URL's path.
 */
package com.rh.smartcommunity.http;

import com.rh.smartcommunity.bean.AdvertBean;
import com.rh.smartcommunity.bean.CodeBean;
import com.rh.smartcommunity.bean.DictionariesTypeInfoBean;
import com.rh.smartcommunity.bean.Park.ParkInforMaTionBean;
import com.rh.smartcommunity.bean.Park.ParkingRenZhengItemBean;
import com.rh.smartcommunity.bean.Park.ParkingVehicleBean;
import com.rh.smartcommunity.bean.QnTokenBean;
import com.rh.smartcommunity.bean.StatusBean;
import com.rh.smartcommunity.bean.UpdateBean;
import com.rh.smartcommunity.bean.community.BenefitActivityDetailBean;
import com.rh.smartcommunity.bean.community.BenfitActivityBean;
import com.rh.smartcommunity.bean.community.CircleListBean;
import com.rh.smartcommunity.bean.community.CircleMyTopBean;
import com.rh.smartcommunity.bean.community.CircleXcDetailBean;
import com.rh.smartcommunity.bean.community.CircleXcPhotoListBean;
import com.rh.smartcommunity.bean.community.CommunityActivityBean;
import com.rh.smartcommunity.bean.community.CommunityActivityCommentBean;
import com.rh.smartcommunity.bean.community.CommunityActivityDetailBean;
import com.rh.smartcommunity.bean.community.CommunityActivityTalkPublishBean;
import com.rh.smartcommunity.bean.community.CommunityActivityUserListBean;
import com.rh.smartcommunity.bean.community.CommunityCircleAlbumListBean;
import com.rh.smartcommunity.bean.community.CommunityCircleBean;
import com.rh.smartcommunity.bean.community.CommunityCircleDetailBean;
import com.rh.smartcommunity.bean.community.CommunityCircleRecommendListBean;
import com.rh.smartcommunity.bean.community.CommunityCircleUserBean;
import com.rh.smartcommunity.bean.community.CommunityDicInfoBean;
import com.rh.smartcommunity.bean.community.CommunityInfoBean;
import com.rh.smartcommunity.bean.community.CommunityInfoDetailBean;
import com.rh.smartcommunity.bean.community.CommunityTopicBean;
import com.rh.smartcommunity.bean.community.CommunityTopicDetailListBean;
import com.rh.smartcommunity.bean.homePage.myCommnuity.MyCommunityBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodCommentsBean;
import com.rh.smartcommunity.bean.homePage.shopping.GoodsListBean;
import com.rh.smartcommunity.bean.homePage.shopping.OrderNumberBean;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingCarBean;
import com.rh.smartcommunity.bean.homePage.shopping.ShoppingOrderListBean;
import com.rh.smartcommunity.bean.key.BluetoothKeyBeanTwo;
import com.rh.smartcommunity.bean.key.BluetoothKeyPasswordBean;
import com.rh.smartcommunity.bean.key.CallTransferBean;
import com.rh.smartcommunity.bean.key.KeyOpenDoorBean;
import com.rh.smartcommunity.bean.key.OpenDoorRecodeBean;
import com.rh.smartcommunity.bean.key.UserKeyBean;
import com.rh.smartcommunity.bean.key.UserPasswordBean;
import com.rh.smartcommunity.bean.key.VisitorPasswordBean;
import com.rh.smartcommunity.bean.key.addKey.AddKeyRecodeBean;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityBuildingBean;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityProjectBean;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityRoomBean;
import com.rh.smartcommunity.bean.login.DfRegistedBean;
import com.rh.smartcommunity.bean.login.GetCodeBean;
import com.rh.smartcommunity.bean.login.HasPasswordBean;
import com.rh.smartcommunity.bean.login.SetPasswordBean;
import com.rh.smartcommunity.bean.mine.address.UseraAddressBean;
import com.rh.smartcommunity.bean.mine.car.CarListBean;
import com.rh.smartcommunity.bean.mine.lock.LockListBean;
import com.rh.smartcommunity.bean.mine.setting.UpdataUserInfo;
import com.rh.smartcommunity.bean.notice.NoticeListBean;
import com.rh.smartcommunity.bean.notice.NoticeListDetailsBean;
import com.rh.smartcommunity.bean.pay.AipayFeeBean;
import com.rh.smartcommunity.bean.pay.PayFeeBean;
import com.rh.smartcommunity.bean.pay.WXPayBean;
import com.rh.smartcommunity.bean.pay.WXVallageFeeBean;
import com.rh.smartcommunity.bean.property.Complaint.ComplaintBean;
import com.rh.smartcommunity.bean.property.Complaint.ComplaintDetailsBean;
import com.rh.smartcommunity.bean.property.Help.InfoBean;
import com.rh.smartcommunity.bean.property.ManagerInfo.ManagerHotLineBean;
import com.rh.smartcommunity.bean.property.Notice.PropertyNoticeBean;
import com.rh.smartcommunity.bean.property.PayFee.CurrentPropertyFeeBean;
import com.rh.smartcommunity.bean.property.PayFee.HistoryPropertyFeeBean;
import com.rh.smartcommunity.bean.property.PayFee.PropertyFeeRecodeBean;
import com.rh.smartcommunity.bean.property.other.OtherServiceBean;
import com.rh.smartcommunity.bean.property.repair.CommitRepairInfoBean;
import com.rh.smartcommunity.bean.property.repair.RepairDetailsInfoBean;
import com.rh.smartcommunity.bean.property.repair.RepairEvaluateBean;
import com.rh.smartcommunity.bean.property.repair.RepairListBean;
import com.rh.smartcommunity.bean.property.repair.UploadImageBean;
import com.rh.smartcommunity.bean.property.suggestion.SuggestionDetailBean;
import com.rh.smartcommunity.bean.property.suggestion.SuggestionListBean;
import com.rh.smartcommunity.bean.user.DFUserInfoBean;
import com.rh.smartcommunity.bean.user.RHUserInfoBean;
import com.rh.smartcommunity.bean.user.UserFaceBean;
import com.rh.smartcommunity.bean.user.UserProjectListBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

//配置你的接口
public interface MyInterface {

    //----物业---B网
    // 请求接口---下载文件
    @Streaming
    @GET
    Observable<ResponseBody> RecodeDownload(@Url String fileUrl);


    //获取首页广告
    @GET("getAdvert")
    Observable<AdvertBean> GetAdvert(@Query("biz") String biz);

    //获取用户信息
    @GET("userMobile")
    Observable<DFUserInfoBean> GetDFUserInfo(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //查询注册状态
    @GET("registed")
    Observable<DfRegistedBean> DF_registed(@Query("biz") String biz);


    //获取用户所在物业公司信息
    @GET("getUserVallageInfo")
    Observable<MyCommunityBean> GetUserVillageInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //获取投诉中心信息
    @GET("getUserCompaintInfo")
    Observable<ComplaintBean> GetComplaintList(@Header("Authorization") String token, @Query("biz") String biz);

    //确认/取消投诉
    @GET("dealConsultationInfo")
    Observable<StatusBean> DealConsultationInfo(@Header("Authorization") String token, @Query("biz") String biz);


    //获取投诉具体信息
    @GET("getCompaintDetails")
    Observable<ComplaintDetailsBean> GetComplaintDetailsInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //提报投诉信息
    @FormUrlEncoded
    @POST("saveCompaint")
    Observable<StatusBean> CommitCompaint(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //提报报修信息
    @FormUrlEncoded
    @POST("saveRepairNew")
    Observable<CommitRepairInfoBean> CommitRepairInfo(@Header("Authorization") String token, @FieldMap Map<String, String> map);


    //提报照片信息
    @FormUrlEncoded
    @POST("imageUpload")
    Observable<UploadImageBean> UpLoadImage(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //获取报修列表
    @GET("getRepairList")
    Observable<RepairListBean> getRepairList(@Header("Authorization") String token, @Query("biz") String biz);

    //获取用户报修列表
    @GET("getUserRepairInfo")
    Observable<RepairListBean> GetRepairList(@Header("Authorization") String token, @Query("biz") String biz);

    //获取报修具体信息
    @GET("getRepairInfo")
    Observable<RepairDetailsInfoBean> GetRepairDetailsInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //报修评价
    @GET("evaluateRepairInfo")
    Observable<RepairEvaluateBean> EvaluateRepair(@Header("Authorization") String token, @Query("biz") String biz);

    //投诉评价
    @GET("evaluateCompaintInfo")
    Observable<RepairEvaluateBean> EvaluateComplaint(@Header("Authorization") String token, @Query("biz") String biz);

    //获取公告信息
    @GET("getNoticeInfo")
    Observable<PropertyNoticeBean> GetNoticeList(@Header("Authorization") String token, @Query("biz") String biz);


    //获取每条公告的具体信息
    @GET("getNoticeTypeList")
    Observable<NoticeListDetailsBean> GetNoticeTypeList(@Header("Authorization") String token, @Query("biz") String biz);

    //获取热线电话
    @GET("getManagerInfoNew")
    Observable<ManagerHotLineBean> GetManagerInfoNew(@Header("Authorization") String token, @Query("biz") String biz);

    //获取用户联系信息
    @GET("getUserInfo")
    Observable<InfoBean> GetUserInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //获取公告内容
    @GET("getNoticeInfoList")
    Observable<NoticeListBean> GetNoticeInfoList(@Header("Authorization") String token, @Query("biz") String biz);

    //获取其他服务内容
    @GET("disanfang")
    Observable<OtherServiceBean> GetOtherService(@Header("Authorization") String token, @Query("biz") String biz);

    //获取报修信息（新接口）
    @GET("getNewUserRepairInfo")
    Observable<RepairListBean> GetNewUserRepairinfo(@Header("Authorization") String token, @Query("biz") String biz);


    //建议
    //获取建议列表
    @GET("getConsultationInfo")
    Observable<SuggestionListBean> GetSuggestionList(@Header("Authorization") String token, @Query("biz") String biz);

    //获取建议详情
    @GET("getConsultationInfoById")
    Observable<SuggestionDetailBean> GetSuggestionDetail(@Header("Authorization") String token, @Query("biz") String biz);


    //获取消费相关信息
    //获取天猫商品列表
    @GET("tmallIndex")
    Observable<GoodsListBean> GetTmallIndex(@Header("Authorization") String token, @Query("biz") String biz);

    //添加菜品到购物车
    @POST("addDishToShopping")
    Observable<StatusBean> AddDishToShopping(@Header("Authorization") String token, @Query("biz") String biz);

    //删除购物车商品
    @POST("delDishToShopping_android")
    Observable<StatusBean> DelDishToShopping(@Header("Authorization") String token, @Query("biz") String biz);


    //查询购物车商品
    @GET("selectShoppingList")
    Observable<ShoppingCarBean> GetShoppingList(@Header("Authorization") String token, @Query("biz") String biz);

    //添加获取订单号
    @GET("addOrder")
    Observable<OrderNumberBean> AddOrder(@Header("Authorization") String token, @Query("biz") String biz);

    //查询商品评价
    @GET("selectReview")
    Observable<GoodCommentsBean> GetselectReview(@Header("Authorization") String token, @Query("biz") String biz);


    //获取订单列表
    @GET("orderInfoListNew")
    Observable<ShoppingOrderListBean> GetOrderInfoListNew(@Header("Authorization") String token, @Query("biz") String biz);

    //获取版本信息
    @GET("getAppVersion")
    Observable<UpdateBean> GetAppVersion(@Query("biz") String biz);


    //获取天猫商城用户地址
    @GET("userAddressList")
    Observable<UseraAddressBean> GetUserAddressList(@Header("Authorization") String token, @Query("biz") String biz);

    //添加天猫商城用户地址
    @POST("addUserAddress")
    Observable<StatusBean> AddUserAddress(@Header("Authorization") String token, @Query("biz") String biz);

    //删除天猫商城地址
    @POST("deleteUserAddress")
    Observable<StatusBean> DeleteUserAddress(@Header("Authorization") String token, @Query("biz") String biz);

    //修改天猫商城地址信息
    @GET("updateUserAddressInfo")
    Observable<StatusBean> UpDateUserAddress(@Header("Authorization") String token, @Query("biz") String biz);

    //预支付
    @FormUrlEncoded
    @POST("payadvance")
    Observable<WXPayBean> Payadvance(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //支付成功以后完成接口
    @GET("payFinished")
    Observable<StatusBean> PayFinished(@Header("Authorization") String token, @Query("biz") String biz);

    //------------物业缴费
    //获取物业当期缴费
    @GET("vallageFee/property/currentPayFee")
    Observable<CurrentPropertyFeeBean> GetCurrentPayFee(@Header("Authorization") String token, @Query("biz") String biz);

    //获取物业历史缴费
    @GET("vallageFee/property/historyOwedFee")
    Observable<HistoryPropertyFeeBean> GetHistoryOwedFee(@Header("Authorization") String token, @Query("biz") String biz);

    //获取车位历史缴费
    @GET("vallageFee/car/historyOwedFee")
    Observable<HistoryPropertyFeeBean> GetCarHistoryOwedFee(@Header("Authorization") String token, @Query("biz") String biz);

    //获取车位当期缴费
    @GET("vallageFee/car/currentPayFee")
    Observable<CurrentPropertyFeeBean> GetCarCurrentPayFee(@Header("Authorization") String token, @Query("biz") String biz);


    // 物业费缴费新接口
    //生成订单
    @GET("vallageFee/NewprePayFee")
    Observable<AipayFeeBean> AliPayNewprePayFee(@Header("Authorization") String token, @Query("biz") String biz);

    //生成订单
    @GET("vallageFee/NewprePayFee")
    Observable<WXVallageFeeBean> WXNewprePayFee(@Header("Authorization") String token, @Query("biz") String biz);


    //生成订单
    @GET("vallageFee/prePayFee")
    Observable<PayFeeBean> VillageFee(@Header("Authorization") String token, @Query("biz") String biz);

    //物业费缴费历史记录
    @GET("vallageFee/property/historyInfo")
    Observable<PropertyFeeRecodeBean> PropertyFeeRecode(@Header("Authorization") String token, @Query("biz") String biz);

    //车位费缴费历史记录
    @GET("vallageFee/car/historyInfo")
    Observable<HistoryPropertyFeeBean> CarFeeRecode(@Header("Authorization") String token, @Query("biz") String biz);

    //获取添加钥匙记录
    @GET("roomRecord")
    Observable<AddKeyRecodeBean> GetAddKeyRecode(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //续期操作
    @FormUrlEncoded
    @POST("roomRecord")
    Observable<CodeBean> RenewalKey(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //获取默认蓝牙钥匙
    @GET
    Observable<BluetoothKeyBeanTwo> GetDefaultBlueKey(@Url String url, @Header("Authorization") String token);

    // 设置默认小区
    @PATCH
    Observable<CodeBean> SetDefaultCommunity(@Url String url, @Header("Authorization") String token);

    // 获取默认小区(获取用户当前小区居民类型)
    @GET
    Observable<UserKeyBean> GetDefaultKey(@Url String url, @Header("Authorization") String token);

    // 开门
    @GET
    Observable<KeyOpenDoorBean> KeyOpenDoor(@Url String url, @Header("Authorization") String token);

    //获取转接电话信息
    @GET
    Observable<CallTransferBean> GetTransferNumber(@Header("Authorization") String token, @Url String url);

    //设置转接号码
    @FormUrlEncoded
    @POST
    Observable<CodeBean> SetTransferNumber(@Header("Authorization") String token, @Url String url, @FieldMap Map<String, String> parameters);

    @DELETE("ownerCardNo")
    Observable<StatusBean> DeleteOwnerCardNo(@Header("Authorization") String token, @Query("biz") String biz);

    @POST("ownerCardNo")
    Observable<StatusBean> AddOwnerCardNo(@Header("Authorization") String token, @Query("biz") String biz);

    //可能想要购买
    @GET("desiredAdd")
    Observable<StatusBean> DesiredAdd(@Header("Authorization") String token, @Query("biz") String biz);

    //手机号码登录
    @FormUrlEncoded
    @POST("/user/login")
    Observable<RHUserInfoBean> UserLoginByCode(@FieldMap Map<String, String> map);

    //图片上传
    @Multipart
    @POST("/user/face")
    Observable<CodeBean> UploadUserFace(@Header("Authorization") String token, @Part MultipartBody.Part file);

    //判断用户是否设置过密码
    @GET("/user/setPassword")
    Observable<HasPasswordBean> HasPassword(@Header("Authorization") String token);

    //设置密码
    @FormUrlEncoded
    @POST("/user/setPassword")
    Observable<SetPasswordBean> SetPassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //修改密码
    @FormUrlEncoded
    @PUT("/user/setPassword")
    Observable<CodeBean> UpDateSetPassword(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //获取找回密码验证码
    @FormUrlEncoded
    @POST("/user/pwdCode")
    Observable<CodeBean> GetPasswordCode(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //通过验证码重置密码
    @FormUrlEncoded
    @PUT("/user/forgetPassword")
    Observable<CodeBean> SetPasswordCode(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //密码登录
    @FormUrlEncoded
    @POST("/user/passwordLogin")
    Observable<RHUserInfoBean> UserLoginByPassword(@FieldMap Map<String, String> map);


    //获取验证码
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("/user/code")
    Observable<GetCodeBean> GetCode(@FieldMap Map<String, String> map);

    //获取用户人脸
    @GET("/user/face")
    Observable<UserFaceBean> GetUserFace(@Header("Authorization") String token);

    //获取密码
    @GET("/user/password")
    Observable<UserPasswordBean> GetUserPassword(@Header("Authorization") String token);

    //获取用户所属项目列表
    @GET("/project/user")
    Observable<UserProjectListBean> GetAllProject(@Header("Authorization") String token);

    //获取个人信息
    @GET("/user/info")
    Observable<UpdataUserInfo> GetDateCommunityUserInfo(@Header("Authorization") String token);

    /**
     * 更新头像 昵称信息
     *
     * @param token
     * @param map
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @PUT("/user/info")
    Observable<CodeBean> UpDateCommunityUserInfo(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //获取开门记录
    @GET("/capture")
    Observable<OpenDoorRecodeBean> GetOpenRecode(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //删除用户人脸
    @DELETE("/user/face")
    Observable<CodeBean> DeleteUserFace(@Header("Authorization") String token);

    //获取车辆信息
    @GET("ownerCardNo")
    Observable<CarListBean> GetOwnerCardNo(@Header("Authorization") String token, @Query("biz") String biz);


    //获取小区地址
    @GET("/project/all")
    Observable<SelectCommunityProjectBean> GetSelectAllProject(@Header("Authorization") String token);

    //获取选择小区楼栋信息
    @GET("/project/building")
    Observable<SelectCommunityBuildingBean> GetSelectProjectBuilding(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //获取选择小区房间信息
    @GET("/building/room")
    Observable<SelectCommunityRoomBean> GetSelectProjectRoom(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //获取当前账户已绑定的小区信息
    @GET("/lock")
    Observable<LockListBean> GetLock(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    //注册新用户
    @FormUrlEncoded
    @POST("vallageRH/newRegisteredUser")
    Observable<Object> RHNewUser(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //增加唯一标识
    @POST("saveResponseInfo")
    Observable<StatusBean> SaveResponseInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //绑定业主角色
    @FormUrlEncoded
    @POST("newRhPutOwnerRole")
    Observable<StatusBean> NewRhPutOwnerRole(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //修改用户信息
    @FormUrlEncoded
    @POST("modifyUserInfo")
    Observable<StatusBean> ModifyUserInfo(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //保存用户信息
    @POST("saveUserInfo")
    Observable<StatusBean> saveUserInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //发送求助
    @FormUrlEncoded
    @POST("seekHelp")
    Observable<StatusBean> SendHelp(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    //判断车牌是否绑定
    @PUT("ownerCardNo")
    Observable<StatusBean> IdentifyOwnerCardNo(@Header("Authorization") String token, @Query("biz") String biz);

    //获取门禁密码
    @FormUrlEncoded
    @POST("/gatePassword")
    Observable<VisitorPasswordBean> GatePassword(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //----------------------蓝牙密码记录接口
    @FormUrlEncoded
    @POST("/bluetooth/record")
    Observable<CodeBean> BluetoothRecode(@Header("Authorization") String token, @FieldMap Map<String, String> params);
    //-------------------------------扫码开门接口
    @FormUrlEncoded
    @POST("/common/scan")
    Observable<CodeBean> ScanOpenDoor(@Header("Authorization") String token, @FieldMap Map<String, String> params);

    //--------------获取所有记录
    @GET("userGate/all")
    Observable<AddKeyRecodeBean> GetAllKeyRecode(@Header("Authorization") String token, @Query("biz") String biz);
    //获取蓝牙密码
    @GET("/bluetooth/password")
    Observable<BluetoothKeyPasswordBean> GetBluetoothPassword(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //--------------------------------停车相关接口
    // -------------------------停车获取Token
    @GET("qiniu/generateQiniuToken")
    Observable<Object> GetParkingToken(@Header("Authorization") String token);
    // -------------------------绑定车辆
    @POST("vehicleAuthentication/mp/vehicle")
    Observable<Object> postVehicie(@Header("Authorization") String token, @Body RequestBody requestBody);

    //-------------------------获取车辆信息
    @GET("vehicleAuthentication/mp/findUserVehicle")
    Observable<ParkingVehicleBean> GetParkingUserVehicle(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * Unlike the Rx methods, this returns a Call, so the caller must run it with execute, which
     * blocks the calling thread, or with enqueue, which takes a callback. The reply is a raw
     * ResponseBody that the caller reads and closes itself. No Authorization parameter is
     * declared, so the request carries only the headers the client adds on its own. The leading
     * slash resolves from the host root: with a base path of /a/, the request goes to
     * host/mall-portal/api/vehicle/add, not host/a/mall-portal/api/vehicle/add.
     */
    @POST("/mall-portal/api/vehicle/add")
    Call<ResponseBody> add(@Body RequestBody requestBody);

    /**
     * Every entry of params becomes one query parameter on vehicleSpace/mp/profitList, appended to
     * the base URL's path because there is no leading slash. Retrofit throws
     * IllegalArgumentException when the map itself or any of its keys or values is null, so
     * callers must leave out absent filters rather than map them to null.
     */
    @GET("vehicleSpace/mp/profitList")
    Observable<ParkingRenZhengItemBean> GetParkingRenzhengInfo(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    /**
     * This has the same reply type as getParkInformation below, but the two resolve to different
     * URLs. With a base path of /p/, this call goes to /p/vehicleSpace/mp/parkHome, while
     * getParkInformation goes to /p/mall-admin/vehicleSpace/mp/parkHome. The filters come from a
     * QueryMap, which rejects null keys or values, while the other takes only one projectId.
     */
    @GET("vehicleSpace/mp/parkHome")
    Observable<ParkInforMaTionBean> GetParkingHome(@Header("Authorization") String token, @QueryMap Map<String, String> params);

    //车位预约支付接口
    @POST("/mall-admin/appointment/mp/appointmentPay")
    Call<ResponseBody> addTwo(@Body RequestBody requestBody);

    @GET("mall-admin/vehicleSpace/mp/parkHome")
    Observable<ParkInforMaTionBean> getParkInformation(@Header("Authorization") String token, @Query("projectId") String projectId);

    // -------------------------智慧社区

    //获取权限信息内容
    @GET("/community/info")
    Observable<Object> test(@Header("Authorization") String token);

    //开门
    @GET
    Observable<Object> openTheDoor(@Url String fileUrl, @Header("Authorization") String token);

    //获取用户所在小区的基本信息
    @GET
    Observable<CommunityInfoBean> getCommunityInfo(@Header("Authorization") String token, @Url String fileUrl);

    //根据社区id获取信息
    @GET
    Observable<CommunityInfoDetailBean> getCommunityDetailInfo(@Header("Authorization") String token, @Url String fileUrl);

    //根据话题id获取话题信息 话题id
    @GET
    Observable<CommunityTopicBean> getTopicCont(@Header("Authorization") String token, @Url String fileUrl);

    //根据话题标题模糊搜索 话题列表
    @GET
    Observable<CommunityTopicBean> getTopicListInfo(@Header("Authorization") String token, @Url String fileUrl);

    //获取动态数据
    @GET
    Observable<CommunityCircleBean> getCircleCont(@Header("Authorization") String token, @Url String fileUrl);

    //获取动态详情
    @GET
    Observable<CommunityCircleDetailBean> getCircleDetailInfo(@Header("Authorization") String token, @Url String fileUrl);

    //根据活动Id获取活动列表
    @GET
    Observable<CommunityActivityBean> getActivityCont(@Header("Authorization") String token, @Url String fileUrl);
   //获取活动详情
   @GET
    Observable<CommunityActivityDetailBean> CommunityActivityDetail(@Header("Authorization") String token, @Url String fileUrl);
   //活动报名
    @POST("activity/sign/{uid}")
    Observable<CodeBean> CommunityActivitySign(@Header("Authorization") String token,@Path("uid")String uid);

    //取消活动报名
    @DELETE("activity/unSign/{uid}")
    Observable<CodeBean> CommunityActivityUnSign(@Header("Authorization") String token,@Path("uid")String uid);

    //获取活动报名用户列表
    @GET("activity/user")
    Observable<CommunityActivityUserListBean> CommunityActivityUser(@Header("Authorization") String token,@QueryMap Map<String,String> params);

    ///circle/myTop        查看我加入的圈子的置顶信息
    @GET("circle/myTop")
    Observable<CircleMyTopBean> getCommunityCircleMyTop(@Header("Authorization") String token);

    // /circle/user       获取动态详情里的用户信息列表（点赞，评论
    @GET("circle/user")
    Observable<CommunityCircleUserBean> getCommunityCircleUser(@Header("Authorization") String token,@QueryMap Map<String,String> params);

    // /photo/list       获取圈子相册列表
    @GET("photo/list")
    Observable<CircleXcPhotoListBean> CommunityCircleAlbumPhotoList(@Header("Authorization") String token,@QueryMap Map<String,String> params);

    //  /circle/list    获取推荐圈子列表
    @GET("circle/list")
    Observable<CircleListBean> CommunityCircleAll(@Header("Authorization") String token);

    // /circle/follow/{id}   关注圈子
    @POST("circle/follow/{id}")
    Observable<CodeBean> CommunityCircleFollow(@Header("Authorization") String token,@Path("id")String id);
    // /circle/unFollow/{id}   取消圈子关注
    @DELETE("circle/unFollow/{id}")
    Observable<CodeBean> CommunityCircUnlefollow(@Header("Authorization") String token,@Path("id")String id);


    //获取圈子相册的url
    @GET
    Observable<CircleXcDetailBean> CommunityCircleAlbum(@Header("Authorization") String token, @Url String fileUrl);

    //获取社区话题详情
    @GET
    Observable<Object> getCommunityTopicDetail(@Header("Authorization") String token, @Url String fileUrl);

    //  post/list  获取话题帖子列表
    @GET("post/list")
    Observable<CommunityTopicDetailListBean> getCommunityTopicDetailList(@Header("Authorization") String token, @QueryMap Map<String,String> params);

    //  album/list  获取圈子相册列表
    @GET("album/list")
    Observable<CommunityCircleAlbumListBean> getCommunityCircleAlbumList(@Header("Authorization") String token, @QueryMap Map<String,String> params);

    //   /circle/myList  查看我加入的圈子接口
    @GET("circle/myList")
    Observable<CommunityCircleBean> CommunityCircleMy(@Header("Authorization") String token);

    // /circle/recommend     获取圈子推荐列表
    @GET
    Observable<CommunityCircleRecommendListBean> CommunityCircleRecommend(@Header("Authorization") String token, @Url String fileUrl);

    //  “team”的子节点小区福利“youHui”(优惠)  获取优惠列表
    @GET
    Observable<BenfitActivityBean> getBenefitActivity(@Header("Authorization") String token, @Url String fileUrl);
    // 获取行业福利的二级标题信息  benefit/detail/{uid}
    @GET
    Observable<BenefitActivityDetailBean> getBenefitDetailInfo(@Header("Authorization") String token, @Url String fileUrl);

    //根据社区的指定uid  查询活动评论列表
    @GET("activity/comment")
    Observable<CommunityActivityCommentBean> CommunityActivityComment(@Header("Authorization") String token, @QueryMap Map<String,String> params);

    //根据社区的指定uid  发表活动评论
    @FormUrlEncoded
    @POST("activity/comment/publish/{uid}")
    Observable<CommunityActivityTalkPublishBean> CommunityActivityCommentPublish(@Header("Authorization") String token, @Path("uid")String uid, @FieldMap Map<String,String> map);

    // 小区字典目录项  communityDicInfo
    @GET("communityDicInfo")
    Observable<CommunityDicInfoBean> CommunityDicInfo(@Header("Authorization") String token, @Query("biz") String biz);

    //福利活动报名
    @FormUrlEncoded
    @POST("benefit/sign/{uid}")
    Observable<CodeBean> CommunityBenefitSign(@Header("Authorization") String token, @Path("uid")String uid,@FieldMap Map<String,String> params);


    //获取字典类型
    @GET("system/newGetSysType")
    Observable<DictionariesTypeInfoBean> GetDictionaryType(@Header("Authorization") String token,
                                                           @Query("type") String biz);
    //获取上传七牛的token
    @GET("qn/token")
    Observable<QnTokenBean> GetQnToken(@Header("Authorization") String token, @QueryMap Map<String,String> params);
}
