/*
 * A GridLayoutManager that rewrites every child's layout params to width MATCH_PARENT, so each
 * cell fills its column whatever width its layout asks for. All three params factories pass the
 * grid's own params through the same rewrite. checkLayoutParams rejects any params that are not
 * already match-parent, so RecyclerView replaces them with generated ones.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical grid whose columns share the list's whole width: every cell fills its column,
 * whatever width its own layout asks for.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {

    /**
     * Builds a vertical grid with spanCount columns.
     */
    public SpanningGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanned(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanned(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return spanned(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Returning false for any other width makes RecyclerView pass the row's params to
        // generateLayoutParams(lp), which sets the width.
        return super.checkLayoutParams(lp) && lp.width == RecyclerView.LayoutParams.MATCH_PARENT;
    }

    private RecyclerView.LayoutParams spanned(RecyclerView.LayoutParams lp) {
        // In a vertical grid, GridLayoutManager measures width against the span, so MATCH_PARENT
        // takes the column's full width. The object is changed in place and returned.
        lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
        return lp;
    }
}
