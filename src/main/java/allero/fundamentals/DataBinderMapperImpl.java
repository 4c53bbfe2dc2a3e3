/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass. getDataBinder first translates the resource id into a private case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same layout, and only
 * then constructs the binding. getLayoutId runs the other way, from a tag string back to a
 * resource id. convertBrIdToString names binding-variable ids. collectDependencies hands back one
 * further mapper to consult alongside this one.
 */
package allero.fundamentals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only ever mean "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYADDNOTE = 1;
    private static final int LAYOUT_ACTIVITYBOOK = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYNOTES = 4;
    private static final int LAYOUT_APPBARMAIN = 5;
    private static final int LAYOUT_BOTTOMSHEETCHAPTERS = 6;
    private static final int LAYOUT_BOTTOMSHEETSETTINGS = 7;
    private static final int LAYOUT_CONTENTBOOK = 8;
    private static final int LAYOUT_CONTENTMAIN = 9;
    private static final int LAYOUT_CONTENTNOTES = 10;
    private static final int LAYOUT_FRAGMENTMAIN = 11;
    private static final int LAYOUT_ITEMNOTE = 12;
    /**
     * Filled by the static block below, keyed by R.layout id, with one of the case numbers 1 to 12
     * as the value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
    /**
     * Holding the table in a nested class means it is built only when convertBrIdToString first
     * touches it, since Java initialises a class on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Built on the first call to getLayoutId, like InnerBrLookup, rather than when the outer class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            // The keys are the same tag strings that getDataBinder checks against. For example,
            // "layout/item_note_0" resolves to R.layout.item_note.
            sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
            sKeys.put("layout/activity_book_0", R.layout.activity_book);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/bottom_sheet_chapters_0", R.layout.bottom_sheet_chapters);
            sKeys.put("layout/bottom_sheet_settings_0", R.layout.bottom_sheet_settings);
            sKeys.put("layout/content_book_0", R.layout.content_book);
            sKeys.put("layout/content_main_0", R.layout.content_main);
            sKeys.put("layout/content_notes_0", R.layout.content_notes);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/item_note_0", R.layout.item_note);
        }
    }

    static {
        // Runs once when the class loads, so the table is full before any getDataBinder call reads
        // it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chapters, LAYOUT_BOTTOMSHEETCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_settings, LAYOUT_BOTTOMSHEETSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_book, LAYOUT_CONTENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notes, LAYOUT_CONTENTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    }

    /**
     * Returns null for a layout this mapper does not know. For a known layout it returns a new
     * binding only when the view's tag matches that layout; otherwise it throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        ViewDataBinding viewDataBinding;
        // An unknown resource id yields 0 here, which fails the check below and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is compared as an Object with equals, so a tag that is not a String never
            // matches.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYADDNOTE:
                        // The layout and the tag must agree. R.layout.item_note maps to case 12,
                        // and only the tag "layout/item_note_0" builds an ItemNoteBindingImpl.
                        if ("layout/activity_add_note_0".equals(tag)) {
                            viewDataBinding = new ActivityAddNoteBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        // A tag that belongs to another layout, or any other value, is rejected
                        // here instead of building a binding on the wrong views.
                        throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYBOOK:
                        if ("layout/activity_book_0".equals(tag)) {
                            viewDataBinding = new ActivityBookBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYMAIN:
                        if ("layout/activity_main_0".equals(tag)) {
                            viewDataBinding = new ActivityMainBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYNOTES:
                        if ("layout/activity_notes_0".equals(tag)) {
                            viewDataBinding = new ActivityNotesBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
                    case LAYOUT_APPBARMAIN:
                        if ("layout/app_bar_main_0".equals(tag)) {
                            viewDataBinding = new AppBarMainBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                    case LAYOUT_BOTTOMSHEETCHAPTERS:
                        if ("layout/bottom_sheet_chapters_0".equals(tag)) {
                            viewDataBinding = new BottomSheetChaptersBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_chapters is invalid. Received: " + tag);
                    case LAYOUT_BOTTOMSHEETSETTINGS:
                        if ("layout/bottom_sheet_settings_0".equals(tag)) {
                            viewDataBinding = new BottomSheetSettingsBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_settings is invalid. Received: " + tag);
                    case LAYOUT_CONTENTBOOK:
                        if ("layout/content_book_0".equals(tag)) {
                            viewDataBinding = new ContentBookBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for content_book is invalid. Received: " + tag);
                    case LAYOUT_CONTENTMAIN:
                        if ("layout/content_main_0".equals(tag)) {
                            viewDataBinding = new ContentMainBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
                    case LAYOUT_CONTENTNOTES:
                        if ("layout/content_notes_0".equals(tag)) {
                            viewDataBinding = new ContentNotesBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for content_notes is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTMAIN:
                        if ("layout/fragment_main_0".equals(tag)) {
                            viewDataBinding = new FragmentMainBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    case LAYOUT_ITEMNOTE:
                        if ("layout/item_note_0".equals(tag)) {
                            viewDataBinding = new ItemNoteBindingImpl(component, view);
                            return viewDataBinding;
                        }
                        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
            // Reached only for a known layout whose root view has no tag at all.
            throw new RuntimeException("view must have a tag");
        }
        // Resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP end here with null rather than an
        // exception.
        return null;
    }

    /**
     * Never builds a binding; it either throws or returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // By De Morgan, this throws only when views is non-empty, the layout is known and views[0]
        // has a null tag. A null array, an empty array, an unknown layout or a tagged first view
        // all return null. Only views[0] is examined.
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Goes from a tag string to a resource id. A null tag returns 0 before the map is touched, and
     * so does any tag not in the map.
     */
    public int getLayoutId(String tag) {
        int result = 0;
        if (tag == null) {
            return 0;
        }
        // A HashMap miss returns null, which leaves result at 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            result = tmpVal.intValue();
        }
        return result;
    }

    /**
     * BR._all (0) gives "_all". Any other id is absent from the SparseArray and gives null.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The returned list always holds exactly one entry, the mapper from
     * androidx.databinding.library.baseAdapters.
     */
    public List<DataBinderMapper> collectDependencies() {
        // Sized to 1 because exactly one mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
