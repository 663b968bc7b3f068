package androidx.databinding;

/**
 * Loaded by DataBindingUtil's static initialiser; normally generated into the app. It merges the
 * app's own mapper, which in turn lists the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telvito.carmanage.DataBinderMapperImpl());
  }
}
