package allero.fundamentals.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout app_bar_main, whose root is tagged "layout/app_bar_main_0"; the layout binds no variables and
 * no child views, so the binding holds only its root.
 */
public class AppBarMainBindingImpl extends ViewDataBinding {
    /**
     * The root is kept as given, with no tag check here; callers without a component pass null.
     */
    public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
