/*
 * Holds int identifiers for 26 dimension resources, one public static int per name. Values rise by
 * one in field order, grouped by name prefix: compat button, fastscroll, item touch helper and
 * notification entries. Nothing here computes or checks the numbers. Passing one to Resources
 * resolves only if the running app's resource table contains that id; otherwise Resources throws
 * NotFoundException.
 */
package com.talvanor.autotrack.android;

/**
 * The fields are not final, so they are read at run time and could be reassigned by any code in
 * the process.
 */
public final class DimenIds {
  public static int compat_button_inset_horizontal_material = 2131230721;

  public static int compat_button_inset_vertical_material = 2131230722;

  public static int compat_button_padding_horizontal_material = 2131230723;

  public static int compat_button_padding_vertical_material = 2131230724;

  public static int compat_control_corner_material = 2131230725;

  public static int fastscroll_default_thickness = 2131230726;

  public static int fastscroll_margin = 2131230727;

  public static int fastscroll_minimum_range = 2131230728;

  public static int item_touch_helper_max_drag_scroll_per_frame = 2131230729;

  public static int item_touch_helper_swipe_escape_max_velocity = 2131230730;

  public static int item_touch_helper_swipe_escape_velocity = 2131230731;

  public static int notification_action_icon_size = 2131230732;

  public static int notification_action_text_size = 2131230733;

  public static int notification_big_circle_margin = 2131230734;

  public static int notification_content_margin_start = 2131230735;

  public static int notification_large_icon_height = 2131230736;

  public static int notification_large_icon_width = 2131230737;

  public static int notification_main_column_padding_top = 2131230738;

  public static int notification_media_narrow_margin = 2131230739;

  public static int notification_right_icon_size = 2131230740;

  public static int notification_right_side_padding_top = 2131230741;

  public static int notification_small_icon_background_padding = 2131230742;

  public static int notification_small_icon_size_as_large = 2131230743;

  public static int notification_subtext_size = 2131230744;

  public static int notification_top_pad = 2131230745;

  public static int notification_top_pad_large_text = 2131230746;

  /**
   * The private constructor keeps the class from being instantiated; it serves only as a holder of
   * these fields.
   */
  private DimenIds() {
  }
}
