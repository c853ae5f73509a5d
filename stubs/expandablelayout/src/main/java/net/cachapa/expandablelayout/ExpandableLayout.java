package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ExpandableLayout (not served): a frame whose content the chat screens show or hide
 * under their message box. Only the members the app uses: its constructors, for inflation.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * Expansion attributes are ignored, so content always shows; the library starts collapsed by
     * default.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
