/*
 * Orders Inventory items by pinyin. Items whose letter is "#" sort after all others and compare
 * equal to each other.
 */
package cn.com.ur.mall.product.utils;

import android.text.TextUtils;

import cn.com.ur.mall.product.model.Inventory;

import java.util.Comparator;

/**
 * 根据拼音来排列数据
 */
public class PinyinComparator implements Comparator<Inventory> {


    @Override
    public int compare(Inventory o1, Inventory o2) {


        //判断是不是'#'，如果是‘#’，则排在后面
        if (TextUtils.equals(o1.letter, "#")) {
            return TextUtils.equals(o2.letter, "#") ? 0 : 1;
        } else if (TextUtils.equals(o2.letter, "#")) {
            return -1;
        } else {
            // All other pairs compare pinyin strings lexicographically, by UTF-16 code units.
            return o1.pinyin.compareTo(o2.pinyin);
        }
    }

}
