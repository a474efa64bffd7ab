/*
 * Holds int arrays of attribute identifiers for three styleable groups. For each array, index
 * constants give the position of every attribute in it. An attribute is found at its matching
 * index: FontFamily_fontProviderQuery is 5, and FontFamily[5] is 2130968588, the same value as
 * AttrIds.fontProviderQuery. Only position links an index field to its array entry, so reordering
 * or inserting into an array means renumbering every index field after that point.
 */
package com.talvanor.autotrack.android;

public final class StyleableIds {
  public static int[] FontFamily = { 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588 };

  public static int FontFamily_fontProviderAuthority = 0;

  public static int FontFamily_fontProviderCerts = 1;

  public static int FontFamily_fontProviderFetchStrategy = 2;

  public static int FontFamily_fontProviderFetchTimeout = 3;

  public static int FontFamily_fontProviderPackage = 4;

  public static int FontFamily_fontProviderQuery = 5;

  /**
   * The first three entries do not appear in AttrIds and are reached through the android_ prefixed
   * indices 0 to 2. Indices 3 to 5 hold AttrIds.font, fontStyle and fontWeight.
   */
  public static int[] FontFamilyFont = { 16844082, 16844095, 16844083, 2130968582, 2130968589, 2130968590 };

  public static int FontFamilyFont_android_font = 0;

  public static int FontFamilyFont_android_fontStyle = 1;

  public static int FontFamilyFont_android_fontWeight = 2;

  public static int FontFamilyFont_font = 3;

  public static int FontFamilyFont_fontStyle = 4;

  public static int FontFamilyFont_fontWeight = 5;

  /**
   * 11 entries. Indices 2 to 10 hold the AttrIds values from fastScrollEnabled through
   * stackFromEnd, in the same order as the index fields below.
   */
  public static int[] RecyclerView = { 16842993, 16842948, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968591, 2130968592, 2130968593, 2130968594 };

  public static int RecyclerView_android_descendantFocusability = 0;

  public static int RecyclerView_android_orientation = 1;

  public static int RecyclerView_fastScrollEnabled = 2;

  public static int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

  public static int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

  public static int RecyclerView_fastScrollVerticalThumbDrawable = 5;

  public static int RecyclerView_fastScrollVerticalTrackDrawable = 6;

  public static int RecyclerView_layoutManager = 7;

  public static int RecyclerView_reverseLayout = 8;

  public static int RecyclerView_spanCount = 9;

  public static int RecyclerView_stackFromEnd = 10;

  private StyleableIds() {
  }
}
