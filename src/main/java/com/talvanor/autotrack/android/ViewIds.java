/*
 * Holds int identifiers for 27 view ids, one public static int per name, with values rising by one
 * in field order from action_container to title. The fields are not final, so code comparing a
 * view's getId() against them reads the current value at run time and cannot use them as switch
 * labels.
 */
package com.talvanor.autotrack.android;

public final class ViewIds {
  public static int action_container = 2131492865;

  public static int action_divider = 2131492866;

  public static int action_image = 2131492867;

  public static int action_text = 2131492868;

  public static int actions = 2131492869;

  public static int async = 2131492870;

  public static int blocking = 2131492871;

  public static int chronometer = 2131492872;

  public static int forever = 2131492873;

  public static int icon = 2131492874;

  public static int icon_group = 2131492875;

  public static int info = 2131492876;

  public static int italic = 2131492877;

  public static int item_touch_helper_previous_elevation = 2131492878;

  public static int line1 = 2131492879;

  public static int line3 = 2131492880;

  public static int normal = 2131492881;

  public static int notification_background = 2131492882;

  public static int notification_main_column = 2131492883;

  public static int notification_main_column_container = 2131492884;

  public static int right_icon = 2131492885;

  public static int right_side = 2131492886;

  public static int tag_transition_group = 2131492887;

  public static int text = 2131492888;

  public static int text2 = 2131492889;

  public static int time = 2131492890;

  public static int title = 2131492891;

  /**
   * The private constructor blocks instances; all access goes through the static fields.
   */
  private ViewIds() {
  }
}
