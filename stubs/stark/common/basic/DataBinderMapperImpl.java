// Stand-in for the data-binding mapper of stark.common.basic (the maker's base library, not
// served): its layouts are not used through data binding here, so it holds none.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
