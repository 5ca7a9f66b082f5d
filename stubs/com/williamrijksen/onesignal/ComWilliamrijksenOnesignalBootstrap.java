// Stand-in for the com.williamrijksen.onesignal module (push notifications): its bootstrap, registered with the runtime.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap {
}
