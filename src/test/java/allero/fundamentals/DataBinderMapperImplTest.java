/*
 * Runs under Robolectric and checks this module's data binder mapper against the real inflated
 * layouts. Each root's tag must map back to its layout id, and that id must yield the matching
 * binding class wrapped around that same root. Further tests fix the messages for a wrong or
 * absent tag and the null results for foreign layouts and for the multi-root overload. The last
 * test covers lookups of unknown tags and BR ids and the list of dependencies.
 */
package allero.fundamentals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import allero.fundamentals.databinding.ActivityAddNoteBindingImpl;
import allero.fundamentals.databinding.ActivityBookBindingImpl;
import allero.fundamentals.databinding.ActivityMainBindingImpl;
import allero.fundamentals.databinding.ActivityNotesBindingImpl;
import allero.fundamentals.databinding.AppBarMainBindingImpl;
import allero.fundamentals.databinding.BottomSheetChaptersBindingImpl;
import allero.fundamentals.databinding.BottomSheetSettingsBindingImpl;
import allero.fundamentals.databinding.ContentBookBindingImpl;
import allero.fundamentals.databinding.ContentMainBindingImpl;
import allero.fundamentals.databinding.ContentNotesBindingImpl;
import allero.fundamentals.databinding.FragmentMainBindingImpl;
import allero.fundamentals.databinding.ItemNoteBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so no state carries between tests.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflating with a null parent returns the layout's own root, which carries a tag such as
     * "layout/item_note_0".
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void eachLayoutBindsToItsOwnBindingByTheIdOfItsTag() {
        // The two arrays are parallel: index 11 pairs item_note with ItemNoteBindingImpl, so
        // reordering one without the other fails the test.
        int[] layouts = {R.layout.activity_add_note, R.layout.activity_book, R.layout.activity_main,
                R.layout.activity_notes, R.layout.app_bar_main, R.layout.bottom_sheet_chapters,
                R.layout.bottom_sheet_settings, R.layout.content_book, R.layout.content_main,
                R.layout.content_notes, R.layout.fragment_main, R.layout.item_note};
        Class<?>[] bindings = {ActivityAddNoteBindingImpl.class, ActivityBookBindingImpl.class,
                ActivityMainBindingImpl.class, ActivityNotesBindingImpl.class, AppBarMainBindingImpl.class,
                BottomSheetChaptersBindingImpl.class, BottomSheetSettingsBindingImpl.class,
                ContentBookBindingImpl.class, ContentMainBindingImpl.class, ContentNotesBindingImpl.class,
                FragmentMainBindingImpl.class, ItemNoteBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            View root = inflate(layouts[i]);
            // The id comes from the tag, not from layouts[i], so the next assertion checks the
            // round trip from tag to id.
            int layoutId = mapper.getLayoutId((String) root.getTag());
            assertEquals(layouts[i], layoutId);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            assertSame(bindings[i], binding.getClass());
            assertSame(root, binding.getRoot());
        }
    }

    @Test
    public void getDataBinderRejectsWrongOrMissingTagsAndSkipsOtherLayouts() {
        // item_note's root is passed with activity_book's id; the mapper is expected to name both
        // the layout and the tag it received.
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, inflate(R.layout.item_note), R.layout.activity_book));
        assertEquals("The tag for activity_book is invalid. Received: layout/item_note_0", wrongTag.getMessage());

        // A FrameLayout built in code has no tag.
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.item_note));
        assertEquals("view must have a tag", noTag.getMessage());

        // A platform layout this module does not register is expected to give null rather than
        // throw, which leaves a caller free to try the dependencies, as BindExample does.
        assertNull(mapper.getDataBinder(null, inflate(android.R.layout.simple_list_item_1),
                android.R.layout.simple_list_item_1));
    }

    @Test
    public void multiRootGetDataBinderBindsNoneAndThrowsForAnUntaggedFirstView() {
        // Null is expected for an empty array and even for a correctly tagged root, yet an
        // untagged first view still throws.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_note));
        assertNull(mapper.getDataBinder(null, new View[] {inflate(R.layout.item_note)}, R.layout.item_note));
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.item_note));
        assertEquals("view must have a tag", noTag.getMessage());
    }

    @Test
    public void lookupsAnswerOnlyForWhatIsRegistered() {
        assertEquals(0, mapper.getLayoutId(null));
        // This tag differs from the registered "layout/item_note_0" only in its index, and still
        // gives 0, as a null tag does.
        assertEquals(0, mapper.getLayoutId("layout/item_note_1"));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // Exactly one dependency is expected: the base adapters mapper, whose only BR id is 0.
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
