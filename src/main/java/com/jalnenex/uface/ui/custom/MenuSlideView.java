/*
 * Scrolls a horizontal menu so that a chosen row or colour page starts at its left edge. A child's
 * left edge is only known after layout, so moveToChild stores the target view, applies the
 * vertical scroll and requests layout, and onLayout then scrolls to the target and clears it.
 * moveDefault scrolls at once and drops any pending target.
 */
package com.jalnenex.uface.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Holds one menu and slides it sideways, a page of items at a time. An item list holds rows of
 * perPage items, one row a page; the colour strip holds its items directly.
 */
public class MenuSlideView extends HorizontalScrollView {
	/** The row or item whose left edge is to be shown, once layout has placed it. */
	private View target;

	public MenuSlideView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void moveDefault(int x, int y) {
		target = null;
		scrollTo(x, y);
	}

	/** Shows the row that holds item index. */
	public void moveTo(int y, int index, int perPage) {
		moveToChild(y, index / perPage);
	}

	/** Shows the page of the colour strip that holds colour index. */
	public void moveToColor(int y, int index, int perPage) {
		// Integer division rounds down to the first colour of the page: with perPage 5, index 13
		// gives 13 / 5 * 5 = child 10.
		moveToChild(y, index / perPage * perPage);
	}

	private void moveToChild(int y, int childIndex) {
		target = ((ViewGroup) getChildAt(0)).getChildAt(childIndex);
		scrollTo(getScrollX(), y);
		requestLayout();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (target != null) {
			scrollTo(target.getLeft(), getScrollY());
			target = null;
		}
	}
}
