/*
 * Robolectric tests that boot the app on top of the framework stubs and check what the application
 * registered while it was being created. start() takes the activity to the resumed state. It then
 * reads the static registries the application filled (asset crypt, runtime external modules,
 * CommonJS providers and custom module infos) and compares each, in order, with one fixed list of
 * six module ids. permission() checks the permissions the package declares and requests.
 */
package com.br.zalvelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZalveLinApplicationTest {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.br.zalvelin");
        assertEquals(ZalveLinActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, and TiRootActivity.onCreate casts the application
        // to TiApplication before calling verifyCustomModules, so a wrong application class fails
        // here before the instanceof check below.
        assertTrue(Robolectric.buildActivity(ZalveLinActivity.class, launch).setup().get().isResumed());
        assertTrue(app instanceof ZalveLinApplication);
        assertTrue(((ZalveLinApplication) app).getAppInfo() instanceof ZalveLinAppInfo);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        List<String> ids = List.of("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices");
        // The stub runtime keeps its modules in a LinkedHashMap, so copyOf(keySet()) lists them in
        // registration order; the same six ids in another order fail this check, and the same list
        // is reused below for the module infos.
        assertEquals(ids, List.copyOf(modules.keySet()));
        assertEquals(List.of(facebook.FacebookBootstrap.class, ti.animation.TiAnimationBootstrap.class,
                com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class, av.imageview.ImageviewAndroidBootstrap.class,
                ti.barcode.BarcodeBootstrap.class, ti.playservices.PlayServicesBootstrap.class), List.copyOf(modules.values()));
        assertEquals(Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class), V8Runtime.getExternalCommonJsModules());

        assertEquals(ids, KrollModule.getCustomModuleInfos().stream().map(KrollModuleInfo::getId).toList());
        // Only ti.playservices may be flagged as a JS module, matching the single CommonJS
        // provider checked above.
        assertEquals(List.of("ti.playservices"), KrollModule.getCustomModuleInfos().stream()
                .filter(KrollModuleInfo::isJSModule).map(KrollModuleInfo::getId).toList());
    }

    @Test
    public void permission() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.br.zalvelin", PackageManager.GET_PERMISSIONS);
        // The first declared permission must equal the string named in both the app's own Manifest
        // and the UI module's Manifest, and the app must request exactly that one permission.
        assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
        assertEquals(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
        assertEquals(List.of(Manifest.permission.MAPS_RECEIVE), List.of(info.requestedPermissions));
    }
}
