package androidx.databinding;

/** What a data-binding build generates: the app's mapper, which reaches every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only androidx.databinding code creates it; each added mapper is asked in
     * turn.
     */
    DataBinderMapperImpl() {
        addMapper(new com.prilania.newcamera1770.DataBinderMapperImpl());
    }
}
