/*
 * Declares Retrofit endpoints for the current user's account. They cover profile info, nickname,
 * avatar upload, phone binding and contact details. They also cover privacy settings, parent links
 * by invite code, certification status, area binding, home info, area-agent data and invite data.
 * Write calls are form-encoded or multipart. Most return the raw ResponseBody, while reads map to
 * typed responses.
 */
package com.elririx.bird.module.common.api

import com.elririx.bird.module.common.data.BindDesc
import com.elririx.bird.module.common.data.CertifiedStatusRsp
import com.elririx.bird.module.common.data.ContactRsp
import com.elririx.bird.module.common.data.InviteDataRsp
import com.elririx.bird.module.common.data.MasterRsp
import com.elririx.bird.module.common.data.User
import com.elririx.bird.module.common.data.UserHomeInfo
import com.elririx.bird.module.common.data.UserPrivacyRsp
import com.elririx.bird.module.profit.data.MyAreaAgent
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    /**
     * Shares the user/privacy path with getPrivacy; this POST writes the two integer settings and
     * the GET reads them back as UserPrivacyRsp.
     */
    @FormUrlEncoded
    @POST("user/privacy")
    fun saveParentChildren(@Field("parent") parent: Int, @Field("children") children: Int): Observable<ResponseBody>

    /**
     * With the default null, Retrofit omits the userId query parameter entirely, so the request
     * carries no userId; a non-null value is sent as userId=value.
     */
    @GET("users/info")
    fun info(@Query("userId") userId: String? = null): Observable<User>

    @FormUrlEncoded
    @POST("users/bindPhone")
    fun bindPhone(@Field("phone") phone: String, @Field("code") code: String): Observable<ResponseBody>

    /**
     * The part name carries a quoted filename suffix, so the multipart Content-Disposition header
     * reads name="avatar";filename="avatar.jpeg" and the body is sent as a file upload.
     */
    @Multipart
    @POST("users/avatar")
    fun uploadAvatar(@Part("avatar\";filename=\"avatar.jpeg") avatar: RequestBody): Observable<ResponseBody>

    @GET("my/parent")
    fun getMyParent(): Observable<MasterRsp>

    @FormUrlEncoded
    @POST("users/nickname")
    fun updateNickname(@Field("nickname") nickname: String): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("user/contact")
    fun updateContact(@Field("wx") wx: String, @Field("qq") qq: String): Observable<ResponseBody>

    @GET("user/contact")
    fun getContact(): Observable<ContactRsp>

    @GET("info/code")
    fun getUserByInviteCode(@Query("inviteCode") inviteCode: String): Observable<User>

    @GET("user/privacy")
    fun getPrivacy(): Observable<UserPrivacyRsp>

    /**
     * Unlike getUserByInviteCode, which only looks a user up, this POST submits the invite code
     * and returns the resulting MasterRsp.
     */
    @FormUrlEncoded
    @POST("save/parent")
    fun saveParent(@Field("inviteCode") inviteCode: String): Observable<MasterRsp>

    @GET("user/certified")
    fun getCertifiedStatus(): Observable<CertifiedStatusRsp>

    @FormUrlEncoded
    @POST("users/bindUserArea")
    fun bindUserArea(@Field("areaId") areaId: String): Observable<ResponseBody>

    @GET("users/userHomeInfo")
    fun getUserHomeInfo(): Observable<UserHomeInfo>

    @GET("users/bindDesc")
    fun getBindDesc(): Observable<BindDesc>

    /**
     * agentLevel is sent as an integer query value, for example agentLevel=2.
     */
    @GET("users/myAreaAgent")
    fun getMyAreaAgent(@Query("agentLevel") agentLevel: Int): Observable<MyAreaAgent>

    @GET("invite/data")
    fun getInviteData(): Observable<InviteDataRsp>
}
