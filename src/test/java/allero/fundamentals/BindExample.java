package allero.fundamentals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: binds each layout named in the "layouts" property (default activity_main) as the data
 * binding runtime does, through this module's mapper and then its dependencies. Run it with
 * mvn -B test -Dtest=BindExample -Dlayouts=activity_book,item_note
 */
@RunWith(RobolectricTestRunner.class)
public class BindExample {
    @Test
    public void bind() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : System.getProperty("layouts", "activity_main").split(",")) {
            // An unknown name gives id 0, and inflating 0 throws rather than printing "no mapper
            // binds it".
            int layout = context.getResources().getIdentifier(name.trim(), "layout", context.getPackageName());
            View root = LayoutInflater.from(context).inflate(layout, null);
            // A root without a tag gives a null tag, which getLayoutId answers with 0.
            int layoutId = mapper.getLayoutId((String) root.getTag());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            // Dependencies are asked in list order only while nothing has bound the root, so the
            // first binding found wins.
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                if (binding == null) {
                    binding = dependency.getDataBinder(null, root, layoutId);
                }
            }
            System.out.println(name.trim() + ": " + (binding == null ? "no mapper binds it"
                    : binding.getClass().getName() + " on root " + binding.getRoot()));
        }
    }
}
