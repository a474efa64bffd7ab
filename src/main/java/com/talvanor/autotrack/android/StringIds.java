/*
 * Holds int identifiers for two string resources as plain static fields.
 */
package com.talvanor.autotrack.android;

public final class StringIds {
  public static int app_name = 2132082689;

  public static int status_bar_notification_info_overflow = 2132082690;

  private StringIds() {
  }
}
