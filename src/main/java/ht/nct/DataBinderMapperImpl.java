package ht.nct;

import androidx.databinding.DataBinderMapper;

/*
 * Maps generated data binding layouts to their bindings. The LAYOUT_ constants
 * identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The values run from 1 to 208 with no gaps or repeats, in the order the constants are declared.
   * Each value is unique within this class, so two layouts never share an identifier. Adding a
   * layout in the middle of the list shifts every value after it by one. Code holding one of these
   * numbers is only consistent with the same build of this class.
   */
  private static final int LAYOUT_ACCOUNTITEMLOGIN = 1;

  /**
   * The numbering starts at 1, so 0 is not the value of any constant here.
   */
  private static final int LAYOUT_ACCOUNTITEMLOGINED = 2;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 3;

  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYCOIN = 5;

  private static final int LAYOUT_ACTIVITYEQUALIZER = 6;

  private static final int LAYOUT_ACTIVITYLIVEVIEWER = 7;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * Declaration order matches the numbering, and names are sorted alphabetically. The constants
   * before this one are 1 to 9, so this one takes 10.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYQRCODE = 11;

  private static final int LAYOUT_ACTIVITYREFERRAL = 12;

  private static final int LAYOUT_ACTIVITYSYSTEMBASE = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_ACTIVITYYOUTUBEEMBED = 16;

  private static final int LAYOUT_ADSIMPLECUSTOMTEMPLATE = 17;

  private static final int LAYOUT_ARTISTPLAYLISTFRAGMENT = 18;

  private static final int LAYOUT_ARTISTSONGFRAGMENT = 19;

  private static final int LAYOUT_ARTISTVIDEOFRAGMENT = 20;

  private static final int LAYOUT_BLANK = 21;

  private static final int LAYOUT_COMPONENTTOPBARLAYOUT = 22;

  private static final int LAYOUT_DEFAULTEMPTYLAYOUT = 23;

  private static final int LAYOUT_DEFAULTEMPTYLAYOUTPLAYER = 24;

  private static final int LAYOUT_DEFAULTERRORLAYOUT = 25;

  private static final int LAYOUT_DEFAULTERRORLAYOUTPLAYER = 26;

  private static final int LAYOUT_DEFAULTLOADINGLAYOUT = 27;

  private static final int LAYOUT_DEFAULTLOADINGLAYOUTPLAYER = 28;

  private static final int LAYOUT_DEFAULTNONETWORKLAYOUT = 29;

  private static final int LAYOUT_DEFAULTNONETWORKLAYOUTPLAYER = 30;

  private static final int LAYOUT_DIALOGGIFT = 31;

  private static final int LAYOUT_DIALOGMESSAGEOK = 32;

  private static final int LAYOUT_DIALOGMOBILENETWORK = 33;

  private static final int LAYOUT_DIALOGPOPUPEVENT = 34;

  private static final int LAYOUT_DIALOGUNFOLLOWARTIST = 35;

  private static final int LAYOUT_DOWNLOADQUALITYITEM = 36;

  private static final int LAYOUT_FRAGMENTACCOUNT = 37;

  private static final int LAYOUT_FRAGMENTALARM = 38;

  private static final int LAYOUT_FRAGMENTAPPINFO = 39;

  private static final int LAYOUT_FRAGMENTARTIST = 40;

  private static final int LAYOUT_FRAGMENTARTISTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTARTISTRESULTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTARTISTSUGGESTSEARCH = 43;

  private static final int LAYOUT_FRAGMENTARTISTTRENDING = 44;

  private static final int LAYOUT_FRAGMENTBACKUPPLAYLIST = 45;

  private static final int LAYOUT_FRAGMENTBACKUPSONG = 46;

  /**
   * Fragment layouts fill 37 through 208, a run of 172 values (208 − 37 + 1). The earlier values
   * cover activity, item, dialog and default state layouts.
   */
  private static final int LAYOUT_FRAGMENTBASE = 47;

  private static final int LAYOUT_FRAGMENTBASEADS = 48;

  private static final int LAYOUT_FRAGMENTBASELOADING = 49;

  private static final int LAYOUT_FRAGMENTBASETRANSPARENT = 50;

  private static final int LAYOUT_FRAGMENTCHART = 51;

  private static final int LAYOUT_FRAGMENTCLOUD = 52;

  private static final int LAYOUT_FRAGMENTCLOUDPLAYLISTDETAIL = 53;

  private static final int LAYOUT_FRAGMENTCLOUDSEARCH = 54;

  private static final int LAYOUT_FRAGMENTCLOUDSORTSONGPLAYLIST = 55;

  private static final int LAYOUT_FRAGMENTCLOUDUPDATEINFOPLAYLIST = 56;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 57;

  private static final int LAYOUT_FRAGMENTCONFIRMOTP = 58;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 59;

  private static final int LAYOUT_FRAGMENTCONFIRMSUCCESS = 60;

  private static final int LAYOUT_FRAGMENTCOUNTRYCODE = 61;

  private static final int LAYOUT_FRAGMENTCREATEDIALOG = 62;

  private static final int LAYOUT_FRAGMENTDETAILLIVEPLAN = 63;

  private static final int LAYOUT_FRAGMENTDIALOGCREATEPLAYLIST = 64;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEPLAYLIST = 65;

  private static final int LAYOUT_FRAGMENTDIALOGDELETESONGS = 66;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEVIDEO = 67;

  private static final int LAYOUT_FRAGMENTDIALOGLIVEVIEWERENDED = 68;

  private static final int LAYOUT_FRAGMENTDIALOGLIVEVIEWERWARNING = 69;

  private static final int LAYOUT_FRAGMENTDIALOGMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTDIALOGNOTI = 71;

  private static final int LAYOUT_FRAGMENTDIALOGSTORAGED = 72;

  private static final int LAYOUT_FRAGMENTDIALOGVIPSUCCESS = 73;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 74;

  private static final int LAYOUT_FRAGMENTDOWNLOADNATIVE = 75;

  private static final int LAYOUT_FRAGMENTEDITSONGHISTORY = 76;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 77;

  private static final int LAYOUT_FRAGMENTFOLLOWARTIST = 78;

  private static final int LAYOUT_FRAGMENTGAME = 79;

  private static final int LAYOUT_FRAGMENTGENRE = 80;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 81;

  private static final int LAYOUT_FRAGMENTHISTORY = 82;

  private static final int LAYOUT_FRAGMENTHISTORYPLAYLIST = 83;

  private static final int LAYOUT_FRAGMENTHISTORYPLAYLISTDIALOG = 84;

  private static final int LAYOUT_FRAGMENTHISTORYSONG = 85;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 86;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEODIALOG = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOTANDHISTORY = 89;

  private static final int LAYOUT_FRAGMENTHOTVIDEOTAB = 90;

  private static final int LAYOUT_FRAGMENTKICKLOGIN = 91;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 92;

  private static final int LAYOUT_FRAGMENTLIKED = 93;

  private static final int LAYOUT_FRAGMENTLIKEDPLAYLIST = 94;

  private static final int LAYOUT_FRAGMENTLIKEDSONG = 95;

  private static final int LAYOUT_FRAGMENTLIKEDVIDEO = 96;

  private static final int LAYOUT_FRAGMENTLISTARTIST = 97;

  private static final int LAYOUT_FRAGMENTLISTPLAYLIST = 98;

  private static final int LAYOUT_FRAGMENTLISTSONG = 99;

  /**
   * This constant follows LAYOUT_FRAGMENTLISTSONG even though "LISTE" comes before "LISTS" when
   * the constant names are compared letter by letter. The sequence therefore does not follow a
   * plain sort of these names. Check the neighbouring entries before relying on sorted order to
   * find where a new layout goes.
   */
  private static final int LAYOUT_FRAGMENTLISTENTODAYDETAIL = 100;

  private static final int LAYOUT_FRAGMENTLIVECOMINGSOON = 101;

  private static final int LAYOUT_FRAGMENTLIVEVIDEOTAB = 102;

  private static final int LAYOUT_FRAGMENTLIVEVIEWERINFODIALOG = 103;

  private static final int LAYOUT_FRAGMENTLOCAL = 104;

  private static final int LAYOUT_FRAGMENTLOCALALBUM = 105;

  private static final int LAYOUT_FRAGMENTLOCALALBUMACTIONDIALOG = 106;

  private static final int LAYOUT_FRAGMENTLOCALALBUMDETAIL = 107;

  private static final int LAYOUT_FRAGMENTLOCALALBUMSEARCH = 108;

  private static final int LAYOUT_FRAGMENTLOCALARTIST = 109;

  private static final int LAYOUT_FRAGMENTLOCALARTISTACTIONDIALOG = 110;

  private static final int LAYOUT_FRAGMENTLOCALARTISTDETAIL = 111;

  private static final int LAYOUT_FRAGMENTLOCALARTISTDETAILEDIT = 112;

  private static final int LAYOUT_FRAGMENTLOCALARTISTSEARCH = 113;

  private static final int LAYOUT_FRAGMENTLOCALMOREACTION = 114;

  private static final int LAYOUT_FRAGMENTLOCALMUSICDOWNLOADING = 115;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLIST = 116;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTACTIONDIALOG = 117;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAIL = 118;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILADD = 119;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILEDIT = 120;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTDETAILSORT = 121;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTEDITINFO = 122;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTSEARCH = 123;

  private static final int LAYOUT_FRAGMENTLOCALPLAYLISTSORT = 124;

  private static final int LAYOUT_FRAGMENTLOCALSONG = 125;

  private static final int LAYOUT_FRAGMENTLOCALSONGEDIT = 126;

  private static final int LAYOUT_FRAGMENTLOCALSONGEDITADDING = 127;

  private static final int LAYOUT_FRAGMENTLOCALSONGSEARCH = 128;

  private static final int LAYOUT_FRAGMENTLOCALSONGSORTACTION = 129;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 130;

  private static final int LAYOUT_FRAGMENTLOCALVIDEOACTIONDIALOG = 131;

  private static final int LAYOUT_FRAGMENTLOCALVIDEODOWNLOADING = 132;

  private static final int LAYOUT_FRAGMENTLOCKSCREENPLAYBACKCONTROLS = 133;

  private static final int LAYOUT_FRAGMENTLOGINNCTID = 134;

  private static final int LAYOUT_FRAGMENTLOGINTV = 135;

  private static final int LAYOUT_FRAGMENTLYRICSIZEDIALOG = 136;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 137;

  private static final int LAYOUT_FRAGMENTMUSICADSPLAYER = 138;

  private static final int LAYOUT_FRAGMENTMUSICPLAYER = 139;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERINFO = 140;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERLYRICS = 141;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERPLAYING = 142;

  private static final int LAYOUT_FRAGMENTMVPLAYERARTISTDIALOG = 143;

  private static final int LAYOUT_FRAGMENTMYLIBRARY = 144;

  private static final int LAYOUT_FRAGMENTMYSONGUPLOAD = 145;

  private static final int LAYOUT_FRAGMENTMYUPLOADCLOUD = 146;

  private static final int LAYOUT_FRAGMENTMYVIDEOUPLOAD = 147;

  private static final int LAYOUT_FRAGMENTNCTSPECIALDIALOG = 148;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 149;

  private static final int LAYOUT_FRAGMENTOTPRINGTON = 150;

  private static final int LAYOUT_FRAGMENTPLANLIVEDETAIL = 151;

  private static final int LAYOUT_FRAGMENTPLAYERSONGONLINEACTIONDIALOG = 152;

  private static final int LAYOUT_FRAGMENTPLAYERSUGGESTVIDEO = 153;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 154;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 155;

  private static final int LAYOUT_FRAGMENTPLAYLISTINGENRE = 156;

  private static final int LAYOUT_FRAGMENTPLAYLISTRELATED = 157;

  private static final int LAYOUT_FRAGMENTPOPUPADSVIP = 158;

  private static final int LAYOUT_FRAGMENTQUALITYDOWNLOADSONGDIALOG = 159;

  private static final int LAYOUT_FRAGMENTQUALITYLISTDIALOG = 160;

  private static final int LAYOUT_FRAGMENTQUALITYSONGDIALOG = 161;

  private static final int LAYOUT_FRAGMENTQUALITYVIDEODIALOG = 162;

  private static final int LAYOUT_FRAGMENTQUICKPLAYER = 163;

  private static final int LAYOUT_FRAGMENTRADIO = 164;

  private static final int LAYOUT_FRAGMENTREGISTERNCT = 165;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 166;

  private static final int LAYOUT_FRAGMENTSEARCH = 167;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 168;

  private static final int LAYOUT_FRAGMENTSEARCHARTIST = 169;

  private static final int LAYOUT_FRAGMENTSEARCHPLAYLIST = 170;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 171;

  private static final int LAYOUT_FRAGMENTSEARCHSONG = 172;

  private static final int LAYOUT_FRAGMENTSEARCHSUGGEST = 173;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 174;

  private static final int LAYOUT_FRAGMENTSELECTCLOUDSONGS = 175;

  private static final int LAYOUT_FRAGMENTSELECTPLAYLISTCLOUD = 176;

  private static final int LAYOUT_FRAGMENTSERVERDIALOG = 177;

  private static final int LAYOUT_FRAGMENTSETTINGDOWNLOADSYNC = 178;

  private static final int LAYOUT_FRAGMENTSETTINGLANGUAGE = 179;

  private static final int LAYOUT_FRAGMENTSETTINGMUSICQUALITY = 180;

  private static final int LAYOUT_FRAGMENTSETTINGS = 181;

  private static final int LAYOUT_FRAGMENTSONG = 182;

  private static final int LAYOUT_FRAGMENTSONGCHART = 183;

  private static final int LAYOUT_FRAGMENTSONGCHARTDETAIL = 184;

  private static final int LAYOUT_FRAGMENTSONGCLOUDACTIONDIALOG = 185;

  private static final int LAYOUT_FRAGMENTSONGINGENRE = 186;

  private static final int LAYOUT_FRAGMENTSONGINFODIALOG = 187;

  private static final int LAYOUT_FRAGMENTSONGMANAGEMENT = 188;

  private static final int LAYOUT_FRAGMENTSONGOFFLINEACTION = 189;

  private static final int LAYOUT_FRAGMENTSONGONLINEACTIONDIALOG = 190;

  private static final int LAYOUT_FRAGMENTSONGRECOGNIZEHISTORY = 191;

  private static final int LAYOUT_FRAGMENTSONGRECOGNIZERESULT = 192;

  /**
   * Like LAYOUT_FRAGMENTLISTENTODAYDETAIL, this name falls out of plain letter order.
   * LAYOUT_FRAGMENTSONGRECOGNIZER comes after the HISTORY and RESULT variants, although
   * "RECOGNIZER" sorts before "RECOGNIZERE" and "RECOGNIZERR". Keep this existing order when
   * inserting nearby entries, so numbers already in use do not move.
   */
  private static final int LAYOUT_FRAGMENTSONGRECOGNIZER = 193;

  private static final int LAYOUT_FRAGMENTSPLASHPRESENTATION = 194;

  private static final int LAYOUT_FRAGMENTSPLASHTUTORIAL = 195;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 196;

  private static final int LAYOUT_FRAGMENTTAGDETAIL = 197;

  /**
   * The digits are part of the name and do not change its position; it still sorts among the "T"
   * entries between TAGDETAIL and TOPIC.
   */
  private static final int LAYOUT_FRAGMENTTOP100 = 198;

  private static final int LAYOUT_FRAGMENTTOPIC = 199;

  private static final int LAYOUT_FRAGMENTTUTORIALONE = 200;

  private static final int LAYOUT_FRAGMENTTUTORIALTHREE = 201;

  private static final int LAYOUT_FRAGMENTTUTORIALTWO = 202;

  private static final int LAYOUT_FRAGMENTUNLIKEPLAYLISTDIALOG = 203;

  private static final int LAYOUT_FRAGMENTUNLIKEVIDEODIALOG = 204;

  private static final int LAYOUT_FRAGMENTUPDATEINFOLOGIN = 205;

  private static final int LAYOUT_FRAGMENTUPDATEPLAYLISTCLOUD = 206;

  private static final int LAYOUT_FRAGMENTUPDATEPLAYLISTHISTORY = 207;

  /**
   * This is the highest value, 208, and also the number of layouts declared here. Any new constant
   * appended after it would take 209.
   */
  private static final int LAYOUT_FRAGMENTUPDATEVIDEOHISTORY = 208;
}
