package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding runtime looks up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the gzhj.cwly.abak mapper, so that module's layouts can be resolved to bindings.
   */
  DataBinderMapperImpl() {
    addMapper(new gzhj.cwly.abak.DataBinderMapperImpl());
  }
}
