/*
 * Declares every server call as a Retrofit form-encoded POST that returns an RxJava Single of the
 * matching reply model. Each call sends a key field first, then its own fields; user-scoped calls
 * send the string user_id, except deleteAccount, which sends the integer id, and paged lists take
 * start and limit. No request is made until the Single is subscribed, each new subscription sends
 * a fresh request, and a non-2xx reply arrives as an error instead of a model.
 */
package com.meldevik.app.retrofit;

import com.meldevik.app.model.AllContent;
import com.meldevik.app.model.AppSettings;
import com.meldevik.app.model.ChannelByCategory;
import com.meldevik.app.model.ContentByGenre;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.model.DeleteAccount;
import com.meldevik.app.model.Genre;
import com.meldevik.app.model.HomePage;
import com.meldevik.app.model.Language;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.model.RestResponse;
import com.meldevik.app.model.SubscriptionPackage;
import com.meldevik.app.model.UserResponse;
import com.meldevik.app.model.UserSubscription;
import com.meldevik.app.model.Watchlist;
import com.meldevik.app.model.ads.CustomAds;

import java.util.HashMap;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// paths relative to the base URL; form fields as named
public interface ApiService {

    @FormUrlEncoded
    @POST("getAppSettings")
    Single<AppSettings> getAppSettings(@Field("key") String key);

    /**
     * Retrofit URL-encodes each field value, so names or emails with spaces or symbols are
     * escaped; login_type goes as an int and identity as a string separate from email.
     */
    @FormUrlEncoded
    @POST("loginUser")
    Single<UserResponse> loginUser(@Field("key") String key, @Field("fullname") String fullname,
                                   @Field("email") String email, @Field("login_type") int loginType,
                                   @Field("profile_image") String profileImage, @Field("identity") String identity);

    @FormUrlEncoded
    @POST("updateProfile")
    Single<UserResponse> updateProfile(@Field("key") String key, @Field("user_id") String userId,
                                       @Field("fullname") String fullname, @Field("email") String email);

    @FormUrlEncoded
    @POST("logOutUser")
    Single<RestResponse> logOutUser(@Field("key") String key, @Field("user_id") String userId);

    /**
     * Sends the numeric id, matching User.getId, not the string user_id the other user calls use,
     * and its reply has a boolean status.
     */
    @FormUrlEncoded
    @POST("deleteAccount")
    Single<DeleteAccount> deleteAccount(@Field("key") String key, @Field("id") int id);

    @FormUrlEncoded
    @POST("getSubscriptionPackage")
    Single<SubscriptionPackage> getSubscriptionPackage(@Field("key") String key);

    @FormUrlEncoded
    @POST("getUserSubscriptions")
    Single<UserSubscription> getUserSubscriptions(@Field("key") String key, @Field("user_id") String userId);

    /**
     * package_id is the int from SubscriptionPackage.PackageItem.getPackageId; device_type is an
     * int whose values are chosen entirely by the caller.
     */
    @FormUrlEncoded
    @POST("makeUserSubscribe")
    Single<RestResponse> makeUserSubscribe(@Field("key") String key, @Field("user_id") String userId,
                                           @Field("package_id") int packageId, @Field("device_type") int deviceType);

    /**
     * The reply model carries featured items, a watchlist list and genre rows in one response.
     */
    @FormUrlEncoded
    @POST("getHomePage")
    Single<HomePage> getHomePage(@Field("key") String key, @Field("user_id") String userId);

    /**
     * start and limit are passed through unchanged; whether start counts items or pages is up to
     * the server, not this interface.
     */
    @FormUrlEncoded
    @POST("getContentByGenre")
    Single<ContentByGenre> getContentByGenre(@Field("key") String key, @Field("genre_id") int genreId,
                                             @Field("start") int start, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("getContentDetail")
    Single<ContentDetail> getContentDetail(@Field("key") String key, @Field("user_id") String userId,
                                           @Field("content_id") String contentId);

    /**
     * This and the next two counters send only the content id, with no user, and all reply with
     * RestResponse.
     */
    @FormUrlEncoded
    @POST("increaseContentShare")
    Single<RestResponse> increaseContentShare(@Field("key") String key, @Field("content_id") String contentId);

    @FormUrlEncoded
    @POST("increaseContentView")
    Single<RestResponse> increaseContentView(@Field("key") String key, @Field("content_id") String contentId);

    @FormUrlEncoded
    @POST("increaseContentDownload")
    Single<RestResponse> increaseContentDownload(@Field("key") String key, @Field("content_id") String contentId);

    /**
     * Add and remove take the same three fields, so a watchlist toggle can call either with
     * identical arguments.
     */
    @FormUrlEncoded
    @POST("addWatchList")
    Single<RestResponse> addWatchList(@Field("key") String key, @Field("user_id") String userId,
                                      @Field("content_id") String contentId);

    @FormUrlEncoded
    @POST("removeFromWatchList")
    Single<RestResponse> removeFromWatchList(@Field("key") String key, @Field("user_id") String userId,
                                             @Field("content_id") String contentId);

    @FormUrlEncoded
    @POST("getWatchList")
    Single<Watchlist> getWatchList(@Field("key") String key, @Field("user_id") String userId,
                                   @Field("start") int start, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("getLanguages")
    Single<Language> getLanguages(@Field("key") String key);

    @FormUrlEncoded
    @POST("getGenre")
    Single<Genre> getGenre(@Field("key") String key, @Field("start") int start, @Field("limit") int limit);

    /**
     * Each map entry becomes one more form field after key, its value turned into a string with
     * toString by Retrofit's built-in string converter.
     */
    @FormUrlEncoded
    @POST("searchContent")
    Single<AllContent> searchContent(@Field("key") String key, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("getLiveTvCategories")
    Single<LiveTv> getLiveTvCategories(@Field("key") String key);

    /**
     * catId goes out under the form name category_id, matching LiveTv.CategoryItem.getCategoryId,
     * and the reply is a flat channel list.
     */
    @FormUrlEncoded
    @POST("getChannelsByCategory")
    Single<ChannelByCategory> getChannelsByCategory(@Field("key") String key, @Field("category_id") int catId,
                                                    @Field("start") int start, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("getCustomAds")
    Single<CustomAds> getCustomAds(@Field("key") String key);
}
