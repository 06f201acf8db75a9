package com.torrero.dalvevo.activities.uisettings;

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

}
