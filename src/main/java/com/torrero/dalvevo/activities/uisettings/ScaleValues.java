package com.torrero.dalvevo.activities.uisettings;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import recycler.ItemSpec;

/**
 * Conteneur de trois valeurs d'échelle.
 */
public final class ScaleValues implements ItemSpec {
	
	public final float first;
	public final float second;
	public final float third;
	
	/**
	 * Initialise les valeurs d'échelle.
	 *
	 * @param first La première valeur d'échelle.
	 * @param second La deuxième valeur d'échelle.
	 * @param third La troisième valeur d'échelle.
	 */
	public ScaleValues(float first, float second, float third) {
		// All three fields are final, so values never change after construction.
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Each row that comes on screen shows its title at first × second and its summary at
	 * third × second, in pixels.
	 */
	@Override
	public void onChildViewAttachedToWindow(View view) {
		final View title = view.findViewById(android.R.id.title);
		if (title instanceof TextView) {
			((TextView) title).setTextSize(TypedValue.COMPLEX_UNIT_PX, first * second);
		}
		final View summary = view.findViewById(android.R.id.summary);
		if (summary instanceof TextView) {
			((TextView) summary).setTextSize(TypedValue.COMPLEX_UNIT_PX, third * second);
		}
	}

	@Override
	public void onChildViewDetachedFromWindow(View view) {
	}
}
