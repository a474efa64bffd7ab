/*
 * Bindable list of search-history strings; it is null until set.
 */
package cn.com.ur.mall.main.vm;

import android.databinding.ObservableField;

import java.util.List;

public class PopSearchHistoryViewModel {
    public ObservableField<List<String>> searchList = new ObservableField<>();
}
