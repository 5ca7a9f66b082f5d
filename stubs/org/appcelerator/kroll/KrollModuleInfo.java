// Stand-in for the app framework (Titanium): a module's metadata, of which only the id and the JS flag are read.
package org.appcelerator.kroll;

public class KrollModuleInfo {
    private final String id;
    private boolean isJSModule;

    /**
     * Only the id is kept here, whereas Titanium's KrollModuleInfo also stores the other arguments
     * for its getters.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
        String license, String copyright) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isJSModule() {
        return isJSModule;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }
}
