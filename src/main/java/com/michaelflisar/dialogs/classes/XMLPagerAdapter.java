/*
 * Serves a fixed list of views that are already built as ViewPager pages, using each view itself
 * as the page key.
 */
package com.michaelflisar.dialogs.classes;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class XMLPagerAdapter extends PagerAdapter {

	private final List<View> views;
	public XMLPagerAdapter(List<? extends View> views) {
		super();
		this.views = (List<View>)views;
	}

	@Override
	public int getCount() {
		return this.views.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Returns the view without adding it to container, and destroyItem removes nothing, so
		// views stay wherever they already are; position must lie between 0 and size minus 1, or
		// List.get throws.
		return this.views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem hands back the view itself as the key.
		return view == (View)object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
