/*
 * Constant ids for bindable properties, one per name used by layout variables or @Bindable
 * getters, passed to notifyPropertyChanged and to variable lookups. The ids run from 0 without
 * gaps, in the ASCII order of the names.
 */
package com.weltenix.fantasiabrowser;

/** The binding ids of the app's layouts, as the data-binding compiler would generate them (DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Id 0 is the data binding library's catch-all: notifying it refreshes every bound property.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countdown = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int icon = 7;
  public static final int imgRs = 8;
  public static final int isGone = 9;
  public static final int isWUHeng = 10;
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickJump = 18;
  public static final int onClickListener = 19;
  public static final int onItemClickListener = 20;
  public static final int onItemLongClickListener = 21;
  /**
   * Sorts after onItemLongClickListener because a lowercase c comes after every uppercase letter
   * in ASCII.
   */
  public static final int onclickAll = 22;
  public static final int page = 23;
  public static final int position = 24;
  public static final int title = 25;
  public static final int titleColor = 26;
  public static final int type = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
  public static final int vm = 30;
}
