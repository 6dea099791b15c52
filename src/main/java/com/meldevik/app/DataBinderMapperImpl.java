/*
 * Maps Android layout resource ids to data-binding objects for this app's layouts. A resource id
 * is first turned into a dense internal id from 1 to 56 through a static sparse table. That
 * internal id picks one of two switch-based helper methods. Each helper checks the root view's tag
 * against the exact string expected for that layout, then either builds the matching binding class
 * or throws. A reverse table turns those tag strings back into resource ids, and a small table
 * gives names for binding variable ids. Mappers from two library modules are returned as
 * dependencies so the binding framework can consult them too.
 */
package com.meldevik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.databinding.ActivityChannelByCategoriesBindingImpl;
import com.meldevik.app.databinding.ActivityContentByGenreBindingImpl;
import com.meldevik.app.databinding.ActivityDownloadesBindingImpl;
import com.meldevik.app.databinding.ActivityEditProfileBindingImpl;
import com.meldevik.app.databinding.ActivityMainBindingImpl;
import com.meldevik.app.databinding.ActivityMovieDetailBindingImpl;
import com.meldevik.app.databinding.ActivityNoInternetBindingImpl;
import com.meldevik.app.databinding.ActivityPlayerBindingImpl;
import com.meldevik.app.databinding.ActivityProBindingImpl;
import com.meldevik.app.databinding.ActivitySeriesDetailBindingImpl;
import com.meldevik.app.databinding.ActivitySignInBindingImpl;
import com.meldevik.app.databinding.ActivitySplashBindingImpl;
import com.meldevik.app.databinding.ActivityWelcomeBindingImpl;
import com.meldevik.app.databinding.AdmobNativeBigBindingImpl;
import com.meldevik.app.databinding.AdmobNativeLargeBindingImpl;
import com.meldevik.app.databinding.BottomsheetWebBindingImpl;
import com.meldevik.app.databinding.DialogPremiumBindingImpl;
import com.meldevik.app.databinding.DialogSubtitleBindingImpl;
import com.meldevik.app.databinding.DilogDeleteBindingImpl;
import com.meldevik.app.databinding.DilogLogoutBindingImpl;
import com.meldevik.app.databinding.DilogRemoveDownloadsBindingImpl;
import com.meldevik.app.databinding.DilogRemoveWatchlistBindingImpl;
import com.meldevik.app.databinding.DilogWatchVideoAdBindingImpl;
import com.meldevik.app.databinding.FragmentDiscoverBindingImpl;
import com.meldevik.app.databinding.FragmentHomeBindingImpl;
import com.meldevik.app.databinding.FragmentLiveTvBindingImpl;
import com.meldevik.app.databinding.FragmentWatchListBindingImpl;
import com.meldevik.app.databinding.ItemCastBindingImpl;
import com.meldevik.app.databinding.ItemContentEpisodeBindingImpl;
import com.meldevik.app.databinding.ItemContentSeasonBindingImpl;
import com.meldevik.app.databinding.ItemContentSourceBindingImpl;
import com.meldevik.app.databinding.ItemCustomAdsBindingImpl;
import com.meldevik.app.databinding.ItemCustomAdsImageBindingImpl;
import com.meldevik.app.databinding.ItemDiscoverBindingImpl;
import com.meldevik.app.databinding.ItemDownloadsBindingImpl;
import com.meldevik.app.databinding.ItemGenereChipsBindingImpl;
import com.meldevik.app.databinding.ItemGenreBindingImpl;
import com.meldevik.app.databinding.ItemHomeCatItemBindingImpl;
import com.meldevik.app.databinding.ItemHomeCatNameBindingImpl;
import com.meldevik.app.databinding.ItemHomeFeaturedBindingImpl;
import com.meldevik.app.databinding.ItemHomeWatchlistItemBindingImpl;
import com.meldevik.app.databinding.ItemLanguageBindingImpl;
import com.meldevik.app.databinding.ItemLivetvCatItem1BindingImpl;
import com.meldevik.app.databinding.ItemLivetvCatItem2BindingImpl;
import com.meldevik.app.databinding.ItemLivetvChipsBindingImpl;
import com.meldevik.app.databinding.ItemSubtitleLanguageBindingImpl;
import com.meldevik.app.databinding.ItemWatchlistBindingImpl;
import com.meldevik.app.databinding.LoutBootomsheetGenreBindingImpl;
import com.meldevik.app.databinding.LoutBottomsheetContentSourceBindingImpl;
import com.meldevik.app.databinding.LoutBottomsheetLanguageBindingImpl;
import com.meldevik.app.databinding.LoutExoplayerContollersBindingImpl;
import com.meldevik.app.databinding.LoutNavBarBindingImpl;
import com.meldevik.app.databinding.ShimmerDiscoverBindingImpl;
import com.meldevik.app.databinding.ShimmerHomeBindingImpl;
import com.meldevik.app.databinding.ShimmerLivetvBindingImpl;
import com.meldevik.app.databinding.ShimmerWatchlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures must stay in step when a layout is added or removed: the LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id - 1) / 50, and the tag
 * entry in InnerLayoutIdLookup. If one is missing, that layout silently resolves to null or to id
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats any value above 0 as a known layout, so an internal id of 0 would be
   * indistinguishable from "not one of ours". The ids run without gaps up to 56, and the helper
   * split depends on that numbering.
   */
  private static final int LAYOUT_ACTIVITYCHANNELBYCATEGORIES = 1;

  private static final int LAYOUT_ACTIVITYCONTENTBYGENRE = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADES = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 7;

  private static final int LAYOUT_ACTIVITYPLAYER = 8;

  private static final int LAYOUT_ACTIVITYPRO = 9;

  private static final int LAYOUT_ACTIVITYSERIESDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSIGNIN = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYWELCOME = 13;

  /**
   * The order of these constants only has to match the switch cases. The resource ids they stand
   * in for come from R.layout and can be arbitrary large integers.
   */
  private static final int LAYOUT_ADMOBNATIVEBIG = 14;

  private static final int LAYOUT_ADMOBNATIVELARGE = 15;

  private static final int LAYOUT_BOTTOMSHEETWEB = 16;

  private static final int LAYOUT_DIALOGPREMIUM = 17;

  private static final int LAYOUT_DIALOGSUBTITLE = 18;

  private static final int LAYOUT_DILOGDELETE = 19;

  private static final int LAYOUT_DILOGLOGOUT = 20;

  private static final int LAYOUT_DILOGREMOVEDOWNLOADS = 21;

  private static final int LAYOUT_DILOGREMOVEWATCHLIST = 22;

  private static final int LAYOUT_DILOGWATCHVIDEOAD = 23;

  private static final int LAYOUT_FRAGMENTDISCOVER = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLIVETV = 26;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 27;

  private static final int LAYOUT_ITEMCAST = 28;

  private static final int LAYOUT_ITEMCONTENTEPISODE = 29;

  private static final int LAYOUT_ITEMCONTENTSEASON = 30;

  private static final int LAYOUT_ITEMCONTENTSOURCE = 31;

  private static final int LAYOUT_ITEMCUSTOMADS = 32;

  private static final int LAYOUT_ITEMCUSTOMADSIMAGE = 33;

  private static final int LAYOUT_ITEMDISCOVER = 34;

  private static final int LAYOUT_ITEMDOWNLOADS = 35;

  private static final int LAYOUT_ITEMGENERECHIPS = 36;

  private static final int LAYOUT_ITEMGENRE = 37;

  private static final int LAYOUT_ITEMHOMECATITEM = 38;

  private static final int LAYOUT_ITEMHOMECATNAME = 39;

  private static final int LAYOUT_ITEMHOMEFEATURED = 40;

  private static final int LAYOUT_ITEMHOMEWATCHLISTITEM = 41;

  private static final int LAYOUT_ITEMLANGUAGE = 42;

  private static final int LAYOUT_ITEMLIVETVCATITEM1 = 43;

  private static final int LAYOUT_ITEMLIVETVCATITEM2 = 44;

  private static final int LAYOUT_ITEMLIVETVCHIPS = 45;

  private static final int LAYOUT_ITEMSUBTITLELANGUAGE = 46;

  private static final int LAYOUT_ITEMWATCHLIST = 47;

  private static final int LAYOUT_LOUTBOOTOMSHEETGENRE = 48;

  private static final int LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE = 49;

  private static final int LAYOUT_LOUTBOTTOMSHEETLANGUAGE = 50;

  /**
   * Id 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * id from here to 56 must therefore have its case in that second helper, not the first.
   */
  private static final int LAYOUT_LOUTEXOPLAYERCONTOLLERS = 51;

  private static final int LAYOUT_LOUTNAVBAR = 52;

  private static final int LAYOUT_SHIMMERDISCOVER = 53;

  private static final int LAYOUT_SHIMMERHOME = 54;

  private static final int LAYOUT_SHIMMERLIVETV = 55;

  /**
   * This is the highest internal id. Adding a 57th layout would still land in the second helper,
   * because (57 - 1) / 50 = 1. Reaching id 101 would need a third helper and a matching case in
   * the dispatch switch.
   */
  private static final int LAYOUT_SHIMMERWATCHLIST = 56;

  /**
   * Translates sparse R.layout resource ids into the dense internal ids above. The capacity of 56
   * equals the number of entries put in the static block, so the array is sized once and never has
   * to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // After this block the table is only read and never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_by_categories, LAYOUT_ACTIVITYCHANNELBYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_by_genre, LAYOUT_ACTIVITYCONTENTBYGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloades, LAYOUT_ACTIVITYDOWNLOADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_detail, LAYOUT_ACTIVITYSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_big, LAYOUT_ADMOBNATIVEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admob_native_large, LAYOUT_ADMOBNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_web, LAYOUT_BOTTOMSHEETWEB);
    // The resource name here ends in an underscore. Appending the "_0" suffix to it therefore
    // produces the double underscore seen in the matching tag string "layout/dialog_premium__0"
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subtitle, LAYOUT_DIALOGSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_delete, LAYOUT_DILOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_logout, LAYOUT_DILOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_remove_downloads, LAYOUT_DILOGREMOVEDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_remove_watchlist, LAYOUT_DILOGREMOVEWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_watch_video_ad, LAYOUT_DILOGWATCHVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_episode, LAYOUT_ITEMCONTENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_season, LAYOUT_ITEMCONTENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_source, LAYOUT_ITEMCONTENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads, LAYOUT_ITEMCUSTOMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_ads_image, LAYOUT_ITEMCUSTOMADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloads, LAYOUT_ITEMDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genere_chips, LAYOUT_ITEMGENERECHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre, LAYOUT_ITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_item, LAYOUT_ITEMHOMECATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cat_name, LAYOUT_ITEMHOMECATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_featured, LAYOUT_ITEMHOMEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_watchlist_item, LAYOUT_ITEMHOMEWATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_1, LAYOUT_ITEMLIVETVCATITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_cat_item_2, LAYOUT_ITEMLIVETVCATITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livetv_chips, LAYOUT_ITEMLIVETVCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle_language, LAYOUT_ITEMSUBTITLELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchlist, LAYOUT_ITEMWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bootomsheet_genre, LAYOUT_LOUTBOOTOMSHEETGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bottomsheet_content_source, LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_bottomsheet_language, LAYOUT_LOUTBOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_exoplayer_contollers, LAYOUT_LOUTEXOPLAYERCONTOLLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_nav_bar, LAYOUT_LOUTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_discover, LAYOUT_SHIMMERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_home, LAYOUT_SHIMMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_livetv, LAYOUT_SHIMMERLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_watchlist, LAYOUT_SHIMMERWATCHLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The switch matches on the dense id, then compares
   * the view's tag with one fixed string per layout, so a view inflated from a different layout is
   * rejected instead of being bound to the wrong fields. component is passed through unchanged to
   * the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A case is reached only when getDataBinder has already confirmed the tag is non-null and
    // methodIndex is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANNELBYCATEGORIES: {
        // equals is called on the literal, not on tag, so a tag that is not a String, or a
        // different string, simply fails the match instead of throwing a cast or null error here.
        if ("layout/activity_channel_by_categories_0".equals(tag)) {
          return new ActivityChannelByCategoriesBindingImpl(component, view);
        }
        // A mismatch is an error rather than a null result: the layout id says this layout, but
        // the view's tag says otherwise. The message includes the tag that was actually received,
        // which helps trace which inflation produced it.
        throw new IllegalArgumentException("The tag for activity_channel_by_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTBYGENRE: {
        if ("layout/activity_content_by_genre_0".equals(tag)) {
          return new ActivityContentByGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_by_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADES: {
        if ("layout/activity_downloades_0".equals(tag)) {
          return new ActivityDownloadesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_downloades is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return new ActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINTERNET: {
        if ("layout/activity_no_internet_0".equals(tag)) {
          return new ActivityNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIESDETAIL: {
        if ("layout/activity_series_detail_0".equals(tag)) {
          return new ActivitySeriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVEBIG: {
        if ("layout/admob_native_big_0".equals(tag)) {
          return new AdmobNativeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBNATIVELARGE: {
        if ("layout/admob_native_large_0".equals(tag)) {
          return new AdmobNativeLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_native_large is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEB: {
        if ("layout/bottomsheet_web_0".equals(tag)) {
          return new BottomsheetWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUM: {
        // Matches the double-underscore tag described at the lookup table. Writing
        // "dialog_premium_0" here instead would make every inflation of this dialog throw.
        if ("layout/dialog_premium__0".equals(tag)) {
          return new DialogPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_ is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBTITLE: {
        if ("layout/dialog_subtitle_0".equals(tag)) {
          return new DialogSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGDELETE: {
        if ("layout/dilog_delete_0".equals(tag)) {
          return new DilogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGLOGOUT: {
        if ("layout/dilog_logout_0".equals(tag)) {
          return new DilogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGREMOVEDOWNLOADS: {
        if ("layout/dilog_remove_downloads_0".equals(tag)) {
          return new DilogRemoveDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_remove_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGREMOVEWATCHLIST: {
        if ("layout/dilog_remove_watchlist_0".equals(tag)) {
          return new DilogRemoveWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_remove_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_DILOGWATCHVIDEOAD: {
        if ("layout/dilog_watch_video_ad_0".equals(tag)) {
          return new DilogWatchVideoAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilog_watch_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETV: {
        if ("layout/fragment_live_tv_0".equals(tag)) {
          return new FragmentLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watch_list_0".equals(tag)) {
          return new FragmentWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAST: {
        if ("layout/item_cast_0".equals(tag)) {
          return new ItemCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTEPISODE: {
        if ("layout/item_content_episode_0".equals(tag)) {
          return new ItemContentEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSEASON: {
        if ("layout/item_content_season_0".equals(tag)) {
          return new ItemContentSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_season is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTSOURCE: {
        if ("layout/item_content_source_0".equals(tag)) {
          return new ItemContentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADS: {
        if ("layout/item_custom_ads_0".equals(tag)) {
          return new ItemCustomAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMADSIMAGE: {
        if ("layout/item_custom_ads_image_0".equals(tag)) {
          return new ItemCustomAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVER: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADS: {
        if ("layout/item_downloads_0".equals(tag)) {
          return new ItemDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERECHIPS: {
        if ("layout/item_genere_chips_0".equals(tag)) {
          return new ItemGenereChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genere_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRE: {
        if ("layout/item_genre_0".equals(tag)) {
          return new ItemGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATITEM: {
        if ("layout/item_home_cat_item_0".equals(tag)) {
          return new ItemHomeCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATNAME: {
        if ("layout/item_home_cat_name_0".equals(tag)) {
          return new ItemHomeCatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_cat_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFEATURED: {
        if ("layout/item_home_featured_0".equals(tag)) {
          return new ItemHomeFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWATCHLISTITEM: {
        if ("layout/item_home_watchlist_item_0".equals(tag)) {
          return new ItemHomeWatchlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_watchlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM1: {
        if ("layout/item_livetv_cat_item_1_0".equals(tag)) {
          return new ItemLivetvCatItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCATITEM2: {
        if ("layout/item_livetv_cat_item_2_0".equals(tag)) {
          return new ItemLivetvCatItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_cat_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVCHIPS: {
        if ("layout/item_livetv_chips_0".equals(tag)) {
          return new ItemLivetvChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv_chips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTITLELANGUAGE: {
        if ("layout/item_subtitle_language_0".equals(tag)) {
          return new ItemSubtitleLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtitle_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHLIST: {
        if ("layout/item_watchlist_0".equals(tag)) {
          return new ItemWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOOTOMSHEETGENRE: {
        if ("layout/lout_bootomsheet_genre_0".equals(tag)) {
          return new LoutBootomsheetGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bootomsheet_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOTTOMSHEETCONTENTSOURCE: {
        if ("layout/lout_bottomsheet_content_source_0".equals(tag)) {
          return new LoutBottomsheetContentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bottomsheet_content_source is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTBOTTOMSHEETLANGUAGE: {
        if ("layout/lout_bottomsheet_language_0".equals(tag)) {
          return new LoutBottomsheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_bottomsheet_language is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this helper. With the current dispatch every
    // id from 1 to 50 has a case, so this acts as a fallback if the switch and the constants ever
    // disagree.
    return null;
  }

  /**
   * Same tag check and construction as the first helper, but covering internal ids 51 to 56. It is
   * reached when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A case must exist here for every internal id above 50. An id that reaches this switch
    // without a case falls through to the null return below.
    switch(internalId) {
      case  LAYOUT_LOUTEXOPLAYERCONTOLLERS: {
        if ("layout/lout_exoplayer_contollers_0".equals(tag)) {
          // The tag text and the class name keep the layout's own spelling "contollers"; both must
          // match the resource exactly for the check to pass.
          return new LoutExoplayerContollersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_exoplayer_contollers is invalid. Received: " + tag);
      }
      case  LAYOUT_LOUTNAVBAR: {
        if ("layout/lout_nav_bar_0".equals(tag)) {
          return new LoutNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lout_nav_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERDISCOVER: {
        if ("layout/shimmer_discover_0".equals(tag)) {
          return new ShimmerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERHOME: {
        if ("layout/shimmer_home_0".equals(tag)) {
          return new ShimmerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLIVETV: {
        if ("layout/shimmer_livetv_0".equals(tag)) {
          return new ShimmerLivetvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_livetv is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERWATCHLIST: {
        if ("layout/shimmer_watchlist_0".equals(tag)) {
          return new ShimmerWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_watchlist is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first helper: an unmatched id yields null rather than an exception.
    return null;
  }

  /**
   * Main entry for binding a single inflated root view. Resource ids that are not in the table
   * come back as 0, skip every check and return null, so other mappers can handle them. Known ids
   * require a tagged view and are routed to a helper method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 5. A resource id from another module maps to the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because internal ids start at 1, this test alone separates this module's layouts from all
    // others.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both helpers compare against the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this fails loudly instead of building a binding that might not fit the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 5 gives (5 - 1) / 50 = 0, so the first helper handles it. Id
      // 50 gives 49 / 50 = 0, still the first helper. Id 51 gives 50 / 50 = 1, the second helper.
      // Id 56 gives 55 / 50 = 1. No id in 1 to 56 produces any other index.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned when a helper returns null for an id it has no case for.
    return null;
  }

  /**
   * Entry for layouts whose inflation yields several root views. For a known layout id it only
   * insists that the first view carries a tag. It then returns null in every case, so none of this
   * module's layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is touched, so indexing the first
    // element below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view overload, with 0 again
    // meaning "not one of ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, including known layouts whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. For example,
   * "layout/item_cast_0" gives R.layout.item_cast. A null tag, or any string not in the table,
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so a null tag returns 0 directly rather than being used as a key in the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so its table is built on the first call
    // here and not when this mapper class is loaded.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null for a missing key. Testing for null before
    // unboxing avoids a NullPointerException and gives the 0 "unknown" result instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id, for example 2 gives "model". Any id outside 0 to 3
   * returns null, because SparseArray.get yields null for a missing key and no default is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read triggers the one-time initialization of InnerBrLookup, in the same way as the
    // layout-tag lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of modules whose layouts or binding ids this module relies on. The binding
   * framework can consult them for layout ids that this mapper answers with null. A new list with
   * new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Covers the binding library's own base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Covers the binding layouts and ids contributed by the islamkhsh library module.
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding variable names in a nested class, so it is filled only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four names put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", a name that does not match any single variable. The other ids 1 to 3
      // follow the names in alphabetical order; keys must stay unique, since a repeated put would
      // overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPosition");
      sKeys.put(2, "model");
      sKeys.put(3, "videoData");
    }
  }

  /**
   * Holds the tag-to-resource table in a nested class, so the map is built only when getLayoutId
   * first needs it. Class initialization runs this block once, and the map is only read
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 56 matches the number of tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must be byte-for-byte the same string the matching helper case compares against.
      // If one side changes and the other does not, getLayoutId and getDataBinder disagree for
      // that layout.
      sKeys.put("layout/activity_channel_by_categories_0", R.layout.activity_channel_by_categories);
      sKeys.put("layout/activity_content_by_genre_0", R.layout.activity_content_by_genre);
      sKeys.put("layout/activity_downloades_0", R.layout.activity_downloades);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_series_detail_0", R.layout.activity_series_detail);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/admob_native_big_0", R.layout.admob_native_big);
      sKeys.put("layout/admob_native_large_0", R.layout.admob_native_large);
      sKeys.put("layout/bottomsheet_web_0", R.layout.bottomsheet_web);
      // The key carries the double underscore produced by the resource name's trailing underscore
      // plus "_0", in step with the tag check in the first helper.
      sKeys.put("layout/dialog_premium__0", R.layout.dialog_premium_);
      sKeys.put("layout/dialog_subtitle_0", R.layout.dialog_subtitle);
      sKeys.put("layout/dilog_delete_0", R.layout.dilog_delete);
      sKeys.put("layout/dilog_logout_0", R.layout.dilog_logout);
      sKeys.put("layout/dilog_remove_downloads_0", R.layout.dilog_remove_downloads);
      sKeys.put("layout/dilog_remove_watchlist_0", R.layout.dilog_remove_watchlist);
      sKeys.put("layout/dilog_watch_video_ad_0", R.layout.dilog_watch_video_ad);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_tv_0", R.layout.fragment_live_tv);
      sKeys.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/item_content_episode_0", R.layout.item_content_episode);
      sKeys.put("layout/item_content_season_0", R.layout.item_content_season);
      sKeys.put("layout/item_content_source_0", R.layout.item_content_source);
      sKeys.put("layout/item_custom_ads_0", R.layout.item_custom_ads);
      sKeys.put("layout/item_custom_ads_image_0", R.layout.item_custom_ads_image);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_downloads_0", R.layout.item_downloads);
      sKeys.put("layout/item_genere_chips_0", R.layout.item_genere_chips);
      sKeys.put("layout/item_genre_0", R.layout.item_genre);
      sKeys.put("layout/item_home_cat_item_0", R.layout.item_home_cat_item);
      sKeys.put("layout/item_home_cat_name_0", R.layout.item_home_cat_name);
      sKeys.put("layout/item_home_featured_0", R.layout.item_home_featured);
      sKeys.put("layout/item_home_watchlist_item_0", R.layout.item_home_watchlist_item);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_livetv_cat_item_1_0", R.layout.item_livetv_cat_item_1);
      sKeys.put("layout/item_livetv_cat_item_2_0", R.layout.item_livetv_cat_item_2);
      sKeys.put("layout/item_livetv_chips_0", R.layout.item_livetv_chips);
      sKeys.put("layout/item_subtitle_language_0", R.layout.item_subtitle_language);
      sKeys.put("layout/item_watchlist_0", R.layout.item_watchlist);
      sKeys.put("layout/lout_bootomsheet_genre_0", R.layout.lout_bootomsheet_genre);
      sKeys.put("layout/lout_bottomsheet_content_source_0", R.layout.lout_bottomsheet_content_source);
      sKeys.put("layout/lout_bottomsheet_language_0", R.layout.lout_bottomsheet_language);
      // This key and the one for lout_nav_bar belong to layouts served by the second helper. The
      // table itself does not depend on how layouts are grouped into helpers.
      sKeys.put("layout/lout_exoplayer_contollers_0", R.layout.lout_exoplayer_contollers);
      sKeys.put("layout/lout_nav_bar_0", R.layout.lout_nav_bar);
      sKeys.put("layout/shimmer_discover_0", R.layout.shimmer_discover);
      sKeys.put("layout/shimmer_home_0", R.layout.shimmer_home);
      sKeys.put("layout/shimmer_livetv_0", R.layout.shimmer_livetv);
      // Last entry. It must be present for getLayoutId to map the shimmer_watchlist tag back to
      // its resource; otherwise that tag would yield 0.
      sKeys.put("layout/shimmer_watchlist_0", R.layout.shimmer_watchlist);
    }
  }
}
