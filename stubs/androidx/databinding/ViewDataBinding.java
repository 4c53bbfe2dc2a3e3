package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the Android data binding runtime's ViewDataBinding, which no reachable registry
 * serves: a binding keeps the root view of the layout it was built from.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * This stub ignores the component, unlike the data binding library, which keeps it on the
     * binding.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
