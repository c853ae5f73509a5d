package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks for under this name: the app's own
 * layouts' mapper (which brings in the library adapters' one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's generated mapper is the only one added here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.brivira.newschoolproject.DataBinderMapperImpl());
    }
}
