// Stand-in for the ti.playservices module (Google Play services): its CommonJS source, which has none here.
package ti.playservices;

public class CommonJsSourceProvider {
}
