package allero.fundamentals.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout bottom_sheet_settings, whose root is tagged "layout/bottom_sheet_settings_0"; the layout binds no variables and
 * no child views, so the binding holds only its root.
 */
public class BottomSheetSettingsBindingImpl extends ViewDataBinding {
    /**
     * The root is kept as given, with no tag check here; callers without a component pass null.
     */
    public BottomSheetSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
