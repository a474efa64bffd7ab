/*
 * Holds int identifiers for six layout resources, one public static field per name, with values
 * rising by one in field order.
 */
package com.talvanor.autotrack.android;

public final class LayoutIds {
  public static int notification_action = 2131689473;

  public static int notification_action_tombstone = 2131689474;

  public static int notification_template_custom_big = 2131689475;

  public static int notification_template_icon_group = 2131689476;

  public static int notification_template_part_chronometer = 2131689477;

  public static int notification_template_part_time = 2131689478;

  private LayoutIds() {
  }
}
