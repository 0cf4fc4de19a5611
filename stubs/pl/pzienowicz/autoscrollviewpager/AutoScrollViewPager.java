/*
 * Stand-in for AutoScrollViewPager, a banner pager that no public registry serves. It is a plain
 * view that inflates from XML; nothing in this app fills the banner, so it shows nothing.
 */
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AutoScrollViewPager extends View {
    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
