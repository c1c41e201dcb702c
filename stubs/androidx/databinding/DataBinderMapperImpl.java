// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates into an app and DataBindingUtil loads: it merges in the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quatavio.ktvapp.DataBinderMapperImpl());
    }
}
