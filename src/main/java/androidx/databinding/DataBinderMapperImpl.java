package androidx.databinding;

/**
 * The app's binding registry, as the data binding build generates it: it merges the app module's
 * mapper (and, through it, the library mappers that module depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydenex.DataBinderMapperImpl());
    }
}
