/*
 * Data Binding mapper registry that merges in the app module's own generated mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.ur.mall.DataBinderMapperImpl());
  }
}
