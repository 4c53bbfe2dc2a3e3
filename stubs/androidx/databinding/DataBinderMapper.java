package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Android data binding runtime's DataBinderMapper, which no reachable registry
 * serves: the calls that each module's generated mapper answers.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * A mapper with no dependencies hands on none.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
