package com.torrero.dalvevo.activities.uisettings;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Conteneur de trois valeurs d'échelle.
 */
public final class ScaleValues implements RecyclerView.OnChildAttachStateChangeListener {
	
	public final float titleSize;
	public final float scale;
	public final float summarySize;
	
	/**
	 * Initialise les valeurs d'échelle.
	 *
	 * @param titleSize La première valeur d'échelle.
	 * @param scale La deuxième valeur d'échelle.
	 * @param summarySize La troisième valeur d'échelle.
	 */
	public ScaleValues(float titleSize, float scale, float summarySize) {
		// All three fields are final, so values never change after construction.
		this.titleSize = titleSize;
		this.scale = scale;
		this.summarySize = summarySize;
	}

	/**
	 * Each row that comes on screen shows its title at titleSize × scale and its summary at
	 * summarySize × scale, in pixels.
	 */
	@Override
	public void onChildViewAttachedToWindow(View view) {
		final View title = view.findViewById(android.R.id.title);
		if (title instanceof TextView) {
			((TextView) title).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize * scale);
		}
		final View summary = view.findViewById(android.R.id.summary);
		if (summary instanceof TextView) {
			((TextView) summary).setTextSize(TypedValue.COMPLEX_UNIT_PX, summarySize * scale);
		}
	}

	@Override
	public void onChildViewDetachedFromWindow(View view) {
	}
}
