// Stand-in for the app framework (Titanium): no JavaScript engine, only the modules registered with it.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps module classes by id: CommonJS ones in a static map, others per instance.
 */
public final class V8Runtime extends KrollRuntime {
    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules() {
        return externalCommonJsModules;
    }
}
