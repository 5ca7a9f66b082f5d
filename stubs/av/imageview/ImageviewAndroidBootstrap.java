// Stand-in for the av.imageview module (an image view): its bootstrap, registered with the runtime.
package av.imageview;

public class ImageviewAndroidBootstrap {
}
