package androidx.databinding;

/**
 * The mapper DataBindingUtil creates when it is first used: it hands layouts on to the app's own
 * mapper, which in turn lists the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.example.taolaishuanapp.DataBinderMapperImpl());
  }
}
