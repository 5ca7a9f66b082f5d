// Stand-in for the com.williamrijksen.onesignal module (push notifications): its start-up hook does nothing here.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule {
    public static void onAppCreate(TiApplication app) {
    }
}
