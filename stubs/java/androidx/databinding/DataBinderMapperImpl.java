// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the app (not committed): merges the app's mapper and, through it, its libraries'.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvano.wangpaypetrol.DataBinderMapperImpl());
    }
}
