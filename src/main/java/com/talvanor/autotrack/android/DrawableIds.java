/*
 * Holds int identifiers for 12 drawable resources as public static fields, with values rising by
 * one in field order. Any Resources lookup with them succeeds only if the running app contains
 * those ids.
 */
package com.talvanor.autotrack.android;

public final class DrawableIds {
  public static int notification_action_background = 2131296257;

  public static int notification_bg = 2131296258;

  public static int notification_bg_low = 2131296259;

  public static int notification_bg_low_normal = 2131296260;

  public static int notification_bg_low_pressed = 2131296261;

  public static int notification_bg_normal = 2131296262;

  public static int notification_bg_normal_pressed = 2131296263;

  public static int notification_icon_background = 2131296264;

  public static int notification_template_icon_bg = 2131296265;

  public static int notification_template_icon_low_bg = 2131296266;

  public static int notification_tile_bg = 2131296267;

  public static int notify_panel_notification_icon_bg = 2131296268;

  private DrawableIds() {
  }
}
