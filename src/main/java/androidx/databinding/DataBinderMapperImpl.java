/*
 * Merges the mappers of two modules so the data binding runtime can resolve layouts from either
 * module.
 */
package androidx.databinding;

/**
 * The app's mapper: every module mapper (and, through collectDependencies, the ones they depend on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
