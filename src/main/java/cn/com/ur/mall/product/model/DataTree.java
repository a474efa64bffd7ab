/*
 * Holds one titled group of FitlerColorSize sub-items plus an open flag, built empty or from all
 * three values at once.
 */
package cn.com.ur.mall.product.model;

import java.util.List;

public class DataTree {

    /**
     * Defaults make the no-argument constructor yield an untitled, closed group with a null list.
     * The three-argument constructor stores its arguments as given, nulls included.
     */
    private String title = "";
    private List<FitlerColorSize> subItems ;
    private boolean open = false ;

    public DataTree() {
    }

    public DataTree(String title, List<FitlerColorSize> subItems, boolean open) {
        this.title = title;
        this.subItems = subItems;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FitlerColorSize> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<FitlerColorSize> subItems) {
        this.subItems = subItems;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
