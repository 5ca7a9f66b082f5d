// Stand-in for the ti.playservices module (Google Play services): its bootstrap, registered with the runtime.
package ti.playservices;

public class PlayServicesBootstrap {
}
