/*
 * Gives each data-binding variable name a fixed int id: _all is 0 and the named variables run from
 * 1 to 54 in alphabetical order of their names. Because the ids are positions in that order,
 * adding or renaming a variable can shift every later number, and the mapper's id-to-name table
 * and any literal ids used elsewhere must be renumbered with it.
 */
package com.telvito.carmanage;

/**
 * Variable ids of the data-binding layouts of this module. The numbers match the id-to-name table
 * of {@link DataBinderMapperImpl} and the literal ids the binding classes and screens use.
 */
public class BR {
  /**
   * _all is the data-binding id that stands for every property at once, which is why the named
   * variables start at 1.
   */
  public static final int _all = 0;

  public static final int aboutViewModel = 1;

  public static final int allAdapter = 2;

  public static final int allChildItemViewModel = 3;

  public static final int allListItemViewModel = 4;

  public static final int allViewModel = 5;

  public static final int appUserAdapter = 6;

  public static final int appUserItem = 7;

  public static final int changeViewModel = 8;

  public static final int dispatchListItemViewModel = 9;

  public static final int dispatchMessageAdapter = 10;

  public static final int dispatchMessageViewModel = 11;

  public static final int dispatchModel = 12;

  public static final int draftBindingAdapter = 13;

  public static final int draftItemListModel = 14;

  public static final int draftPagerItemModel = 15;

  public static final int draftViewModel = 16;

  public static final int feedBackViewModel = 17;

  public static final int fingerprintViewModel = 18;

  public static final int forgetPwdModel = 19;

  public static final int gestureViewModel = 20;

  public static final int historyListViewModel = 21;

  public static final int historyPagerBindingAdapter = 22;

  public static final int historyViewModel = 23;

  public static final int homeViewModel = 24;

  public static final int insuranceAdapter = 25;

  public static final int insuranceItem = 26;

  public static final int layoutManagers = 27;

  public static final int lineManagers = 28;

  public static final int loginAdapter = 29;

  public static final int loginViewModel = 30;

  public static final int mineViewModel = 31;

  public static final int partnersAdapter = 32;

  public static final int partnersItem = 33;

  public static final int performanceViewModel = 34;

  public static final int personalViewModel = 35;

  public static final int priceBindingAdapter = 36;

  public static final int priceChildViewModel = 37;

  public static final int priceListItemViewModel = 38;

  public static final int pricePagerItemModel = 39;

  public static final int priceViewModel = 40;

  public static final int searchAdapter = 41;

  public static final int searchChildItem = 42;

  public static final int searchItemViewModel = 43;

  public static final int searchViewModel = 44;

  public static final int settingsViewModel = 45;

  public static final int specialViewModel = 46;

  public static final int splashViewModel = 47;

  public static final int startViewModel = 48;

  public static final int storeViewModel = 49;

  public static final int systemItemViewModel = 50;

  public static final int systemViewModel = 51;

  public static final int workAmendBindingAdapter = 52;

  public static final int workAmendListViewModel = 53;

  /**
   * The last id; the ids 0 to 54 have no gaps, so one new name sorting before workAmendViewModel
   * would push this value to 55.
   */
  public static final int workAmendViewModel = 54;
}
