/*
 * Base for banner items without a title; getXBannerTitle returns null unless a subclass overrides
 * it.
 */
package com.obrovex.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
