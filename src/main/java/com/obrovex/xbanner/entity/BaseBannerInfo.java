/*
 * Contract for a banner item: an image source of any type plus an optional title.
 */
package com.obrovex.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();
    String getXBannerTitle();
}
