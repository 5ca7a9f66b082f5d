/*
 * Starts the Titanium application process: it installs app metadata and asset handling, runs the
 * framework's own startup, then builds a V8 JavaScript runtime and registers native extension
 * modules with it by class name. After the runtime is initialized, it calls the static startup
 * hook of four modules and records descriptive metadata for all six with KrollModule. The steps
 * run in a fixed order within onCreate. Any failure while loading or starting a module is logged
 * and rethrown, which halts application startup.
 */
package com.br.zalvelin;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ZalveLinApplication extends TiApplication {

    /**
     * Log tag for the messages written just before a module failure is rethrown.
     */
    private static final String TAG = "ZalveLinApplication";

    @Override
    public void onCreate() {
        // appInfo is set before super.onCreate runs, so it is already in place during the
        // framework's own startup.
        appInfo = new ZalveLinAppInfo(this);
        // The asset crypt is registered with KrollAssetHelper before the asset cache is
        // initialized and before super.onCreate, so asset reads made later through the helper use
        // it.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        postAppInfo();
        // Every external module must be added to this runtime before KrollRuntime.init receives it
        // below.
        V8Runtime v8Runtime = new V8Runtime();
        try {
            // Class.forName resolves the bootstrap class by name. A ClassNotFoundException is
            // checked, so the catch below wraps it in a RuntimeException, while an unchecked
            // exception is rethrown as is. Either way onCreate stops here, and the later modules
            // and the runtime are never set up.
            v8Runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            // This call is static on V8Runtime, unlike the instance registrations above. It adds a
            // CommonJS source provider under the same ti.playservices id used for that module's
            // bootstrap.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // The runtime starts only after all bootstrap classes and the CommonJS provider are
        // registered, and postOnCreate follows once the runtime exists.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();
        try {
            // getMethod only finds a public onAppCreate taking a TiApplication. invoke with a null
            // receiver works only for a static method; an instance method would throw
            // NullPointerException, which then goes through the same catch.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            // report the module's own exception rather than the reflection wrapper
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                // For example, if onAppCreate throws IllegalStateException, invoke wraps it in
                // InvocationTargetException. This step takes the IllegalStateException back out,
                // and the line below rethrows it unchanged.
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        // Each module's metadata is recorded only after its onAppCreate hook has returned without
        // error.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Module Author A and Module Author B (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Module Author C", "Apache 2.0", "Copyright (c) 2016-present by Module Author C"));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Module Author D", "Specify your license", "Copyright (c) 2018 by Module Author D"));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Module Author E", "MIT", "Copyright (c) 2016-present by Module Author E"));
        // Barcode and play services get metadata only; no onAppCreate hook is called for either of
        // them here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Module Author F & Module Author G", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        KrollModuleInfo playservicesModule = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Marks play services as a JavaScript module, which pairs with the CommonJS source
        // provider registered for the same id above.
        playservicesModule.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservicesModule);
    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
