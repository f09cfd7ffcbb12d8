package ht.nct;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ht.nct.databinding.LayoutViewLikedBindingImpl;
import ht.nct.databinding.LayoutViewListenedBindingImpl;
import ht.nct.databinding.LayoutVipCoinBindingImpl;
import ht.nct.databinding.LayoutWheelLuckyBindingImpl;
import ht.nct.databinding.LiveStreamBottomSheetEmoticonItemBindingImpl;
import ht.nct.databinding.LiveStreamChatItemBindingImpl;
import ht.nct.databinding.LiveStreamEmoticonItemBindingImpl;
import ht.nct.databinding.LocalMusicBaseStatusBarBindingImpl;
import ht.nct.databinding.LocalMusicItemBindingImpl;
import ht.nct.databinding.LocalPlayIconBindingImpl;
import ht.nct.databinding.LocalSongActionbarBindingImpl;
import ht.nct.databinding.LoginByPwdLayoutBindingImpl;
import ht.nct.databinding.LoginBySmsCodeLayoutBindingImpl;
import ht.nct.databinding.MvDetailArtistLayoutBindingImpl;
import ht.nct.databinding.MvDetailInfoLayoutBindingImpl;
import ht.nct.databinding.PlayBarEmptySongItemBindingImpl;
import ht.nct.databinding.PlayBarSongItemBindingImpl;
import ht.nct.databinding.PlayerLayoutMoreHeadVolumeBindingImpl;
import ht.nct.databinding.SelectQualityHeaderLayoutBindingImpl;
import ht.nct.databinding.SongDownloadActionbarBindingImpl;
import ht.nct.databinding.SongItemWithSelectBindingImpl;
import ht.nct.databinding.SongManagementActionbarBindingImpl;
import ht.nct.databinding.SongManagementControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Internal ids are contiguous and 1-based. Their value decides which group method handles
       * them: (id - 1) / 50 picks the group, so 401 to 423 all belong to group 8.
       */
      private static final int LAYOUT_LAYOUTVIEWLIKED = 401;
      private static final int LAYOUT_LAYOUTVIEWLISTENED = 402;
      private static final int LAYOUT_LAYOUTVIPCOIN = 403;
      private static final int LAYOUT_LAYOUTWHEELLUCKY = 404;
      private static final int LAYOUT_LIVESTREAMBOTTOMSHEETEMOTICONITEM = 405;
      private static final int LAYOUT_LIVESTREAMCHATITEM = 406;
      private static final int LAYOUT_LIVESTREAMEMOTICONITEM = 407;
      private static final int LAYOUT_LOCALMUSICBASESTATUSBAR = 408;
      private static final int LAYOUT_LOCALMUSICITEM = 409;
      private static final int LAYOUT_LOCALPLAYICON = 410;
      private static final int LAYOUT_LOCALSONGACTIONBAR = 411;
      private static final int LAYOUT_LOGINBYPWDLAYOUT = 412;
      private static final int LAYOUT_LOGINBYSMSCODELAYOUT = 413;
      private static final int LAYOUT_MVDETAILARTISTLAYOUT = 414;
      private static final int LAYOUT_MVDETAILINFOLAYOUT = 415;
      private static final int LAYOUT_PLAYBAREMPTYSONGITEM = 416;
      private static final int LAYOUT_PLAYBARSONGITEM = 417;
      private static final int LAYOUT_PLAYERLAYOUTMOREHEADVOLUME = 418;
      private static final int LAYOUT_SELECTQUALITYHEADERLAYOUT = 419;
      private static final int LAYOUT_SONGDOWNLOADACTIONBAR = 420;
      private static final int LAYOUT_SONGITEMWITHSELECT = 421;
      private static final int LAYOUT_SONGMANAGEMENTACTIONBAR = 422;
      private static final int LAYOUT_SONGMANAGEMENTCONTROL = 423;

      /**
       * Maps public layout resource ids to the internal ids declared above. The initial capacity
       * of 423 equals the highest internal id, so the table can hold every entry without growing.
       */
      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(423);

  /**
   * Handles the internal ids 401 to 450, the ninth group of 50. It must be called only with an id
   * that getDataBinder has already routed to this group. Tag is non-null here because the caller
   * checks it first.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag string and rejects any other tag for that id with an
    // IllegalArgumentException that names the layout and echoes the received tag. The id constants
    // and the tag strings must change together; a mismatch fails at inflation time, not at compile
    // time.
    switch(internalId) {
      case  LAYOUT_LAYOUTVIEWLIKED: {
        if ("layout/layout_view_liked_0".equals(tag)) {
          return new LayoutViewLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWLISTENED: {
        if ("layout/layout_view_listened_0".equals(tag)) {
          return new LayoutViewListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_listened is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPCOIN: {
        if ("layout/layout_vip_coin_0".equals(tag)) {
          return new LayoutVipCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELLUCKY: {
        if ("layout/layout_wheel_lucky_0".equals(tag)) {
          return new LayoutWheelLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_lucky is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMBOTTOMSHEETEMOTICONITEM: {
        if ("layout/live_stream_bottom_sheet_emoticon_item_0".equals(tag)) {
          return new LiveStreamBottomSheetEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_bottom_sheet_emoticon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMCHATITEM: {
        if ("layout/live_stream_chat_item_0".equals(tag)) {
          return new LiveStreamChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMEMOTICONITEM: {
        if ("layout/live_stream_emoticon_item_0".equals(tag)) {
          return new LiveStreamEmoticonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_emoticon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALMUSICBASESTATUSBAR: {
        if ("layout/local_music_base_status_bar_0".equals(tag)) {
          return new LocalMusicBaseStatusBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_music_base_status_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALMUSICITEM: {
        if ("layout/local_music_item_0".equals(tag)) {
          return new LocalMusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_music_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALPLAYICON: {
        if ("layout/local_play_icon_0".equals(tag)) {
          return new LocalPlayIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_play_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALSONGACTIONBAR: {
        if ("layout/local_song_actionbar_0".equals(tag)) {
          return new LocalSongActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_song_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYPWDLAYOUT: {
        if ("layout/login_by_pwd_layout_0".equals(tag)) {
          return new LoginByPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINBYSMSCODELAYOUT: {
        if ("layout/login_by_sms_code_layout_0".equals(tag)) {
          return new LoginBySmsCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_by_sms_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MVDETAILARTISTLAYOUT: {
        if ("layout/mv_detail_artist_layout_0".equals(tag)) {
          return new MvDetailArtistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mv_detail_artist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MVDETAILINFOLAYOUT: {
        if ("layout/mv_detail_info_layout_0".equals(tag)) {
          return new MvDetailInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mv_detail_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBAREMPTYSONGITEM: {
        if ("layout/play_bar_empty_song_item_0".equals(tag)) {
          return new PlayBarEmptySongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bar_empty_song_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBARSONGITEM: {
        if ("layout/play_bar_song_item_0".equals(tag)) {
          return new PlayBarSongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bar_song_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERLAYOUTMOREHEADVOLUME: {
        if ("layout/player_layout_more_head_volume_0".equals(tag)) {
          return new PlayerLayoutMoreHeadVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_layout_more_head_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTQUALITYHEADERLAYOUT: {
        if ("layout/select_quality_header_layout_0".equals(tag)) {
          return new SelectQualityHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_quality_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGDOWNLOADACTIONBAR: {
        if ("layout/song_download_actionbar_0".equals(tag)) {
          return new SongDownloadActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_download_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGITEMWITHSELECT: {
        if ("layout/song_item_with_select_0".equals(tag)) {
          return new SongItemWithSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_item_with_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGMANAGEMENTACTIONBAR: {
        if ("layout/song_management_actionbar_0".equals(tag)) {
          return new SongManagementActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_management_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SONGMANAGEMENTCONTROL: {
        if ("layout/song_management_control_0".equals(tag)) {
          return new SongManagementControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for song_management_control is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case in this switch, which the caller treats the
    // same as an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so internal ids start at 1 and any
    // layout id not in the table yields a null binding instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout id is known, so views from unknown layouts never need
      // a tag. For a known layout a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Example of the bucket arithmetic: internal id 401 gives (401 - 1) / 50 = 8 and id 423
        // gives 422 / 50 = 8, so every id declared in this class lands in
        // internalGetViewDataBinding8. An id above 450 would give 9, match no case and return
        // null, so a new bucket needs both a method and a case here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Like the single-view overload, a known layout without a tag on its first view throws. Every
    // path through this method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" value, matching the 0 that the internal lookup uses for unknown ids, so
    // a null tag and an unregistered tag behave the same.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry. Callers get no default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. Mappers returned here are consulted
    // for layouts this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holding the map in a nested class delays building it until getLayoutId first reads it.
     * Capacity 423 is again the highest internal id.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(423);
    }
}
