package androidx.databinding;

/**
 * The app's mapper: every module mapper (and, through collectDependencies, the ones they depend on).
 * A module mapper that is not in the build yet is named by class and added once it is there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    addMapper("com.example.module_hzd_host.DataBinderMapperImpl");
  }
}
