/*
 * Holds the integer ids that data binding uses for layout variables and bindable properties;
 * binding classes pass them to setVariable and notifyPropertyChanged, and the mapper's lookup
 * turns them back into names. After the reserved 0 the ids run from 1 in case-sensitive
 * alphabetical order of the names, so adding or removing a name renumbers every name after it.
 */
package ht.nct;

/*
 * Ids of the data-binding variables and bindable properties, numbered as the binding classes
 * use them inline and as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 is the data binding library's reserved id: notifying with it tells the bindings that
   * every property of the source changed.
   */
  public static final int _all = 0;

  public static final int artistKey = 1;

  public static final int birthDay = 2;

  public static final int btnDeleteHistoryClickListener = 3;

  public static final int coin = 4;

  public static final int content = 5;

  public static final int contentButton = 6;

  public static final int countTotal = 7;

  public static final int dateRelease = 8;

  public static final int delta = 9;

  public static final int description = 10;

  public static final int followed = 11;

  public static final int fullName = 12;

  public static final int gender = 13;

  public static final int imageUrl = 14;

  public static final int isChoose = 15;

  public static final int isDarkMode = 16;

  public static final int isDisable = 17;

  public static final int isFollowed = 18;

  public static final int isNightMode = 19;

  public static final int isNotification = 20;

  public static final int isRelease = 21;

  public static final int isShowMore = 22;

  public static final int isShowNightMode = 23;

  public static final int item = 24;

  public static final int itemArtistClickListener = 25;

  public static final int itemClickListener = 26;

  /**
   * Capital letters sort before lower-case ones, which is why itemMVClickListener (27) comes
   * before itemMoreClickListener (28).
   */
  public static final int itemMVClickListener = 27;

  public static final int itemMoreClickListener = 28;

  public static final int itemPlayClickListener = 29;

  public static final int itemVideoClickListener = 30;

  public static final int localPath = 31;

  public static final int moreClickListener = 32;

  public static final int name = 33;

  public static final int national = 34;

  public static final int onItemArtistListener = 35;

  public static final int onPlayItemClickListener = 36;

  public static final int position = 37;

  public static final int selectedKey = 38;

  public static final int shareViewModel = 39;

  public static final int sharedVM = 40;

  public static final int status = 41;

  public static final int statusDownload = 42;

  public static final int statusView = 43;

  public static final int thumb = 44;

  public static final int timeDuration = 45;

  public static final int timeHour = 46;

  public static final int title = 47;

  public static final int titleButton = 48;

  public static final int totalLiked = 49;

  public static final int urlImage = 50;

  /**
   * viewModel (51) and viewmodel (53) differ only in case and are separate ids; a layout variable
   * maps to the id whose name matches its spelling exactly.
   */
  public static final int viewModel = 51;

  public static final int viewed = 52;

  public static final int viewmodel = 53;

  public static final int vm = 54;
}
