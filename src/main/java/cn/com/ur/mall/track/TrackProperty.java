/*
 * Holds the properties waiting for the next analytics report in one process-wide instance:
 * parallel lists of names and values plus an optional JSON array of nested data. Callers add
 * entries with addNameValue or separate addName and addValue calls.
 * EventTrackingManager.trackAction reads them, then calls resetProperties.
 */
package cn.com.ur.mall.track;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * description:数据埋点属性
 */
public class TrackProperty {
    private static volatile TrackProperty trackProperty;

    /**
     * Entry i of propertyNames pairs with entry i of propertyValues, so separate addName and
     * addValue calls must keep both lists equally long.
     */
    private List<String> propertyNames;
    private List<String> propertyValues;
    private JSONArray subPropertyArray;


    public static TrackProperty getInstance() {
        if (trackProperty == null) {
            synchronized (TrackProperty.class) {
                if (trackProperty == null) {
                    trackProperty = new TrackProperty();
                }
            }
        }
        return trackProperty;
    }

    //----------------------------- 埋点用 START ----------------------------------

    public List<String> getPropertyNames() {
        return propertyNames;
    }

    public List<String> getPropertyValues() {
        return propertyValues;
    }

    public void addNameValue(String name, String value) {
        addName(name);
        addValue(value);
    }

    public void addName(String name) {
        // Created on first add, so the getters return null, not an empty list, on a fresh or reset
        // instance.
        if (propertyNames == null) {
            propertyNames = new ArrayList<>();
        }
        propertyNames.add(name);
    }

    public void addValue(String value) {
        if (propertyValues == null) {
            propertyValues = new ArrayList<>();
        }
        propertyValues.add(value);
    }

    /**
     * 记录二级数据的数组
     */
    public void setSubPropertyArray(JSONArray subPropertyArray) {
        this.subPropertyArray = subPropertyArray;
    }

    public JSONArray getSubPropertyArray() {
        return subPropertyArray;
    }


    public void resetProperties() {
        propertyNames = null;
        propertyValues = null;
        subPropertyArray = null;
    }

    //----------------------------- 埋点用 END ----------------------------------

}
