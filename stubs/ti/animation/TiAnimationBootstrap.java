// Stand-in for the ti.animation module (an animation renderer): its bootstrap, registered with the runtime.
package ti.animation;

public class TiAnimationBootstrap {
}
