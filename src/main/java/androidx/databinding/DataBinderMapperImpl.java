package androidx.databinding;

/** The merged mapper that DataBindingUtil instantiates: the app's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.misanex.app.DataBinderMapperImpl());
  }
}
