/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps one POST path to a
 * request body built by the caller and to a ResponseInfo wrapper around a typed payload. Retrofit
 * generates the implementation, so no method here holds logic or state; all behaviour comes from
 * the annotations and signatures. Two calling styles sit side by side. Methods returning an
 * RxJava3 Observable send their request when subscribed. Kotlin suspend methods take a trailing
 * Continuation and must run inside a coroutine. The signature fixes the style for every caller,
 * and paths mix a leading slash with none.
 */
package app.api;

import com.welvidor.ivp.core.api.model.ActivityResponse;
import com.welvidor.ivp.core.api.model.AtMessagesResponse;
import com.welvidor.ivp.core.api.model.AudioAliasResponse;
import com.welvidor.ivp.core.api.model.AudioAnswerResponse;
import com.welvidor.ivp.core.api.model.AudioAppraiseListResponse;
import com.welvidor.ivp.core.api.model.AudioCallHistoryResponse;
import com.welvidor.ivp.core.api.model.AudioConfigResponse;
import com.welvidor.ivp.core.api.model.AudioGreetingListResponse;
import com.welvidor.ivp.core.api.model.AudioHangUpResponse;
import com.welvidor.ivp.core.api.model.AudioInviteResponse;
import com.welvidor.ivp.core.api.model.AudioProfileResponse;
import com.welvidor.ivp.core.api.model.AudioSendGiftResponse;
import com.welvidor.ivp.core.api.model.AudioUploadImageResponse;
import com.welvidor.ivp.core.api.model.AuditingHintResponse;
import com.welvidor.ivp.core.api.model.CallHistoryResponse;
import com.welvidor.ivp.core.api.model.CallPriceResponse;
import com.welvidor.ivp.core.api.model.CardProfileResponse;
import com.welvidor.ivp.core.api.model.ChargePriceResponse;
import com.welvidor.ivp.core.api.model.ChargeSettingResponse;
import com.welvidor.ivp.core.api.model.CharmInfoResponse;
import com.welvidor.ivp.core.api.model.ChooseGreetingResponse;
import com.welvidor.ivp.core.api.model.ChooseGreetingStatusResponse;
import com.welvidor.ivp.core.api.model.ChooseVideoListResponse;
import com.welvidor.ivp.core.api.model.CoupleFaceMatchResponse;
import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.ivp.core.api.model.DatingListResponse;
import com.welvidor.ivp.core.api.model.DefaultAvatarResponse;
import com.welvidor.ivp.core.api.model.DeletableConversationIdListResponse;
import com.welvidor.ivp.core.api.model.DirectCallResponse;
import com.welvidor.ivp.core.api.model.ExchangeAndWithdrawRecordResponse;
import com.welvidor.ivp.core.api.model.FaceUParamsResponse;
import com.welvidor.ivp.core.api.model.FastMessageResponse;
import com.welvidor.ivp.core.api.model.FateConversationListResponse;
import com.welvidor.ivp.core.api.model.FateConversationResponse;
import com.welvidor.ivp.core.api.model.FateResponse;
import com.welvidor.ivp.core.api.model.FemaleTaskResponse;
import com.welvidor.ivp.core.api.model.FoldConversationListResponse;
import com.welvidor.ivp.core.api.model.GetFreeMinuteResponse;
import com.welvidor.ivp.core.api.model.GiftRewardResponse;
import com.welvidor.ivp.core.api.model.GiftStoreResponse;
import com.welvidor.ivp.core.api.model.GrabRedPacketResponse;
import com.welvidor.ivp.core.api.model.GrabRedPacketResultResponse;
import com.welvidor.ivp.core.api.model.GroupGreetConfigResponse;
import com.welvidor.ivp.core.api.model.GroupGreetDetailResponse;
import com.welvidor.ivp.core.api.model.GroupGreetEntryResponse;
import com.welvidor.ivp.core.api.model.GroupGreetHistoryResponse;
import com.welvidor.ivp.core.api.model.HeartbeatResponse;
import com.welvidor.ivp.core.api.model.HostDisturbResponse;
import com.welvidor.ivp.core.api.model.IMContactListResponse;
import com.welvidor.ivp.core.api.model.IMUserListResponse;
import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse;
import com.welvidor.ivp.core.api.model.IntimateListResponse;
import com.welvidor.ivp.core.api.model.InviteCallResponse;
import com.welvidor.ivp.core.api.model.LatestMessageResponse;
import com.welvidor.ivp.core.api.model.LaunchRocketResponse;
import com.welvidor.ivp.core.api.model.LimitedTaskResponse;
import com.welvidor.ivp.core.api.model.MainPageDialogOrderResponse;
import com.welvidor.ivp.core.api.model.MemberInfoResponse;
import com.welvidor.ivp.core.api.model.MemberVisitorResponse;
import com.welvidor.ivp.core.api.model.MessageOrCallRewardResponse;
import com.welvidor.ivp.core.api.model.MyBasicInfoResponse;
import com.welvidor.ivp.core.api.model.MyProfileResponse;
import com.welvidor.ivp.core.api.model.MyRollerDrawRecordResponse;
import com.welvidor.ivp.core.api.model.NewBranchFemaleTaskListResponse;
import com.welvidor.ivp.core.api.model.NewFemaleTaskResponse;
import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse;
import com.welvidor.ivp.core.api.model.NewUserGreetingListResponse;
import com.welvidor.ivp.core.api.model.Newer7dayTaskResponse;
import com.welvidor.ivp.core.api.model.OnlineDurationResponse;
import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.api.model.RandomNicknameResponse;
import com.welvidor.ivp.core.api.model.RealCertificateDataResponse;
import com.welvidor.ivp.core.api.model.RealNameResponse;
import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse;
import com.welvidor.ivp.core.api.model.ReceiveStoreGiftResponse;
import com.welvidor.ivp.core.api.model.RechargeTaskResponse;
import com.welvidor.ivp.core.api.model.RedPacketRankResponse;
import com.welvidor.ivp.core.api.model.ReplyFateMessageResponse;
import com.welvidor.ivp.core.api.model.RewardInfo;
import com.welvidor.ivp.core.api.model.RocketDetailResponse;
import com.welvidor.ivp.core.api.model.RocketStatusResponse;
import com.welvidor.ivp.core.api.model.RollerDrawRecordResponse;
import com.welvidor.ivp.core.api.model.RollerInfoResponse;
import com.welvidor.ivp.core.api.model.RollerPrizeResponse;
import com.welvidor.ivp.core.api.model.SameBirthMatchResponse;
import com.welvidor.ivp.core.api.model.SendRedPacketResponse;
import com.welvidor.ivp.core.api.model.SendStoreGiftResponse;
import com.welvidor.ivp.core.api.model.SendUserDisturbMsgResponse;
import com.welvidor.ivp.core.api.model.SignInInfoResponse;
import com.welvidor.ivp.core.api.model.SignInResponse;
import com.welvidor.ivp.core.api.model.SimpleMessage;
import com.welvidor.ivp.core.api.model.SimpleResult;
import com.welvidor.ivp.core.api.model.SocialAuditStatusResponse;
import com.welvidor.ivp.core.api.model.SocialFocusStatusResponse;
import com.welvidor.ivp.core.api.model.SocialProfileResponse;
import com.welvidor.ivp.core.api.model.SocialStateBannerResponse;
import com.welvidor.ivp.core.api.model.StateComment;
import com.welvidor.ivp.core.api.model.StateItem;
import com.welvidor.ivp.core.api.model.StateLike;
import com.welvidor.ivp.core.api.model.StateListResponse;
import com.welvidor.ivp.core.api.model.TagListResponse;
import com.welvidor.ivp.core.api.model.TaskListResponse;
import com.welvidor.ivp.core.api.model.TaskPointResponse;
import com.welvidor.ivp.core.api.model.UploadMediaResponse;
import com.welvidor.ivp.core.api.model.VideoFreeMinuteResponse;
import com.welvidor.ivp.core.api.model.VideoMatchFreeResponse;
import com.welvidor.ivp.core.api.model.VisitorListResponse;
import com.welvidor.ivp.core.data.SocialGiftResponse;
import com.welvidor.natives.ivp.common.bean.CommonListResponse;
import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;

import io.reactivex.rxjava3.core.Observable;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Like the other Observable methods, this sends nothing until something subscribes. Each new
     * subscription sends the request again, so a retry operator or a second subscriber files a
     * second report. The Observable emits one ResponseInfo and completes, or signals an error on a
     * transport failure or a non-2xx status.
     */
    @POST("/v1/person/news/report")
    @NotNull
    Observable<ResponseInfo<SimpleMessage>> reportState(@Body @NotNull RequestBody reportStateReq);

    /**
     * The general, follow, mine, other and nearby state lists all parse into StateListResponse.
     * Only the path differs, so a change to that payload class affects all five at once.
     */
    @POST("/v1/person/news/list")
    @NotNull
    Observable<ResponseInfo<StateListResponse>> getStateList(@Body @NotNull RequestBody stateListReq);

    @POST("/v1/person/news/follow/list")
    @NotNull
    Observable<ResponseInfo<StateListResponse>> getFollowStateList(@Body @NotNull RequestBody stateListReq);

    @POST("/v1/person/news/mine/list")
    @NotNull
    Observable<ResponseInfo<StateListResponse>> getMineStateList(@Body @NotNull RequestBody stateListReq);

    @POST("/v1/person/news/other/list")
    @NotNull
    Observable<ResponseInfo<StateListResponse>> getOtherStateList(@Body @NotNull RequestBody stateListReq);

    /**
     * The payload is typed Object, so no model class shapes it, and what comes back for it depends
     * on the converter. Success has to be judged from the ResponseInfo wrapper, and any data
     * inside must be inspected at run time rather than cast to a known type.
     */
    @POST("/v1/person/news/like")
    @NotNull
    Observable<ResponseInfo<Object>> likeState(@Body @NotNull RequestBody stateLikeReq);

    /**
     * Retrofit reads the full generic return type by reflection, so the converter receives
     * CommonListResponse<StateLike> and can build the element objects. Changing this to a raw type
     * would lose the element class.
     */
    @POST("/v1/person/news/like/list")
    @NotNull
    Observable<ResponseInfo<CommonListResponse<StateLike>>> getStateLikeList(@Body @NotNull RequestBody stateLikeListReq);

    /**
     * The trailing Continuation makes this a Kotlin suspend call. Retrofit sends the request when
     * the coroutine reaches it and resumes with the ResponseInfo, or throws on a transport failure
     * or a non-2xx status. The Object return is either that result or the suspension marker, so
     * calling it from plain Java is not useful.
     */
    @POST("/v1/person/news/comment")
    @Nullable
    Object commentState(@Body @NotNull RequestBody commentStateReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/person/news/comment/list")
    @NotNull
    Observable<ResponseInfo<CommonListResponse<StateComment>>> getStateCommentList(@Body @NotNull RequestBody stateListReq);

    /**
     * Writing and deleting comments are suspend calls, while listing them is an Observable call. A
     * screen that does both needs a coroutine scope as well as an Rx subscription.
     */
    @POST("/v1/person/news/comment/delete")
    @Nullable
    Object deleteStateComment(@Body @NotNull RequestBody stateCommentDeleteReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/person/news/detail")
    @NotNull
    Observable<ResponseInfo<StateItem>> getStateDetail(@Body @NotNull RequestBody stateDetailReq);

    /**
     * Delete and create both reply with an untyped payload. The new or removed item does not come
     * back, so a list that shows states has to be fetched again to reflect the change.
     */
    @POST("/v1/person/news/delete")
    @NotNull
    Observable<ResponseInfo<Object>> deleteState(@Body @NotNull RequestBody stateDeleteReq);

    @POST("/v1/person/news/create")
    @NotNull
    Observable<ResponseInfo<Object>> createState(@Body @NotNull RequestBody statePublishReq);

    @POST("/v1/person/news/nearbyList")
    @NotNull
    Observable<ResponseInfo<StateListResponse>> getNearbyStateList(@Body @NotNull RequestBody stateListReq);

    /**
     * Shares SocialStateBannerResponse with getAuditStateBannerList further down; only the path
     * differs between the two.
     */
    @POST("/v1/person/news/bannerList")
    @Nullable
    Object getStateBannerList(@Body @NotNull RequestBody stateBannerListReq, @NotNull Continuation<? super ResponseInfo<SocialStateBannerResponse>> continuation);

    /**
     * The three hidden settings each go to their own path. Changing several settings means several
     * requests, each of which can succeed or fail on its own, with no rollback across them.
     */
    @POST("/v1/hidden/set/recharge")
    @Nullable
    Object setHiddenRecharge(@Body @NotNull RequestBody hiddenReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/hidden/set/geo")
    @Nullable
    Object setHiddenGeo(@Body @NotNull RequestBody hiddenReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/hidden/set/gift")
    @Nullable
    Object setHiddenGift(@Body @NotNull RequestBody hiddenReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Paths up to here start with a slash. Retrofit resolves such a path against the host root,
     * replacing any path segment in the base URL.
     */
    @POST("/v1/user/infoList")
    @NotNull
    Observable<ResponseInfo<IMUserListResponse>> getUserInfoList(@Body @NotNull RequestBody userInfoListReq);

    /**
     * From here many paths have no leading slash. Retrofit resolves those against the full base
     * URL and keeps any path segment it has, and that base URL must end with a slash. With a base
     * URL at the host root both forms reach the same place; with a deeper base URL they split.
     */
    @POST("v1/user/sendGreeting")
    @Nullable
    Object sendGreeting(@NotNull @Body RequestBody sendGreetingReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/chatroom/atme/list")
    @NotNull
    Observable<ResponseInfo<AtMessagesResponse>> getAtMeList(@NotNull @Body RequestBody atMeListReq);

    /**
     * Follows and fans parse into the same IMContactListResponse. Only the path decides which list
     * the server returns.
     */
    @POST("v1/follow/user/follows")
    @NotNull
    Observable<ResponseInfo<IMContactListResponse>> getFollowsList(@NotNull @Body RequestBody imFollowsListReq);

    @POST("v1/follow/user/fans")
    @NotNull
    Observable<ResponseInfo<IMContactListResponse>> getFansList(@NotNull @Body RequestBody imFollowsListReq);

    @Nullable
    @POST("/v1/user/girl/list")
    Object getGirlList(@NotNull @Body RequestBody girlListReq, @NotNull Continuation<? super ResponseInfo<ChooseVideoListResponse>> continuation);

    /**
     * The four index list calls share DatingListResponse with getRecommendationList further down.
     * Each is a separate suspend request, so loading several tabs sends several requests.
     */
    @Nullable
    @POST("v1/index/list")
    Object getIndexList(@NotNull @Body RequestBody indexListReq, @NotNull Continuation<? super ResponseInfo<DatingListResponse>> continuation);

    @Nullable
    @POST("v1/index/nearbyList")
    Object getNearbyList(@NotNull @Body RequestBody nearbyListReq, @NotNull Continuation<? super ResponseInfo<DatingListResponse>> continuation);

    @Nullable
    @POST("v1/index/newUserList")
    Object getNewUserList(@NotNull @Body RequestBody newUserListReq, @NotNull Continuation<? super ResponseInfo<DatingListResponse>> continuation);

    @Nullable
    @POST("v1/index/newList")
    Object getNewList(@NotNull @Body RequestBody newListReq, @NotNull Continuation<? super ResponseInfo<DatingListResponse>> continuation);

    @POST("v1/upload")
    @Multipart
    @NotNull
    Observable<ResponseInfo<AudioUploadImageResponse>> uploadFile(@Query("type") int type, @NotNull @Part MultipartBody.Part part);

    /**
     * Sends the same multipart request as uploadFile but as a suspend call, and parses into the
     * same AudioUploadImageResponse. A change to the upload contract has to be made in both
     * methods.
     */
    @POST("v1/upload")
    @Multipart
    @Nullable
    Object uploadFileSuspend(@Query("type") int type, @NotNull @Part MultipartBody.Part part, @NotNull Continuation<? super ResponseInfo<AudioUploadImageResponse>> continuation);

    /**
     * Returns a Credential payload rather than a class named after a response, unlike most methods
     * here; the converter fills it directly from the reply's data.
     */
    @POST("v1/cos/token")
    @NotNull
    Observable<ResponseInfo<Credential>> getCosToken(@NotNull @Body RequestBody cosTokenReq);

    @POST("v1/user/profile")
    @NotNull
    Observable<ResponseInfo<MyProfileResponse>> getMyProfile(@NotNull @Body RequestBody myProfileReq);

    @POST("v1/user/profile/update")
    @NotNull
    Observable<ResponseInfo<Object>> updateProfile(@NotNull @Body RequestBody updateProfileReq);

    @POST("v1/user/randomNickname")
    @NotNull
    Observable<ResponseInfo<RandomNicknameResponse>> getRandomNickname(@NotNull @Body RequestBody randomNicknameReq);

    @POST("v1/user/defaultAvatar")
    @NotNull
    Observable<ResponseInfo<DefaultAvatarResponse>> getDefaultAvatar(@NotNull @Body RequestBody defaultAvatarReq);

    /**
     * The suspend form returns only after the server answers. Code that follows it in the same
     * coroutine therefore sees either a finished update or an exception.
     */
    @POST("v1/user/profile/updateOption")
    @Nullable
    Object updateProfileOption(@NotNull @Body RequestBody updateProfileReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * This is the Observable-returning twin of updateProfileOption, with the same path and body.
     */
    @POST("v1/user/profile/updateOption")
    @NotNull
    Observable<ResponseInfo<Object>> updateProfileOptionCall(@NotNull @Body RequestBody updateProfileReq);

    @POST("v1/user/card/profile")
    @NotNull
    Observable<ResponseInfo<CardProfileResponse>> getCardProfile(@NotNull @Body RequestBody cardProfileReq);

    @POST("/v1/task/getNewUserInfo")
    @Nullable
    Object getNewUserTaskInfo(@NotNull @Body RequestBody taskInfoReq, @NotNull Continuation<? super ResponseInfo<FemaleTaskResponse>> continuation);

    /**
     * Both skin care paths are under v2, while most calls here are under v1. Each path carries its
     * own version, so changing the base URL does not move them between versions.
     */
    @POST("/v2/skinCare/get")
    @Nullable
    Object getSkinCare(@NotNull @Body RequestBody getSkinCareReq, @NotNull Continuation<? super ResponseInfo<FaceUParamsResponse>> continuation);

    @POST("/v2/skinCare/save")
    @Nullable
    Object saveSkinCare(@NotNull @Body RequestBody faceUParamsRequest, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/wealth/native/exchangeGold")
    @Nullable
    Object exchangeGold(@NotNull @Body RequestBody exchangeGoldReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Greeting status and list are Observable calls, while the pop-window and hi list calls below
     * are suspend calls. Code that touches greetings ends up using both styles.
     */
    @POST("/v1/user/greeting/status")
    @NotNull
    Observable<ResponseInfo<ChooseGreetingStatusResponse>> getGreetingStatus(@NotNull @Body RequestBody confContentReq);

    @POST("/v1/user/greeting/list")
    @NotNull
    Observable<ResponseInfo<ChooseGreetingResponse>> getGreetingList(@NotNull @Body RequestBody confContentReq);

    @POST("/v1/user/greeting/popWindow")
    @Nullable
    Object getGreetingPopWindow(@NotNull @Body RequestBody confContentReq, @NotNull Continuation<? super ResponseInfo<MainPageDialogOrderResponse>> continuation);

    @POST("/v1/user/greeting/hi/list")
    @Nullable
    Object getHiGreetingList(@NotNull @Body RequestBody confContentReq, @NotNull Continuation<? super ResponseInfo<NewUserGreetingListResponse>> continuation);

    @POST("/v1/user/greeting/send")
    @NotNull
    Observable<ResponseInfo<Object>> sendGreetingReply(@NotNull @Body RequestBody greetingSendReq);

    @POST("/v1/user/cpClosenessList")
    @NotNull
    Observable<ResponseInfo<IntimateListResponse>> getCpClosenessList(@NotNull @Body RequestBody intimateListReq);

    @POST("v1/user/basic")
    @NotNull
    Observable<ResponseInfo<MyBasicInfoResponse>> getBasicUserInfo(@NotNull @Body RequestBody myBasicInfoReq);

    @POST("v1/user/other/detail")
    @NotNull
    Observable<ResponseInfo<SocialProfileResponse>> getOtherUserDetail(@NotNull @Body RequestBody otherUserReq);

    @POST("/v1/user/say/hi")
    @Nullable
    Object sayHi(@NotNull @Body RequestBody sayHiReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Posts to the same path as followUserStatus, and the two differ only in how the reply is
     * parsed. Here it is SimpleMessage; in the next method it is SocialFocusStatusResponse. The
     * server receives the same follow request either way; the choice decides only which reply
     * fields the caller can read.
     */
    @POST("v1/follow/do")
    @NotNull
    Observable<ResponseInfo<SimpleMessage>> followUser(@NotNull @Body RequestBody followMeReq);

    @POST("v1/follow/do")
    @NotNull
    Observable<ResponseInfo<SocialFocusStatusResponse>> followUserStatus(@NotNull @Body RequestBody followMeReq);

    /**
     * Reading and saving tags are separate suspend calls. The save replies with an untyped
     * payload, so a caller that needs the stored tags must call getUserTags again.
     */
    @POST("v1/user/tag/list")
    @Nullable
    Object getUserTags(@NotNull @Body RequestBody tagListReq, @NotNull Continuation<? super ResponseInfo<TagListResponse>> continuation);

    @POST("v1/user/tag/save")
    @Nullable
    Object saveUserTags(@NotNull @Body RequestBody tagSaveReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Launch and cancel are independent Observable requests, and nothing in this interface orders
     * them. A cancel subscribed before the launch reply arrives is simply a second request, so any
     * ordering has to come from the caller.
     */
    @POST("/v2/audiovideo/matching/launch")
    @NotNull
    Observable<ResponseInfo<Object>> launchMatching(@NotNull @Body RequestBody launchMatchingReq);

    @POST("/v2/audiovideo/matching/cancel")
    @NotNull
    Observable<ResponseInfo<Object>> cancelMatching(@NotNull @Body RequestBody cancelMatchingReq);

    @POST("v1/report/user")
    @Nullable
    Object reportUser(@NotNull @Body RequestBody reportUserReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Reply, config and switch for group greets are suspend calls, while the log below is an
     * Observable call. All four go to chat paths with a leading slash.
     */
    @POST("/v1/chat/getGroupMsgReply")
    @Nullable
    Object getGroupGreetReply(@NotNull @Body RequestBody groupConfigReplyReq, @NotNull Continuation<? super ResponseInfo<GroupGreetDetailResponse>> continuation);

    @POST("/v1/chat/getGroupMsgConfig")
    @Nullable
    Object getGroupGreetConfig(@NotNull @Body RequestBody groupConfigHistoryReq, @NotNull Continuation<? super ResponseInfo<GroupGreetConfigResponse>> continuation);

    @POST("/v1/chat/getGroupMsgSwitch")
    @Nullable
    Object getGroupGreetSwitch(@NotNull @Body RequestBody groupGreetSwitchReq, @NotNull Continuation<? super ResponseInfo<GroupGreetEntryResponse>> continuation);

    @POST("/v1/chat/getGroupMsgLog")
    @NotNull
    Observable<ResponseInfo<GroupGreetHistoryResponse>> getGroupGreetLog(@NotNull @Body RequestBody groupGreetHistoryReq);

    /**
     * The matching free minute call is an Observable under v2 and parses into
     * VideoMatchFreeResponse. The call free minute method that follows is a suspend call under v1
     * with VideoFreeMinuteResponse, so the two cannot share result-handling code without mapping.
     */
    @POST("/v2/audiovideo/matching/free/minute")
    @NotNull
    Observable<ResponseInfo<VideoMatchFreeResponse>> getMatchingFreeMinute(@NotNull @Body RequestBody videoMatchReq);

    @POST("/v1/invite/call/free/minute")
    @Nullable
    Object getCallFreeMinute(@NotNull @Body RequestBody callFreeMinuteReq, @NotNull Continuation<? super ResponseInfo<VideoFreeMinuteResponse>> continuation);

    @POST("/v1/user/chatPrice")
    @Nullable
    Object getChatPrice(@NotNull @Body RequestBody callPriceReq, @NotNull Continuation<? super ResponseInfo<CallPriceResponse>> continuation);

    @POST("/v1/invite/logs")
    @NotNull
    Observable<ResponseInfo<CallHistoryResponse>> getInviteLogs(@NotNull @Body RequestBody callHistoryReq);

    /**
     * Charm reading and writing are split across calls. The price list parses into
     * ChargePriceResponse and the current price into ChargeSettingResponse, while the update
     * replies untyped. Showing a newly set price therefore takes a fresh read.
     */
    @POST("/v1/charm/mine")
    @Nullable
    Object getMyCharm(@NotNull @Body RequestBody charmInfoReq, @NotNull Continuation<? super ResponseInfo<CharmInfoResponse>> continuation);

    @POST("/v1/charm/price/list")
    @Nullable
    Object getCharmPriceList(@NotNull @Body RequestBody charmListReq, @NotNull Continuation<? super ResponseInfo<ChargePriceResponse>> continuation);

    @POST("/v1/charm/price/update")
    @Nullable
    Object updateCharmPrice(@NotNull @Body RequestBody charmUpdateReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/charm/price")
    @Nullable
    Object getCharmPrice(@NotNull @Body RequestBody chargeSettingReq, @NotNull Continuation<? super ResponseInfo<ChargeSettingResponse>> continuation);

    /**
     * Voice and letter income share MessageOrCallRewardResponse, while gift income uses
     * GiftRewardResponse. Today's income is a suspend call returning RewardInfo, even though all
     * four take a body of the same parameter name.
     */
    @POST("/v1/income/getVoice")
    @NotNull
    Observable<ResponseInfo<MessageOrCallRewardResponse>> getVoiceIncome(@NotNull @Body RequestBody incomeRewardReq);

    @POST("/v1/income/getGift")
    @NotNull
    Observable<ResponseInfo<GiftRewardResponse>> getGiftIncome(@NotNull @Body RequestBody incomeRewardReq);

    @POST("/v1/income/getLetter")
    @NotNull
    Observable<ResponseInfo<MessageOrCallRewardResponse>> getLetterIncome(@NotNull @Body RequestBody incomeRewardReq);

    @POST("/v1/income/getToday")
    @Nullable
    Object getTodayIncome(@NotNull @Body RequestBody incomeRewardReq, @NotNull Continuation<? super ResponseInfo<RewardInfo>> continuation);

    /**
     * Disturb settings are read here through an Observable call but written through suspend calls below.
     * A reader of this config and a writer of it therefore follow different calling rules.
     */
    @POST("v1/disturb/get")
    @NotNull
    Observable<ResponseInfo<AudioConfigResponse>> getDisturbConfig(@NotNull @Body RequestBody getDisturbConfigReq);

    /**
     * Audio and video settings are written by separate requests. Setting both means two calls that
     * can succeed or fail independently, and the stored config can end up half changed.
     */
    @POST("v1/disturb/setAudioDisturb")
    @Nullable
    Object setAudioDisturb(@NotNull @Body RequestBody setAudioDisturbReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/disturb/setVideoDisturb")
    @Nullable
    Object setVideoDisturb(@NotNull @Body RequestBody setVideoDisturbReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Although it sits with the disturb calls, this one is an Observable; as with the other
     * Observable methods, it sends only on subscription.
     */
    @POST("v1/disturb/openSet")
    @NotNull
    Observable<ResponseInfo<Object>> openDisturbSet(@NotNull @Body RequestBody userDisturbReq);

    /**
     * Withdraw info comes in two parallel paths that parse into different payload classes. The
     * save calls below come in the same two forms, saveWithdraw and saveNewWithdraw.
     */
    @POST("v1/wealth/native/withdrawInfo")
    @Nullable
    Object getWithdrawInfo(@NotNull @Body RequestBody incomeReq, @NotNull Continuation<? super ResponseInfo<IncomeExchangeAndWithdrawInfoResponse>> continuation);

    @POST("v1/wealth/native/newWithdrawInfo")
    @Nullable
    Object getNewWithdrawInfo(@NotNull @Body RequestBody incomeReq, @NotNull Continuation<? super ResponseInfo<NewIncomeExchangeAndWithdrawInfoResponse>> continuation);

    /**
     * These three save calls share SimpleResult as their payload class, and each posts to its own
     * path under the wealth prefix.
     */
    @POST("v1/wealth/native/saveZfbAccount")
    @Nullable
    Object saveAlipayAccount(@NotNull @Body RequestBody saveWithdrawRequest, @NotNull Continuation<? super ResponseInfo<SimpleResult>> continuation);

    @POST("v1/wealth/native/saveWithdraw")
    @Nullable
    Object saveWithdraw(@NotNull @Body RequestBody saveWithdrawRequest, @NotNull Continuation<? super ResponseInfo<SimpleResult>> continuation);

    @POST("v1/wealth/native/newSaveWithdraw")
    @Nullable
    Object saveNewWithdraw(@NotNull @Body RequestBody saveWithdrawRequest, @NotNull Continuation<? super ResponseInfo<SimpleResult>> continuation);

    @POST("v1/wealth/native/withdrawLog")
    @Nullable
    Object getWithdrawLog(@NotNull @Body RequestBody wealthLogListReq, @NotNull Continuation<? super ResponseInfo<ExchangeAndWithdrawRecordResponse>> continuation);

    @POST("v1/wealth/native/remitRetry")
    @Nullable
    Object retryRemit(@NotNull @Body RequestBody retryRemitReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * The auth calls here are Observable calls on auth paths. The user auth submit and info calls
     * further down are suspend calls on different paths with a different result type.
     */
    @POST("v1/auth/submitAuthResult")
    @NotNull
    Observable<ResponseInfo<Object>> submitAuthResult(@NotNull @Body RequestBody realNameReq);

    @POST("v1/auth/getAuthParams")
    @NotNull
    Observable<ResponseInfo<RealCertificateDataResponse>> getAuthParams(@NotNull @Body RequestBody realCertificateReq);

    @POST("/v1/tv/wall/last")
    @Nullable
    Object getLatestWallMessage(@NotNull @Body RequestBody wallReq, @NotNull Continuation<? super ResponseInfo<LatestMessageResponse>> continuation);

    /**
     * Send, reject and cancel of the simulated invite all parse into InviteCallResponse. Each is
     * its own request, and the server state decides which of them succeeds.
     */
    @POST("/v1/invite/simulate/send")
    @NotNull
    Observable<ResponseInfo<InviteCallResponse>> sendSimulateInvite(@NotNull @Body RequestBody setupReq);

    @POST("/v1/invite/simulate/reject")
    @NotNull
    Observable<ResponseInfo<InviteCallResponse>> rejectSimulateInvite(@NotNull @Body RequestBody setupReq);

    @POST("/v1/invite/simulate/cancel")
    @NotNull
    Observable<ResponseInfo<InviteCallResponse>> cancelSimulateInvite(@NotNull @Body RequestBody setupReq);

    @POST("v1/invite/history")
    @NotNull
    Observable<ResponseInfo<AudioCallHistoryResponse>> getInviteHistory(@NotNull @Body RequestBody inviteHistoryReq);

    /**
     * Each subscription sends exactly one request and then completes. A repeating heartbeat needs
     * the caller to repeat or resubscribe on a schedule, and a failed request ends that
     * subscription with an error unless the caller handles it.
     */
    @POST("v1/invite/keepLive")
    @NotNull
    Observable<ResponseInfo<HeartbeatResponse>> keepInviteAlive(@NotNull @Body RequestBody heartBeatReq);

    @POST("v1/invite/hangup")
    @NotNull
    Observable<ResponseInfo<AudioHangUpResponse>> hangUpInvite(@NotNull @Body RequestBody hangUpReq);

    /**
     * The payload class comes from a common bean package rather than the api model package used by
     * most calls here. Changes to that class affect code outside this API's models.
     */
    @POST("v1/autoChatDef/get")
    @NotNull
    Observable<ResponseInfo<CustomGreetingInfoResponse>> getCustomGreeting(@NotNull @Body RequestBody greetingInfoReq);

    @POST("v1/autoChatDef/save")
    @NotNull
    Observable<ResponseInfo<Object>> saveCustomGreeting(@NotNull @Body RequestBody saveGreetingReq);

    /**
     * Inviting many and inviting one are separate paths with different payloads,
     * AudioInviteResponse and DirectCallResponse. A caller switching between them must also switch
     * how it reads the reply.
     */
    @POST("v1/invite/sent/more")
    @NotNull
    Observable<ResponseInfo<AudioInviteResponse>> sendMoreInvite(@NotNull @Body RequestBody setupReq);

    @POST("v1/invite/sent/one")
    @NotNull
    Observable<ResponseInfo<DirectCallResponse>> sendOneInvite(@NotNull @Body RequestBody setupReq);

    @POST("v1/invite/callCancel")
    @NotNull
    Observable<ResponseInfo<Object>> cancelCallInvite(@NotNull @Body RequestBody setupReq);

    @POST("v1/invite/recvJoin/one")
    @NotNull
    Observable<ResponseInfo<AudioAnswerResponse>> receiveJoinInvite(@NotNull @Body RequestBody videoAnswerReq);

    @POST("v1/invite/commentList")
    @NotNull
    Observable<ResponseInfo<AudioAppraiseListResponse>> getInviteCommentList(@NotNull @Body RequestBody audioAppraiseReq);

    @POST("v1/invite/comment")
    @NotNull
    Observable<ResponseInfo<Object>> commentInvite(@NotNull @Body RequestBody inviteCommentReq);

    /**
     * Talk start and its callback take bodies with the same parameter name but post to different
     * paths, one as an Observable and one as a suspend call. This interface does not tie them
     * together or order them.
     */
    @POST("v1/invite/talkStart")
    @NotNull
    Observable<ResponseInfo<Object>> startTalkInvite(@NotNull @Body RequestBody talkStartReq);

    @POST("v1/invite/talkStart/callback")
    @Nullable
    Object talkStartCallback(@NotNull @Body RequestBody talkStartReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/invite/greetList")
    @NotNull
    Observable<ResponseInfo<AudioGreetingListResponse>> getGreetList(@NotNull @Body RequestBody greetingListReq);

    @POST("v1/invite/greet")
    @NotNull
    Observable<ResponseInfo<Object>> greetInvite(@NotNull @Body RequestBody inviteGreetReq);

    /**
     * Sending a gift is an Observable call, while listing gifts is a suspend call whose payload
     * class, SocialGiftResponse, comes from the core data package instead of the api model
     * package.
     */
    @POST("v1/gift/send")
    @NotNull
    Observable<ResponseInfo<AudioSendGiftResponse>> sendGift(@NotNull @Body RequestBody sendGiftReq);

    @POST("v1/gift/giftListNew")
    @Nullable
    Object getGiftList(@NotNull @Body RequestBody giftListReq, @NotNull Continuation<? super ResponseInfo<SocialGiftResponse>> continuation);

    @POST("/v1/alias/send/manual/greeting")
    @Nullable
    Object sendManualAliasGreeting(@NotNull @Body RequestBody sendAliasGreetingReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Only the alias read is an Observable call. The alias disturb get and set are suspend calls.
     */
    @POST("v1/alias/mine")
    @NotNull
    Observable<ResponseInfo<AudioAliasResponse>> getMyAlias(@NotNull @Body RequestBody myAliasReq);

    /**
     * Get and set for this disturb setting share the same body parameter name. The setter's
     * untyped reply means the new value has to be read back through the getter.
     */
    @POST("v1/alias/disturb/get")
    @Nullable
    Object getAliasDisturb(@NotNull @Body RequestBody getAliasDisturbReq, @NotNull Continuation<? super ResponseInfo<HostDisturbResponse>> continuation);

    @POST("v1/alias/disturb/set")
    @Nullable
    Object setAliasDisturb(@NotNull @Body RequestBody getAliasDisturbReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * The payload class names here do not follow the path names. The path decides what the server
     * does; the class only decides how the reply is parsed.
     */
    @POST("v1/matchmaker/check")
    @Nullable
    Object checkMatchmaker(@NotNull @Body RequestBody importMatchmakerReq, @NotNull Continuation<? super ResponseInfo<RocketStatusResponse>> continuation);

    @POST("v1/matchmaker/use")
    @Nullable
    Object useMatchmaker(@NotNull @Body RequestBody launchRocketReq, @NotNull Continuation<? super ResponseInfo<LaunchRocketResponse>> continuation);

    @POST("v1/matchmaker/detail")
    @Nullable
    Object getMatchmakerDetail(@NotNull @Body RequestBody matchmakerListReq, @NotNull Continuation<? super ResponseInfo<RocketDetailResponse>> continuation);

    /**
     * Parses into the same DatingListResponse as the index lists above, but as an Observable
     * rather than a suspend call.
     */
    @POST("v1/recommendation/list")
    @NotNull
    Observable<ResponseInfo<DatingListResponse>> getRecommendationList(@NotNull @Body RequestBody recommendationListReq);

    /**
     * Sign-in, the free minute gain and sign info are three separate suspend calls, each with its
     * own payload class.
     */
    @POST("v1/sign/signIn")
    @Nullable
    Object signIn(@NotNull @Body RequestBody signInReq, @NotNull Continuation<? super ResponseInfo<SignInResponse>> continuation);

    @POST("v1/sign/gain/free/minute")
    @Nullable
    Object gainSignFreeMinute(@NotNull @Body RequestBody gainSignFreeMinuteReq, @NotNull Continuation<? super ResponseInfo<GetFreeMinuteResponse>> continuation);

    @POST("v1/sign/info")
    @Nullable
    Object getSignInfo(@NotNull @Body RequestBody getSignInfoReq, @NotNull Continuation<? super ResponseInfo<SignInInfoResponse>> continuation);

    /**
     * Another disturb path, this time an Observable call. Unlike the earlier disturb setters it is
     * not a suspend call, so it runs only when subscribed.
     */
    @POST("v1/disturb/user/setUp")
    @NotNull
    Observable<ResponseInfo<Object>> setUserDisturb(@NotNull @Body RequestBody setUserDisturbReq);

    /**
     * Returns a DeletableConversationIdListResponse, which is the only typed payload among the
     * user check and setup calls around it.
     */
    @POST("/v1/user/checkReply")
    @Nullable
    Object checkReply(@NotNull @Body RequestBody checkReplyReq, @NotNull Continuation<? super ResponseInfo<DeletableConversationIdListResponse>> continuation);

    @POST("v1/user/harass/setup")
    @Nullable
    Object setupHarass(@NotNull @Body RequestBody setupHarassReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Unlike the harass setup above, which replies untyped, this call parses into
     * SendUserDisturbMsgResponse.
     */
    @POST("v1/user/harass/msg")
    @Nullable
    Object sendHarassMessage(@NotNull @Body RequestBody sendUserDisturbReq, @NotNull Continuation<? super ResponseInfo<SendUserDisturbMsgResponse>> continuation);

    @POST("v1/setup/report")
    @NotNull
    Observable<ResponseInfo<Object>> reportSetup(@NotNull @Body RequestBody userDisturbReq);

    @POST("/v1/user/recordBarrier")
    @Nullable
    Object recordBarrier(@NotNull @Body RequestBody recordBarrierReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/user/speechList")
    @Nullable
    Object getSpeechList(@NotNull @Body RequestBody fastMessageReq, @NotNull Continuation<? super ResponseInfo<FastMessageResponse>> continuation);

    /**
     * The audit status and audit description calls take bodies with the same parameter name but
     * return different payload classes.
     */
    @POST("v1/user/getUserStatus")
    @NotNull
    Observable<ResponseInfo<SocialAuditStatusResponse>> getUserAuditStatus(@NotNull @Body RequestBody typeReq);

    @POST("v1/user/checkModifyAvatar")
    @NotNull
    Observable<ResponseInfo<Object>> checkModifyAvatar(@NotNull @Body RequestBody modifyAvatarReq);

    @POST("v1/user/audit/desc")
    @NotNull
    Observable<ResponseInfo<AuditingHintResponse>> getAuditDesc(@NotNull @Body RequestBody typeReq);

    /**
     * Setter and getter share the body parameter name genderAgeReq. The setter replies untyped,
     * while the getter parses into PreviousUserInfo.
     */
    @POST("v1/user/setGenderAge")
    @NotNull
    Observable<ResponseInfo<Object>> setGenderAge(@NotNull @Body RequestBody genderAgeReq);

    @POST("v1/user/getGenderAge")
    @NotNull
    Observable<ResponseInfo<PreviousUserInfo>> getGenderAge(@NotNull @Body RequestBody genderAgeReq);

    /**
     * These suspend auth calls differ from the Observable auth calls earlier. This pair is under
     * the user path and returns RealNameResponse from the info call.
     */
    @POST("/v1/user/auth/submit")
    @Nullable
    Object submitUserAuth(@Body @NotNull RequestBody realNameReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/user/auth/info")
    @Nullable
    Object getRealNameInfo(@Body @NotNull RequestBody realNameReq, @NotNull Continuation<? super ResponseInfo<RealNameResponse>> continuation);

    @POST("v1/userinfo/emcee")
    @NotNull
    Observable<ResponseInfo<AudioProfileResponse>> getEmceeProfile(@NotNull @Body RequestBody userProfileReq);

    /**
     * Listing and sending stored gifts are suspend calls without a leading slash, while the letter
     * receive call after them has one. With a deeper base URL they resolve under different roots.
     */
    @POST("v1/user/storage/list")
    @Nullable
    Object listStorageGifts(@NotNull @Body RequestBody storeListReq, @NotNull Continuation<? super ResponseInfo<GiftStoreResponse>> continuation);

    @POST("v1/user/storage/send")
    @Nullable
    Object sendStorageGift(@NotNull @Body RequestBody storeGiftReq, @NotNull Continuation<? super ResponseInfo<SendStoreGiftResponse>> continuation);

    @POST("/v1/user/storage/letter/receive")
    @Nullable
    Object receiveStorageLetter(@NotNull @Body RequestBody userIdReq, @NotNull Continuation<? super ResponseInfo<ReceiveStoreGiftResponse>> continuation);

    /**
     * Shares SocialStateBannerResponse with getStateBannerList; only the path differs, so one
     * change to the payload class affects both.
     */
    @POST("/v1/person/news/bannerList/audit")
    @Nullable
    Object getAuditStateBannerList(@Body @NotNull RequestBody stateBannerListReq, @NotNull Continuation<? super ResponseInfo<SocialStateBannerResponse>> continuation);

    /**
     * Every seek call here is a suspend call. Setup replies untyped, and the list, info, message
     * and detail reads each parse into their own class.
     */
    @POST("v1/seek/setup")
    @Nullable
    Object setupFate(@Body @NotNull RequestBody setupFateReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/seek/getList")
    @Nullable
    Object getFateList(@Body @NotNull RequestBody exchangeListReq, @NotNull Continuation<? super ResponseInfo<FateConversationListResponse>> continuation);

    @POST("v1/seek/vipInfo")
    @Nullable
    Object getFateVipInfo(@Body @NotNull RequestBody setupReq, @NotNull Continuation<? super ResponseInfo<FateResponse>> continuation);

    @POST("v1/seek/getMsg")
    @Nullable
    Object getFateMessage(@Body @NotNull RequestBody exchangePersonalReq, @NotNull Continuation<? super ResponseInfo<ReceiveFateMessageResponse>> continuation);

    @POST("v1/seek/getMsgDetail")
    @Nullable
    Object getFateMessageDetail(@Body @NotNull RequestBody exchangePersonalListReq, @NotNull Continuation<? super ResponseInfo<FateConversationResponse>> continuation);

    /**
     * Reply, send and delete take bodies with the same parameter name but go to separate paths.
     * Only the reply returns a typed payload, ReplyFateMessageResponse.
     */
    @POST("v1/seek/replyMsg")
    @Nullable
    Object replyFateMessage(@Body @NotNull RequestBody belongReplyReq, @NotNull Continuation<? super ResponseInfo<ReplyFateMessageResponse>> continuation);

    @POST("v1/seek/sendMsg")
    @Nullable
    Object sendFateMessage(@Body @NotNull RequestBody belongReplyReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/seek/deleteMsg")
    @Nullable
    Object deleteFateMessage(@Body @NotNull RequestBody belongReplyReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/task/page/activityList")
    @Nullable
    Object getActivityList(@NotNull @Body RequestBody activityListReq, @NotNull Continuation<? super ResponseInfo<ActivityResponse>> continuation);

    /**
     * VIP info and the visitor list are Observable calls, while the pay config between them is a
     * suspend call that parses into MemberInfoResponse.
     */
    @POST("v1/vip/getInfo")
    @NotNull
    Observable<ResponseInfo<MemberVisitorResponse>> getVipInfo(@NotNull @Body RequestBody memberInfoReq);

    @POST("/v1/vip/getPayConfig")
    @Nullable
    Object getVipPayConfig(@NotNull @Body RequestBody vipPayConfigReq, @NotNull Continuation<? super ResponseInfo<MemberInfoResponse>> continuation);

    @POST("v1/vip/getVisitorList")
    @NotNull
    Observable<ResponseInfo<VisitorListResponse>> getVisitorList(@NotNull @Body RequestBody visitorListReq);

    /**
     * Getting the timing task and receiving its award are two suspend calls. The award call
     * replies untyped, so the task state must be read again to see the change.
     */
    @POST("/v1/task/timing/getTask")
    @Nullable
    Object getTimingTask(@NotNull @Body RequestBody limitTaskReq, @NotNull Continuation<? super ResponseInfo<LimitedTaskResponse>> continuation);

    @POST("/v1/task/timing/receiveAward")
    @Nullable
    Object receiveTimingAward(@NotNull @Body RequestBody limitTaskReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * The native task check returns TaskPointResponse, the same class returned by
     * checkNoReceiveTask further down, even though the paths differ.
     */
    @POST("/v1/task/native/getInfo")
    @Nullable
    Object getNativeTaskInfo(@NotNull @Body RequestBody nativeTaskInfoReq, @NotNull Continuation<? super ResponseInfo<TaskListResponse>> continuation);

    @POST("/v1/task/native/check")
    @Nullable
    Object checkNativeTask(@NotNull @Body RequestBody checkNativeTaskReq, @NotNull Continuation<? super ResponseInfo<TaskPointResponse>> continuation);

    @POST("/v1/task/native/getAward")
    @Nullable
    Object getNativeTaskAward(@NotNull @Body RequestBody checkNativeTaskReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * All the seven-day calls take a body parameter named sevenTaskReq. The shared name says
     * nothing about the content; each call sends whatever RequestBody the caller builds, and each
     * path has its own payload class.
     */
    @POST("/v1/task/seven/getTaskInfo")
    @Nullable
    Object getSevenDayTaskInfo(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<Newer7dayTaskResponse>> continuation);

    @POST("/v1/task/seven/receive/taskAward")
    @Nullable
    Object receiveSevenDayTaskAward(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/task/seven/getDrawInfo")
    @Nullable
    Object getSevenDayDrawInfo(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<RollerInfoResponse>> continuation);

    @POST("/v1/task/seven/receive/taskDrawNum")
    @Nullable
    Object receiveTaskDrawNum(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/task/seven/drawAward")
    @Nullable
    Object drawSevenDayAward(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<RollerPrizeResponse>> continuation);

    @POST("/v1/task/seven/drawLog")
    @Nullable
    Object getSevenDayDrawLog(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<RollerDrawRecordResponse>> continuation);

    @POST("/v1/task/seven/mineLog")
    @Nullable
    Object getSevenDayMineLog(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<MyRollerDrawRecordResponse>> continuation);

    /**
     * Under the newTask prefix but still named sevenTaskReq for its body; the parameter name has
     * no effect on the request Retrofit sends.
     */
    @POST("/v1/newTask/taskList")
    @Nullable
    Object getNewBranchTaskList(@NotNull @Body RequestBody sevenTaskReq, @NotNull Continuation<? super ResponseInfo<NewBranchFemaleTaskListResponse>> continuation);

    /**
     * Recharge progress returns RechargeTaskResponse, while receiving the recharge task replies
     * untyped.
     */
    @POST("/v1/recharge/new/progress")
    @Nullable
    Object getRechargeProgress(@NotNull @Body RequestBody rechargeTaskReq, @NotNull Continuation<? super ResponseInfo<RechargeTaskResponse>> continuation);

    @POST("/v1/recharge/new/receive")
    @Nullable
    Object receiveRechargeTask(@NotNull @Body RequestBody receiveRechargeTaskReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/newTask/receiveTaskAward")
    @Nullable
    Object receiveNewTaskAward(@NotNull @Body RequestBody receiveTaskAwardReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * This newTask path has no leading slash, while the newTask calls around it do. With a base
     * URL that has a path segment it resolves under a different root.
     */
    @POST("v1/newTask/receiveNewUserTask")
    @Nullable
    Object receiveNewUserTask(@NotNull @Body RequestBody receiveTaskAwardReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/newTask/check/hasNoReceive")
    @Nullable
    Object checkNoReceiveTask(@NotNull @Body RequestBody checkNativeTaskReq, @NotNull Continuation<? super ResponseInfo<TaskPointResponse>> continuation);

    @POST("v1/newTask/getPeiPeiNewUserTask")
    @Nullable
    Object getPeiPeiNewUserTask(@NotNull @Body RequestBody checkNativeTaskReq, @NotNull Continuation<? super ResponseInfo<NewFemaleTaskResponse>> continuation);

    /**
     * Snatching and listing red packet users take bodies with the same parameter name. They are
     * still separate requests with different payloads, GrabRedPacketResponse and
     * GrabRedPacketResultResponse.
     */
    @POST("v1/redpackage/snatch")
    @NotNull
    Observable<ResponseInfo<GrabRedPacketResponse>> snatchRedPacket(@NotNull @Body RequestBody snatchRedPacketReq);

    @POST("v1/redpackage/user/list")
    @NotNull
    Observable<ResponseInfo<GrabRedPacketResultResponse>> getRedPacketUsers(@NotNull @Body RequestBody snatchRedPacketReq);

    @POST("v1/redpackage/list")
    @NotNull
    Observable<ResponseInfo<RedPacketRankResponse>> getRedPacketRank(@NotNull @Body RequestBody packetRankReq);

    /**
     * Sending a red packet parses into SendRedPacketResponse. Like the rest of this group it is an
     * Observable call and sends only on subscription.
     */
    @POST("v1/redpackage/send")
    @NotNull
    Observable<ResponseInfo<SendRedPacketResponse>> sendRedPacket(@NotNull @Body RequestBody sendRedPacketReq);

    /**
     * The group message send and chat guide report are suspend calls with untyped replies; their
     * success is read from the ResponseInfo wrapper alone.
     */
    @POST("/v1/chat/sendGroupMsg")
    @Nullable
    Object sendGroupMessage(@Body @NotNull RequestBody sendGroupMessageReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/chat/guide/report")
    @Nullable
    Object reportChatGuide(@Body @NotNull RequestBody chatGuideReportReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * Lover and age matching each have a launch call with its own payload class and a message call
     * with an untyped reply.
     */
    @POST("v1/matching/launch/lover")
    @Nullable
    Object launchLoverMatch(@NotNull @Body RequestBody launchLoverMatchReq, @NotNull Continuation<? super ResponseInfo<CoupleFaceMatchResponse>> continuation);

    @POST("v1/matching/launch/age")
    @Nullable
    Object launchAgeMatch(@NotNull @Body RequestBody launchAgeMatchReq, @NotNull Continuation<? super ResponseInfo<SameBirthMatchResponse>> continuation);

    @POST("v1/matching/sendLoverMsg")
    @Nullable
    Object sendLoverMatchMessage(@NotNull @Body RequestBody sendMessageReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("v1/matching/sendAgeMsg")
    @Nullable
    Object sendAgeMatchMessage(@NotNull @Body RequestBody sendMessageReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    /**
     * The auto matching receive, cancel and scrambles calls sit under the same v2 matching prefix
     * as launchMatching and take a body with the same parameter name. All three are Observable
     * calls with untyped replies.
     */
    @POST("/v2/audiovideo/matching/auto/recv")
    @NotNull
    Observable<ResponseInfo<Object>> receiveAutoMatching(@NotNull @Body RequestBody launchMatchingReq);

    @POST("/v2/audiovideo/matching/auto/cancel")
    @NotNull
    Observable<ResponseInfo<Object>> cancelAutoMatching(@NotNull @Body RequestBody launchMatchingReq);

    @POST("/v2/audiovideo/matching/scrambles")
    @NotNull
    Observable<ResponseInfo<Object>> getMatchingScrambles(@NotNull @Body RequestBody launchMatchingReq);

    /**
     * Binds an invite code through a suspend call with an untyped reply; success is known only
     * from the ResponseInfo wrapper.
     */
    @POST("/v1/invite/bind/code")
    @Nullable
    Object bindInviteCode(@NotNull @Body RequestBody inviteCodeReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);

    @POST("/v1/user/foldMsgList")
    @Nullable
    Object getFoldMsgList(@NotNull @Body RequestBody foldMsgListReq, @NotNull Continuation<? super ResponseInfo<FoldConversationListResponse>> continuation);

    /**
     * An Observable call that checks online duration and parses into OnlineDurationResponse.
     */
    @POST("v1/online/check")
    @NotNull
    Observable<ResponseInfo<OnlineDurationResponse>> checkOnlineDuration(@NotNull @Body RequestBody checkOnlineDurationReq);

    /**
     * Creating a video album entry parses into UploadMediaResponse, while deleting one replies
     * untyped. Both are Observable calls.
     */
    @POST("v1/videoalbum/create")
    @NotNull
    Observable<ResponseInfo<UploadMediaResponse>> createVideoAlbum(@NotNull @Body RequestBody createVideoReq);

    @POST("v1/videoalbum/delete")
    @NotNull
    Observable<ResponseInfo<Object>> deleteVideoAlbum(@NotNull @Body RequestBody deleteVideoAlbumReq);

    /**
     * Saves the recommendation setup through a suspend call with an untyped reply. Nothing here
     * reads the setup back, so code that needs the saved values has to obtain them some other way.
     */
    @POST("/v1/user/saveRecommendSetup")
    @Nullable
    Object saveRecommendSetup(@Body @NotNull RequestBody recommendConfigReq, @NotNull Continuation<? super ResponseInfo<Object>> continuation);
}
