/*
 * Holds int identifiers for four color resources as plain static fields.
 */
package com.talvanor.autotrack.android;

public final class ColorIds {
  public static int notification_action_color_filter = 2131099649;

  public static int notification_icon_bg_color = 2131099650;

  public static int ripple_material_light = 2131099651;

  public static int secondary_text_default_material_light = 2131099652;

  private ColorIds() {
  }
}
