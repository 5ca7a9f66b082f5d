// Stand-in for the facebook module (a sign-in service): its bootstrap, registered with the runtime.
package facebook;

public class FacebookBootstrap {
}
