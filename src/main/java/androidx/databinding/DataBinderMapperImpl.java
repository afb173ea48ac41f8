package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates; the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltenix.fantasiabrowser.DataBinderMapperImpl());
        addMapper(new com.dalviren.opencalculator.DataBinderMapperImpl());
    }
}
