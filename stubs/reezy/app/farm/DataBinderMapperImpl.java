/* Stand-in for the maker's reezy.app.farm library module's generated mapper (not served): it binds no layout used here. */
package reezy.app.farm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
