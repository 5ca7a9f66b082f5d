// Stand-in for the ti.animation module (an animation renderer): its start-up hook does nothing here.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule {
    public static void onAppCreate(TiApplication app) {
    }
}
