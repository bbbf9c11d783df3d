/*
 * Registers the app's generated mapper with the merged mapper, so every app layout binding is
 * looked up through it.
 */
package androidx.databinding;

/**
 * What the DataBinding compiler generates: DataBindingUtil loads this class by name and asks the
 * app's mapper for each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dream.live.cricket.score.hd.DataBinderMapperImpl());
    }
}
