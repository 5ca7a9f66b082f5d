/*
 * Holds the app's Maps receive permission name as a string constant, inside a nested permission
 * class.
 */
package com.br.zalvelin;

public final class Manifest {
	public final static class permission {
		public final static java.lang.String MAPS_RECEIVE = "com.br.zalvelin.permission.MAPS_RECEIVE";
	}
}
