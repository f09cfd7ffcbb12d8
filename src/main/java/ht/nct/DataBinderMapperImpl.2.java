package ht.nct;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-binding layout to a small consecutive int key, so a lookup can switch on the key
 * rather than on raw resource ids. The keys shown run 209 to 423 with no gaps or repeats. A key
 * must stay unique, because two layouts sharing a key could not be told apart after lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering goes up by exactly one per layout in declaration order. Adding a layout anywhere
   * other than the end shifts every later key, so each place that compares against these constants
   * has to move along with it.
   */
  private static final int LAYOUT_FRAGMENTUPLOADCLOUD = 209;

  private static final int LAYOUT_FRAGMENTVIDEO = 210;

  private static final int LAYOUT_FRAGMENTVIDEOCHART = 211;

  private static final int LAYOUT_FRAGMENTVIDEOCHARTDETAIL = 212;

  private static final int LAYOUT_FRAGMENTVIDEOGENRE = 213;

  private static final int LAYOUT_FRAGMENTVIDEOINGENRE = 214;

  private static final int LAYOUT_FRAGMENTVIDEOINFODIALOG = 215;

  private static final int LAYOUT_FRAGMENTVIDEOTYPE = 216;

  private static final int LAYOUT_FRAGMENTWEEKCHARTDIALOG = 217;

  private static final int LAYOUT_FRAGMENTWEEKLYMIX = 218;

  private static final int LAYOUT_HEADERARTISTDETAIL = 219;

  private static final int LAYOUT_HOMEBOTTOMTABBAR = 220;

  private static final int LAYOUT_HOMESEARCHINCLUDE = 221;

  private static final int LAYOUT_ITEMALBUMLOCAL = 222;

  private static final int LAYOUT_ITEMALLRESULTLINE = 223;

  private static final int LAYOUT_ITEMALLRESULTTITLE = 224;

  private static final int LAYOUT_ITEMARTISTFOLLOW = 225;

  private static final int LAYOUT_ITEMARTISTSEARCH = 226;

  private static final int LAYOUT_ITEMARTISTSUGGESTSEARCH = 227;

  private static final int LAYOUT_ITEMARTISTTRENDING = 228;

  private static final int LAYOUT_ITEMARTISTTRENDINGCHART = 229;

  private static final int LAYOUT_ITEMARTISTTRENDINGHOT = 230;

  private static final int LAYOUT_ITEMBACKUPPLAYLIST = 231;

  private static final int LAYOUT_ITEMCLOUDPLAYLIST = 232;

  private static final int LAYOUT_ITEMCLOUDPLAYLISTEDIT = 233;

  private static final int LAYOUT_ITEMCLOUDSONG = 234;

  private static final int LAYOUT_ITEMCLOUDSONGEDIT = 235;

  private static final int LAYOUT_ITEMCLOUDSONGSORT = 236;

  private static final int LAYOUT_ITEMCOIN = 237;

  private static final int LAYOUT_ITEMCOLLECTIONTAGDETAIL = 238;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGIMAGEMESSAGE = 239;

  private static final int LAYOUT_ITEMCUSTOMINCOMINGTEXTMESSAGE = 240;

  private static final int LAYOUT_ITEMCUSTOMOUTCOMINGTEXTMESSAGE = 241;

  private static final int LAYOUT_ITEMDEVICELOGIN = 242;

  private static final int LAYOUT_ITEMDEVICEMANAGE = 243;

  private static final int LAYOUT_ITEMDISCOVERYCHARTBANNER = 244;

  private static final int LAYOUT_ITEMDOWNLOADING = 245;

  private static final int LAYOUT_ITEMGENRE = 246;

  private static final int LAYOUT_ITEMGENREHOT = 247;

  private static final int LAYOUT_ITEMGENRETAG = 248;

  private static final int LAYOUT_ITEMHEADERGENRE = 249;

  private static final int LAYOUT_ITEMHISTORYPLAYLISTUPDATE = 250;

  private static final int LAYOUT_ITEMHOMEADS = 251;

  private static final int LAYOUT_ITEMHOMEBOTTOMVIEW = 252;

  private static final int LAYOUT_ITEMHOMERECOMMENDSLIDEBANNER = 253;

  private static final int LAYOUT_ITEMHOMESONG = 254;

  private static final int LAYOUT_ITEMHOTHISTORY = 255;

  private static final int LAYOUT_ITEMHOTHISTORYTITLE = 256;

  private static final int LAYOUT_ITEMLAYOUTMVDEFAULTVIEW = 257;

  private static final int LAYOUT_ITEMLIKEDPLAYLIST = 258;

  private static final int LAYOUT_ITEMLIKEDSONG = 259;

  private static final int LAYOUT_ITEMLIKEDVIDEO = 260;

  private static final int LAYOUT_ITEMLISTENTODAY = 261;

  private static final int LAYOUT_ITEMLIVEVIDEOCOMINGSOON = 262;

  private static final int LAYOUT_ITEMLOCALARTIST = 263;

  private static final int LAYOUT_ITEMLOCALARTISTDETAILSONG = 264;

  private static final int LAYOUT_ITEMLOCALPLAYLIST = 265;

  private static final int LAYOUT_ITEMLOCALPLAYLISTDETAIL = 266;

  private static final int LAYOUT_ITEMLOCALPLAYLISTDETAILSORT = 267;

  private static final int LAYOUT_ITEMLOCALPLAYLISTSORT = 268;

  private static final int LAYOUT_ITEMLOCALSONG = 269;

  private static final int LAYOUT_ITEMLOCALSONGEDIT = 270;

  private static final int LAYOUT_ITEMLOCALSONGEDITADDING = 271;

  private static final int LAYOUT_ITEMMAINMVCHARTS = 272;

  private static final int LAYOUT_ITEMMAINSONGCHART = 273;

  private static final int LAYOUT_ITEMMAINVIDEOCHART = 274;

  private static final int LAYOUT_ITEMMVPLAYERARTIST = 275;

  private static final int LAYOUT_ITEMMYVIDEOUPLOAD = 276;

  private static final int LAYOUT_ITEMNOTIFICATION = 277;

  private static final int LAYOUT_ITEMNOWPLAYINGSONG = 278;

  private static final int LAYOUT_ITEMONLINESHOWCASE = 279;

  private static final int LAYOUT_ITEMPLAYERSUGGESTVIDEO = 280;

  private static final int LAYOUT_ITEMPLAYLIST = 281;

  private static final int LAYOUT_ITEMPLAYLISTHORIZONTAL = 282;

  private static final int LAYOUT_ITEMPLAYLISTINTOPIC = 283;

  private static final int LAYOUT_ITEMPLAYLISTRESULTRECOMMEND = 284;

  private static final int LAYOUT_ITEMPLAYLISTSEARCH = 285;

  private static final int LAYOUT_ITEMQUALITYDOWNLOAD = 286;

  private static final int LAYOUT_ITEMQUALITYSONG = 287;

  private static final int LAYOUT_ITEMQUALITYVIDEO = 288;

  private static final int LAYOUT_ITEMSELECTEDTAG = 289;

  private static final int LAYOUT_ITEMSELECTEDTAGHEADER = 290;

  private static final int LAYOUT_ITEMSONG = 291;

  private static final int LAYOUT_ITEMSONGCELLBASE = 292;

  private static final int LAYOUT_ITEMSONGCHART = 293;

  private static final int LAYOUT_ITEMSONGHISTORYEDIT = 294;

  private static final int LAYOUT_ITEMSONGINHOMEARTIST = 295;

  private static final int LAYOUT_ITEMSONGNEWRELEASE = 296;

  private static final int LAYOUT_ITEMSONGNEWRELEASEFIRST = 297;

  private static final int LAYOUT_ITEMSONGRESULTRECOMMEND = 298;

  private static final int LAYOUT_ITEMSUBJECTFEEDBACK = 299;

  private static final int LAYOUT_ITEMSUGGESTPLAYLIST = 300;

  private static final int LAYOUT_ITEMSUGGESTSEARCH = 301;

  private static final int LAYOUT_ITEMTOP100HEADER = 302;

  /**
   * This key is one higher than the TOP100HEADER key above it, even though the names would sort
   * the other way. The order comes from the assigned numbers, not from the names, so these two
   * must not be reordered by name.
   */
  private static final int LAYOUT_ITEMTOP100 = 303;

  private static final int LAYOUT_ITEMTOPIC = 304;

  private static final int LAYOUT_ITEMTOPICLIST = 305;

  private static final int LAYOUT_ITEMTOPICSEARCH = 306;

  private static final int LAYOUT_ITEMVIDEO = 307;

  private static final int LAYOUT_ITEMVIDEOCHART = 308;

  private static final int LAYOUT_ITEMVIDEODOWNLOADING = 309;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 310;

  private static final int LAYOUT_ITEMVIDEOHORIZONTAL = 311;

  private static final int LAYOUT_ITEMVIDEOHOT = 312;

  private static final int LAYOUT_ITEMVIDEOLIVE = 313;

  private static final int LAYOUT_ITEMVIDEOLOCAL = 314;

  private static final int LAYOUT_ITEMVIDEONEXTPLAYER = 315;

  private static final int LAYOUT_ITEMVIDEOPLAYEROFFLINE = 316;

  private static final int LAYOUT_ITEMVIDEORESULTRECOMMEND = 317;

  private static final int LAYOUT_ITEMVIDEOUPDATE = 318;

  private static final int LAYOUT_ITEMVIEWNEXTVIDEO = 319;

  private static final int LAYOUT_ITEMVIP = 320;

  private static final int LAYOUT_ITEMWEEK = 321;

  private static final int LAYOUT_LAYOUTACTIONDOWNLOADING = 322;

  private static final int LAYOUT_LAYOUTALARMCUSTOM = 323;

  private static final int LAYOUT_LAYOUTARTISTDETAILMV = 324;

  private static final int LAYOUT_LAYOUTARTISTDETAILPLAYLIST = 325;

  private static final int LAYOUT_LAYOUTARTISTDETAILPOPULAR = 326;

  private static final int LAYOUT_LAYOUTARTISTINFO = 327;

  private static final int LAYOUT_LAYOUTARTISTTRENDINGARTISTHOT = 328;

  private static final int LAYOUT_LAYOUTARTISTTRENDINGCHART = 329;

  private static final int LAYOUT_LAYOUTBACKUPSONGNOTE = 330;

  private static final int LAYOUT_LAYOUTCHARTRANK = 331;

  private static final int LAYOUT_LAYOUTCLOUDHEADER = 332;

  private static final int LAYOUT_LAYOUTCLOUDHEADERROUNDACTIONBAR = 333;

  private static final int LAYOUT_LAYOUTCLOUDMUSIC = 334;

  private static final int LAYOUT_LAYOUTCONTENTCOIN = 335;

  private static final int LAYOUT_LAYOUTDATAEMPTYRETRY = 336;

  private static final int LAYOUT_LAYOUTDETAILMORE = 337;

  private static final int LAYOUT_LAYOUTDISCOVERALBUMNEWRELEASE = 338;

  private static final int LAYOUT_LAYOUTDISCOVERCATEGORY = 339;

  private static final int LAYOUT_LAYOUTDISCOVERLISTENTODAY = 340;

  private static final int LAYOUT_LAYOUTDISCOVERMAYBEHOT = 341;

  private static final int LAYOUT_LAYOUTDISCOVERSHOWCASE = 342;

  private static final int LAYOUT_LAYOUTDISCOVERSONGNEWRELEASE = 343;

  private static final int LAYOUT_LAYOUTDISCOVERTRENDINGARTIST = 344;

  private static final int LAYOUT_LAYOUTDISCOVERVIDEONEWHOT = 345;

  private static final int LAYOUT_LAYOUTEMPTYCONTENTACTION = 346;

  private static final int LAYOUT_LAYOUTEQUALIZERBAR = 347;

  private static final int LAYOUT_LAYOUTEQUALIZEREFFECT = 348;

  private static final int LAYOUT_LAYOUTEQUALIZERSEEKBAR = 349;

  private static final int LAYOUT_LAYOUTFOLLOWARTISTEMPTY = 350;

  private static final int LAYOUT_LAYOUTGIFTITEM = 351;

  private static final int LAYOUT_LAYOUTGIFTVIEW = 352;

  private static final int LAYOUT_LAYOUTHEADERACTIONBAR = 353;

  private static final int LAYOUT_LAYOUTHEADERLOGINED = 354;

  private static final int LAYOUT_LAYOUTHEADERNOLOGIN = 355;

  private static final int LAYOUT_LAYOUTHEADERROUNDACTIONBAR = 356;

  private static final int LAYOUT_LAYOUTHOMESECTIONTITLE = 357;

  private static final int LAYOUT_LAYOUTLIVELOGINVIEW = 358;

  private static final int LAYOUT_LAYOUTLIVEPLANTIMERELEASE = 359;

  private static final int LAYOUT_LAYOUTLIVEVIDEOCOMINGSOON = 360;

  private static final int LAYOUT_LAYOUTLOCALSEARCHNAVIGATION = 361;

  private static final int LAYOUT_LAYOUTLOCALSONGLISTENED = 362;

  private static final int LAYOUT_LAYOUTMAINVIDEOCHART = 363;

  private static final int LAYOUT_LAYOUTMAINVIDEOSESSION = 364;

  private static final int LAYOUT_LAYOUTMORE = 365;

  private static final int LAYOUT_LAYOUTNAVIGATIONBAR = 366;

  private static final int LAYOUT_LAYOUTNAVIGATIONBARARTIST = 367;

  private static final int LAYOUT_LAYOUTNAVIGATIONLOCAL = 368;

  private static final int LAYOUT_LAYOUTNOWPLAYINGACTION = 369;

  private static final int LAYOUT_LAYOUTNOWPLAYINGINFO = 370;

  private static final int LAYOUT_LAYOUTNOWPLAYINGTOPBAR = 371;

  /**
   * This key continues the run after NOWPLAYINGTOPBAR rather than sitting in alphabetical
   * position. As elsewhere, the number is what counts, and swapping it with a neighbour would
   * break the one-to-one mapping.
   */
  private static final int LAYOUT_LAYOUTNOWPLAYINGGLOBALCONTROL = 372;

  private static final int LAYOUT_LAYOUTONLINEARTIST = 373;

  private static final int LAYOUT_LAYOUTONLINECATEGORY = 374;

  private static final int LAYOUT_LAYOUTONLINEPLAYLIST = 375;

  private static final int LAYOUT_LAYOUTONLINESONG = 376;

  private static final int LAYOUT_LAYOUTONLINESONGCHART = 377;

  private static final int LAYOUT_LAYOUTONLINETOP100 = 378;

  private static final int LAYOUT_LAYOUTONLINETOPIC = 379;

  private static final int LAYOUT_LAYOUTPLAYLISTDETAILACTION = 380;

  private static final int LAYOUT_LAYOUTPLAYLISTHEADERCONTROLLER = 381;

  private static final int LAYOUT_LAYOUTPLAYLISTLISTENED = 382;

  private static final int LAYOUT_LAYOUTPLAYLISTTIMERELEASE = 383;

  private static final int LAYOUT_LAYOUTSELECTEDHEADER = 384;

  private static final int LAYOUT_LAYOUTSHUFFLEBUTTON = 385;

  private static final int LAYOUT_LAYOUTSHUFFLECONTROLL = 386;

  private static final int LAYOUT_LAYOUTSONGDOWNLOADLISTENED = 387;

  private static final int LAYOUT_LAYOUTSONGLIKED = 388;

  private static final int LAYOUT_LAYOUTSONGLISTENED = 389;

  private static final int LAYOUT_LAYOUTSPINERCHILD = 390;

  private static final int LAYOUT_LAYOUTTIMEHOUR = 391;

  private static final int LAYOUT_LAYOUTTOOLBARACCOUNT = 392;

  private static final int LAYOUT_LAYOUTTOOLBARPLAYLISTSORTTITLE = 393;

  private static final int LAYOUT_LAYOUTTOPBARLIVELAYOUT = 394;

  private static final int LAYOUT_LAYOUTVIDEODETAILVIEWED = 395;

  private static final int LAYOUT_LAYOUTVIDEOHEADERCONTROLLER = 396;

  private static final int LAYOUT_LAYOUTVIDEOLIKED = 397;

  private static final int LAYOUT_LAYOUTVIDEOOFFLINEHEADER = 398;

  private static final int LAYOUT_LAYOUTVIDEOVIEWED = 399;

  private static final int LAYOUT_LAYOUTVIDEOVIEWEDLOCAL = 400;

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

  /**
   * This is the highest key shown, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. If layouts are added past 423, the capacity should grow with
   * them to keep the array from resizing during setup.
   */
  private static final int LAYOUT_SONGMANAGEMENTCONTROL = 423;

  /**
   * The capacity of 423 is one entry per layout key, counting 1 through 423. SparseIntArray grows
   * past its initial capacity when more entries are put, so a low figure costs extra copying but
   * no lost entries. A key absent from this array reads back as 0 through the default get, and 0
   * matches none of the constants, which are all at least 1 in the range shown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(423);

}
