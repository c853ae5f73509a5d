package com.brivira.newschoolproject.tools;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * What the screens share: opening a page in place of the one shown, and spinners of names.
 */
public final class Screens {

    private Screens() {
    }

    /** Shows next in the container that holds current's view; back brings current again. */
    public static void showInPlace(Fragment current, Fragment next, String tag) {
        // The container id comes from current's parent view, so current must have a view and its
        // parent must have an id. The tag also names the back stack entry.
        current.getParentFragmentManager().beginTransaction()
                .replace(((View) current.requireView().getParent()).getId(), next, tag)
                .addToBackStack(tag).commit();
    }

    /** A spinner adapter of the items' names, in their order. */
    public static <T> ArrayAdapter<String> names(Context context, List<T> items, Function<T, String> name) {
        List<String> names = new ArrayList<>();
        // The order follows items, so spinner position n is items.get(n).
        items.forEach(item -> names.add(name.apply(item)));
        return new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names);
    }
}
