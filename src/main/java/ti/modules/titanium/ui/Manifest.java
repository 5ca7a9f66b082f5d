/*
 * Repeats the app's Maps receive permission constant under the Titanium UI package, with the same
 * string value.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public final static class permission {
		public final static java.lang.String MAPS_RECEIVE = "com.br.zalvelin.permission.MAPS_RECEIVE";
	}
}
