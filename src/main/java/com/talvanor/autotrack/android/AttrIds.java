/*
 * Holds int identifiers for 18 attributes, one public static field per name, with values rising by
 * one in field order from fastScrollEnabled to stackFromEnd. The fields are not final, so they are
 * read at run time and cannot serve as switch labels. StyleableIds repeats many of these values
 * inside its arrays.
 */
package com.talvanor.autotrack.android;

public final class AttrIds {
  public static int fastScrollEnabled = 2130968577;

  public static int fastScrollHorizontalThumbDrawable = 2130968578;

  public static int fastScrollHorizontalTrackDrawable = 2130968579;

  public static int fastScrollVerticalThumbDrawable = 2130968580;

  public static int fastScrollVerticalTrackDrawable = 2130968581;

  public static int font = 2130968582;

  public static int fontProviderAuthority = 2130968583;

  public static int fontProviderCerts = 2130968584;

  public static int fontProviderFetchStrategy = 2130968585;

  public static int fontProviderFetchTimeout = 2130968586;

  public static int fontProviderPackage = 2130968587;

  public static int fontProviderQuery = 2130968588;

  public static int fontStyle = 2130968589;

  public static int fontWeight = 2130968590;

  public static int layoutManager = 2130968591;

  public static int reverseLayout = 2130968592;

  public static int spanCount = 2130968593;

  public static int stackFromEnd = 2130968594;

  private AttrIds() {
  }
}
