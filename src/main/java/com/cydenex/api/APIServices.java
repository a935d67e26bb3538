/*
 * Declares the backend endpoints as a Retrofit interface. Each method returns an RxJava Observable
 * that Retrofit builds at runtime from the annotations. With the RxJava2 call adapter, a
 * successful call emits the decoded body once and then completes, while network failures and
 * non-2xx replies arrive through onError. Methods typed with a model class rely on the configured
 * converter to map the JSON into that class. Methods typed JsonElement, JsonArray or JsonObject
 * hand the raw Gson tree to the caller to pick apart.
 */
package com.cydenex.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydenex.model.AcceptRejectPoObject;
import com.cydenex.model.AllItemModel;
import com.cydenex.model.GRPOStatusModel;
import com.cydenex.model.MessageDataModel;
import com.cydenex.model.OTPModel;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.PastOrderObject;
import com.cydenex.model.PoDetailModel;
import com.cydenex.model.PoModel;
import com.cydenex.model.PoStatusModel;
import com.cydenex.model.Signresponse;
import com.cydenex.model.SignupModel;
import com.cydenex.model.SupplierDataModel;
import com.cydenex.model.SupplierPaymentModel;
import com.cydenex.model.SupplierResponseModel;
import com.cydenex.model.SupplierdetailModel;
import com.cydenex.model.TokenResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation, so each method's annotations alone decide the HTTP verb,
 * the path and where every argument goes.
 */
public interface APIServices {

    /**
     * FormUrlEncoded sends the three Field values as an application/x-www-form-urlencoded body
     * rather than JSON. LoginFragment passes the literal grant type "password" here, with a user
     * name and password taken from the login reply.
     */
    @FormUrlEncoded
    @POST("/token")
    Observable<TokenResponse> getToken(@Field("grant_type") String grant_type, @Field("username") String username, @Field("password") String password);

    @GET("/api/Suppliers/GenotpForSupplier")
    Observable<OTPModel> getOtp(@Query("MobileNumber") String phone_no);

    /**
     * Although this is a POST, both values travel in the query string and no body is sent, since
     * only Query annotations are present.
     */
    @POST("/api/Suppliers/GetLogedSupplier")
    Observable<SupplierdetailModel> otpVerify(@Query("MobileNumber") String mobilenumberis, @Query("IsOTPverified") String isOTP_verified);


    @POST("/api/Suppliers/RegisterSupplierMobile")
    Observable<Signresponse> doSignup(@Body SignupModel signupmodel);


    /**
     * The credentials, push token and device identifier all go in the query string. Retrofit
     * leaves a query parameter out of the URL when its value is null.
     */
    @POST("/api/Suppliers/LoginSupplierMobile")
    Observable<Signresponse> dologin(@Query("MobileNumber") String mobilenumber, @Query("Password") String password, @Query("fcmId") String fcmid, @Query("DeviceId") String deviceId);


    @GET("/api/PurchaseOrderMaster/getPoReceivedDetail")
    Observable<GRPOStatusModel> getGRPostatus(@Query("poid") String po_id);

    @PUT("/api/PurchaseOrderMaster/AcceptRejectPO")
    Observable<JsonElement> acceptrejectPo(@Body AcceptRejectPoObject acceptRejectpoobject);


    /**
     * Int parameters are written in decimal. For example, supplier 12 and warehouse 3 give
     * ?sid=12&WarehouseId=3.
     */
    @GET("/api/PurchaseOrderMaster/getApprovedPo")
    Observable<JsonElement> getPo(@Query("sid") int supplierid, @Query("WarehouseId") int warehouseid);

    @GET("/api/PurchaseOrderMaster/getPoDetail")
    Observable<PoDetailModel> getPoDetail(@Query("poid") String po_id);


    @PUT("api/Suppliers/UpdateSupplier")
    Observable<SupplierResponseModel> putEditProfile(@Body SupplierDataModel SupplierUpdateModel);


    /**
     * The other purchase order listings take sid and WarehouseId as query values. This one instead
     * posts a filter object as the body and maps the reply to OngoingPoModel.
     */
    @POST("/api/PurchaseOrderMaster/getSupPoByStatus")
    Observable<OngoingPoModel> getpastorder(@Body PastOrderObject pastOrderObject);

    @GET("/api/PurchaseOrderMaster/getPastPo")
    Observable<JsonElement> getCompletedPOandIR(@Query("sid") int Supplierid, @Query("WarehouseId") int Warehouseid);

    @GET("/api/PurchaseOrderMaster/getOngoingPo")
    Observable<JsonElement> getacceptedrejectedPo(@Query("sid") int Supplierid, @Query("WarehouseId") int warehouseid);


    @GET("/api/PurchaseOrderMaster/gettat")
    Observable<PoStatusModel> getPostatus(@Query("sid") int sid);

    /**
     * Expects a top-level JSON array and passes it on unparsed.
     */
    @GET("/api/appVersion/SupplierApp")
    Observable<JsonArray> getAppversion();


    // for search by po id
    @GET("/api/PurchaseOrderMaster/SearchbyPoId")
    Observable<PoModel> getSearchbyPoId(@Query("SupplierId") int sid, @Query("PurchaseOrderId") int Search);

    @GET("/api/itemMaster/SupplierItem")
    Observable<AllItemModel> allitem(@Query("SupplierId") int SupplierId);

    @GET("/api/SarthiApp/GRHistory/V1")
    Observable<JsonElement> getGrstatusforSapp(@Query("PurchaseOrderId")int purchaseId);

    @POST("/api/Suppliers/GetDeposForSupplierApp")
    Observable<JsonElement> GetDepo(@Query("SupplierId")int supplierId);


    @POST("/api/Suppliers/GetSupplierUpdatedInfo")
    Observable<JsonElement>GetDeposForsupplier(@Query("SupplierId")int supplierId);

    @GET("/api/PurchaseOrderMaster/GetIRstatusForSapp")
    Observable<JsonElement>GetIRstatusForSapp(@Query("PurchaseOrderId")int purchaseOrderId);

    /**
     * Uses the same path and parameter as SupplierItemByDepo further down. This method returns raw
     * JSON, while the other converts the reply into AllItemModel.
     */
    @GET("/api/itemMaster/SupplierItemByDepo")
    Observable<JsonElement> GetSupplierItem(@Query("DepoId")int depoId);


    @GET("/api/Suppliers/GetChatForSupplierPOid")
    Observable<JsonElement>GetChatForSupplierPOid(@Query("SupplierId")int supplierId);

    @GET("/api/Suppliers/ContactUs")
    Observable<JsonElement>AboutAsViewModel(@Query("WarehouseId")int WarehouseId);

    @POST("/api/Suppliers/PostChatFromSupplierApp")
    Observable<JsonElement> postChatFromsupplier(@Body MessageDataModel messagemodel);

    /**
     * The start and end strings are sent exactly as given, so their format is whatever the caller
     * builds.
     */
    @GET(" /api/Suppliers/poSupplierDashboard")
    Observable<JsonElement> getReport(@Query("start") String start, @Query("end") String end, @Query("wid") int warehouseId, @Query("SupplierId") int supplierId);


    @GET("api/Suppliers/GetChatForSupplier")
    Observable<JsonElement>GetChatForSupplier(@Query("SupplierId")int supplierId,@Query("PurchaseId")int purchaseId);

    @GET("/api/Suppliers/GetSupplierWarehouses")
    Observable<JsonElement>GetSupplierWarehouses(@Query("SupplierId")int supplierId);

    @GET("/api/Suppliers/forgetPasswordForSapp")
    Observable<JsonObject> postforgetPassword(@Query("MobileNo")String MobileNo);

    @GET("/api/itemMaster/SupplierItemByDepo")
    Observable<AllItemModel>SupplierItemByDepo(@Query("DepoId")int DepoId);


    /**
     * This call and GenerateSupplierReport post the same SupplierPaymentModel body to different
     * paths.
     */
    @POST("/api/LadgerEntryV7/SupplierLedgerForSupplier")
    Observable<JsonElement>getSupplierLedgerForSupplier(@Body SupplierPaymentModel  supplierPaymentModel );


    @GET("/api/itemMaster/SupplierItemWID")
    Observable<AllItemModel>SupplierItemWID(@Query("SupplierId")int SupplierId,@Query("WarehouseId")int WarehouseId);

    @POST("/api/CustomerLedger/GenerateSupplierReport")
    Observable<JsonElement>GenerateSupplierReport(@Body SupplierPaymentModel  supplierPaymentModel );
}
