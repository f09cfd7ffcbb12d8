package androidx.databinding;

/*
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's mapper and, through
 * its dependencies, the data-binding library's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ht.nct.DataBinderMapperImpl());
    }
}
