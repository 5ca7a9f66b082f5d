// Stand-in for the facebook module (a sign-in service): its start-up hook does nothing here.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
    }
}
