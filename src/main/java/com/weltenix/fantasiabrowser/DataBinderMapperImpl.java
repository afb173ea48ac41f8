/*
 * Connects this module's layout resources to their data binding classes and answers the binding
 * library's lookups in both directions. Binding requests carry an R.layout ID.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number from 1 to 51, and a switch on that number
 * checks the root view's tag before constructing the matching binding class. getLayoutId runs the
 * other way, from a tag string to an R.layout ID, through InnerLayoutIdLookup. convertBrIdToString
 * turns a numeric binding property ID into its name through InnerBrLookup. All four tables are
 * static and are filled in static initializers before any lookup runs, so no call order is
 * required.
 */
package com.weltenix.fantasiabrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltenix.fantasiabrowser.databinding.ActivityAllHotSearchBindingImpl;
import com.weltenix.fantasiabrowser.databinding.BaseFragmentListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.BaseItemRecyclerBindingImpl;
import com.weltenix.fantasiabrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogAddCollectLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogBaseLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogEngineLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogHintLayout2BindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogHintLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogMoreLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogRenameLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogShareLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.EmptyLayoutBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentAddUrlBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentExternalDialogBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentHomePageBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentHotNewBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentHotSearchBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentMineBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentOpenWebBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentQrCodeBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentSetPasswordBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentSetPasswordExplainBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentToolsBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentVipBindingImpl;
import com.weltenix.fantasiabrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemCollectHistoryBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemGoodBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemHomeKeywordBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemHotBannerBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemHotSearchBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemSearchBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemWallpaperBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemWebsite2BindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemWebsiteBindingImpl;
import com.weltenix.fantasiabrowser.databinding.ItemWindowBindingImpl;
import com.weltenix.fantasiabrowser.databinding.MineItemBindingImpl;
import com.weltenix.fantasiabrowser.databinding.PrivacyFragmentListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.WallpaperFragmentListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.WebsiteFragmentListBindingImpl;
import com.weltenix.fantasiabrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides every lookup of the library's DataBinderMapper for this module. A null binding or a 0
 * layout ID means the requested layout or tag is not one of this module's, and is not an error.
 * collectDependencies supplies the other mappers that such requests can be sent to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 51, one per layout. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not ours". A
   * new layout needs a new unique positive number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYALLHOTSEARCH = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 4;

  private static final int LAYOUT_DIALOGADDCOLLECTLAYOUT = 5;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 6;

  private static final int LAYOUT_DIALOGBASELAYOUT = 7;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 8;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 9;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 10;

  /**
   * Kept separate from LAYOUT_DIALOGHINTLAYOUT (10) because dialog_hint_layout_2 is its own
   * resource with its own binding class and tag.
   */
  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 11;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 12;

  private static final int LAYOUT_DIALOGMORELAYOUT = 13;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 14;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 15;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 16;

  private static final int LAYOUT_EMPTYLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTADDURL = 18;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 19;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 20;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 21;

  private static final int LAYOUT_FRAGMENTHOTNEW = 22;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTOPENWEB = 25;

  private static final int LAYOUT_FRAGMENTQRCODE = 26;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 27;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 29;

  private static final int LAYOUT_FRAGMENTTOOLS = 30;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 33;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 34;

  private static final int LAYOUT_ITEMGOOD = 35;

  private static final int LAYOUT_ITEMHOMEKEYWORD = 36;

  private static final int LAYOUT_ITEMHOTBANNER = 37;

  private static final int LAYOUT_ITEMHOTSEARCH = 38;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 39;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 40;

  private static final int LAYOUT_ITEMSEARCH = 41;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 42;

  private static final int LAYOUT_ITEMWALLPAPER = 43;

  private static final int LAYOUT_ITEMWEBSITE = 44;

  private static final int LAYOUT_ITEMWEBSITE2 = 45;

  private static final int LAYOUT_ITEMWINDOW = 46;

  /**
   * mine_item is the only layout that both getDataBinder overloads handle. Its binding is built
   * from a View array even when only one view is given.
   */
  private static final int LAYOUT_MINEITEM = 47;

  private static final int LAYOUT_PRIVACYFRAGMENTLIST = 48;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 49;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 50;

  private static final int LAYOUT_WINDOWFRAGMENTLIST = 51;

  /**
   * Maps an R.layout resource ID (key) to a local number from 1 to 51 (value). It is public, so
   * other code can read it, and mutable, so any put from outside would change how getDataBinder
   * dispatches. The capacity of 51 equals the number of entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put ties one R.layout ID to its local constant. If two resource IDs were equal, the
    // later put would replace the earlier mapping. Because aapt gives each layout a distinct ID,
    // each of the 51 layouts keeps its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.activity_all_hot_search, LAYOUT_ACTIVITYALLHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_add_collect_layout, LAYOUT_DIALOGADDCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    // dialog_hint_layout_2 maps to 11 and dialog_hint_layout maps to 10. Their resource IDs
    // differ, so both entries survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_add_url, LAYOUT_FRAGMENTADDURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_home_keyword, LAYOUT_ITEMHOMEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.item_window, LAYOUT_ITEMWINDOW);
    // mine_item maps to 47. Both getDataBinder overloads switch on that value, so this entry feeds
    // the single-view path and the View-array path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.privacy_fragment_list, LAYOUT_PRIVACYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    // Last of the 51 puts, which matches the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltenix.fantasiabrowser.R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for one root view. It translates layoutId to a local number, requires a
   * non-null tag on the view, and requires that tag to equal exactly the tag string expected for
   * that layout. For example, R.layout.fragment_mine gives 24, which selects the
   * LAYOUT_FRAGMENTMINE case, and a view tagged "layout/fragment_mine_0" yields a new
   * FragmentMineBindingImpl. The same ID with any other tag throws IllegalArgumentException. An ID
   * outside the table returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, including 0 or a layout from another module, comes back
    // as 0 here, because that is SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this module. For 0 the whole block is skipped and the
    // method falls through to return null, so the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the inflated view tree to one specific layout. The
      // binding constructors are not reached unless that tag matches.
      final Object tag = view.getTag();
      // A null tag on a layout this module owns is treated as a hard error rather than "not ours".
      // It throws RuntimeException instead of returning null, so the caller cannot fall back to
      // another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each constant from 1 to 51 has its own case, so any positive value taken from
      // INTERNAL_LAYOUT_ID_LOOKUP reaches a case. Every case ends in either a return or a throw,
      // so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLHOTSEARCH: {
          // equals is called on the string literal, so a tag of any type can be compared. A tag
          // that is not a String, or a String for another layout, fails the test and reaches the
          // throw below.
          if ("layout/activity_all_hot_search_0".equals(tag)) {
            return new ActivityAllHotSearchBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view was actually
          // inflated from. For example, a view tagged "layout/item_good_0" passed with
          // R.layout.activity_all_hot_search is reported here rather than being bound to the wrong
          // class.
          throw new IllegalArgumentException("The tag for activity_all_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLLECTLAYOUT: {
          if ("layout/dialog_add_collect_layout_0".equals(tag)) {
            return new DialogAddCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_collect_layout is invalid. Received: " + tag);
        }
        // Same pattern as every case: the tag must be the layout's file name with "layout/" before
        // it and "_0" after it.
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          // Here "_0" is appended after the name's own "_2", giving "dialog_hint_layout_2_0".
          // Dropping either suffix would make even a correctly inflated view fail this check.
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        // Even a layout named empty_layout gets a full binding class, and its view must carry the
        // exact tag below.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDURL: {
          if ("layout/fragment_add_url_0".equals(tag)) {
            return new FragmentAddUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        // The home page layout follows the same rule: the binding is created only when the tag
        // matches, and is never reused from an earlier call, because each successful call builds a
        // new instance.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // A matching tag produces a new FragmentVipBindingImpl. A mismatched tag throws instead of
        // returning null.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKEYWORD: {
          if ("layout/item_home_keyword_0".equals(tag)) {
            return new ItemHomeKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          // item_website_2 uses the same double-suffix form as dialog_hint_layout_2,
          // "item_website_2_0", and is kept apart from item_website (44) by its local number 45.
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        // mine_item is the only case in this overload whose constructor takes a View array instead
        // of a single View.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single view is wrapped in a one-element array, so the same MineItemBindingImpl
            // constructor serves this path and the View-array overload below.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYFRAGMENTLIST: {
          if ("layout/privacy_fragment_list_0".equals(tag)) {
            return new PrivacyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        // Last case, for local number 51. It is the highest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0, meaning the layout is not in this module's table.
    // A known layout never gets here, because each case returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding is built over several root views. The switch has one case,
   * mine_item, so for any other layout the method returns null, even one that the single-view
   * overload handles.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layoutId gives 0, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are handed to the
      // binding without their tags being inspected here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag is an error and is
      // not passed on as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_MINEITEM (47) has a case. Any other positive number leaves the switch without
      // returning or throwing and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The caller's whole array is passed through, unlike the single-view path, which
            // builds a one-element array.
            return new MineItemBindingImpl(component, views);
          }
          // A mine_item request whose first view carries any tag other than "layout/mine_item_0"
          // fails here with the received tag in the message.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than mine_item.
    return null;
  }

  /**
   * Inverse lookup: turns a root-view tag into the R.layout ID it belongs to. For example,
   * "layout/fragment_qr_code_0" gives R.layout.fragment_qr_code. A tag without the "_0" suffix, or
   * with a different prefix, is not a key and gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first, so a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Exact-string HashMap lookup. A missing key yields null rather than throwing, and the next
    // line turns that null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "not found" answer. Returning the Integer directly would fail with an exception
    // when it is unboxed from null, so the ternary avoids that.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property ID to its name. For example, 29 gives "viewModel" and 0 gives
   * "_all". An ID outside 0 to 30 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one depends on. A new list holding new mapper instances is
   * built on every call, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first dependency is the mapper from the androidx data binding base adapters library. The
    // remaining twelve come from other modules' own mapper classes, each named by its fully
    // qualified package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.garnetor.oil.DataBinderMapperImpl());
    result.add(new com.altetec.tizhong.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    result.add(new com.jalbero.calories.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding property names that convertBrIdToString reads. IDs are dense from 0
   * to 30 and the names are sorted alphabetically, with "_all" at 0.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of puts, covering keys 0 to 30. The array is public and
     * mutable, so outside puts would change the names that convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // ID 0 is named "_all" and is the first entry. Any new name must take an ID that no other
      // entry uses, or its put replaces the existing name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countdown");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isWUHeng");
      // "item" at 11 is a separate property from "viewModel" and "vm". Each name has its own ID,
      // so renaming one does not affect the others.
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "onItemLongClickListener");
      // The click-listener names run from 14 to 22 in alphabetical order. "onclickAll", with a
      // lowercase c, sorts after the camel-case names, at 22.
      sKeys.put(22, "onclickAll");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "type");
      sKeys.put(28, "url");
      // "viewModel" (29) and "vm" (30) are two distinct properties with distinct IDs, and both are
      // resolvable here.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP but works on tag strings instead of local numbers. Each key must
   * match, character for character, the string that the corresponding getDataBinder case compares
   * against. If the two drift apart, a tag could resolve to a layout whose binding check then
   * rejects it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 51 equals the number of layouts. Each tag key is unique, so a repeated put
     * would replace the earlier layout ID.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Key format: "layout/" plus the layout file name plus "_0". It maps to the same R.layout ID
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a tag here leads back to the same local
      // case.
      sKeys.put("layout/activity_all_hot_search_0", com.weltenix.fantasiabrowser.R.layout.activity_all_hot_search);
      sKeys.put("layout/base_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.weltenix.fantasiabrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_collect_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_add_collect_layout);
      sKeys.put("layout/dialog_add_nav_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_hint_layout);
      // The key here is "dialog_hint_layout_2_0", the same double-suffix string that the
      // LAYOUT_DIALOGHINTLAYOUT2 case compares against.
      sKeys.put("layout/dialog_hint_layout_2_0", com.weltenix.fantasiabrowser.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_home_ad_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.weltenix.fantasiabrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.weltenix.fantasiabrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_add_url_0", com.weltenix.fantasiabrowser.R.layout.fragment_add_url);
      sKeys.put("layout/fragment_collect_history_tab_0", com.weltenix.fantasiabrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.weltenix.fantasiabrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_page_0", com.weltenix.fantasiabrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_new_0", com.weltenix.fantasiabrowser.R.layout.fragment_hot_new);
      sKeys.put("layout/fragment_hot_search_0", com.weltenix.fantasiabrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_mine_0", com.weltenix.fantasiabrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.weltenix.fantasiabrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_qr_code_0", com.weltenix.fantasiabrowser.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_history_list_0", com.weltenix.fantasiabrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_set_password_0", com.weltenix.fantasiabrowser.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.weltenix.fantasiabrowser.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_tools_0", com.weltenix.fantasiabrowser.R.layout.fragment_tools);
      sKeys.put("layout/fragment_video_player_0", com.weltenix.fantasiabrowser.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.weltenix.fantasiabrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.weltenix.fantasiabrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_collect_history_0", com.weltenix.fantasiabrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_good_0", com.weltenix.fantasiabrowser.R.layout.item_good);
      sKeys.put("layout/item_home_keyword_0", com.weltenix.fantasiabrowser.R.layout.item_home_keyword);
      sKeys.put("layout/item_hot_banner_0", com.weltenix.fantasiabrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.weltenix.fantasiabrowser.R.layout.item_hot_search);
      sKeys.put("layout/item_privacy_gallery_0", com.weltenix.fantasiabrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.weltenix.fantasiabrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.weltenix.fantasiabrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.weltenix.fantasiabrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.weltenix.fantasiabrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.weltenix.fantasiabrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.weltenix.fantasiabrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.weltenix.fantasiabrowser.R.layout.item_window);
      // mine_item's tag resolves like any other layout's here, even though it is the only layout
      // with a View-array binding path.
      sKeys.put("layout/mine_item_0", com.weltenix.fantasiabrowser.R.layout.mine_item);
      sKeys.put("layout/privacy_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.privacy_fragment_list);
      sKeys.put("layout/wallpaper_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.website_fragment_list);
      // Last of the 51 tag entries. Together with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases,
      // it must list the same set of layouts.
      sKeys.put("layout/window_fragment_list_0", com.weltenix.fantasiabrowser.R.layout.window_fragment_list);
    }
  }
}
