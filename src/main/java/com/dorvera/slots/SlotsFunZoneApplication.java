/*
 * Android application entry point for a Titanium app: it runs the base setup, installs app info
 * and an asset decryption helper, then builds a V8 runtime with four native module bootstraps and
 * starts the Kroll runtime with it. Once the runtime exists, it sets the stylesheet, runs
 * post-create hooks, gives two modules an onAppCreate call and records metadata for each module.
 */
package com.dorvera.slots;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SlotsFunZoneApplication
    extends TiApplication
{
    private static final String TAG = "SlotsFunZoneApplication";

    public void onCreate()
    {
        super.onCreate();
        // Assigned before postAppInfo so that call works with this app's info.
        appInfo = new SlotsFunZoneAppInfo(this);

        postAppInfo();
        // Installed before any runtime exists, so script assets loaded later are read through this
        // helper.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime runtime = new V8Runtime();

        // Each id string is paired with the bootstrap class that builds that module; all four are
        // added before KrollRuntime.init receives the runtime.
        runtime.addExternalModule("com.lanlevio.androidflurry",
            com.lanlevio.androidflurry.AndroidflurryBootstrap.class);
        runtime.addExternalModule("com.logicallabs.inappproducts",
            com.logicallabs.inappproducts.InappproductsBootstrap.class);
        runtime.addExternalModule("facebook",
            facebook.FacebookBootstrap.class);
        runtime.addExternalModule("com.lanlevio.androidchartboost4",
            com.lanlevio.androidchartboost4.Androidchartboost4Bootstrap.class);

        KrollRuntime.init(this, runtime);
        
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
        com.lanlevio.androidflurry.AndroidflurryModule.onAppCreate(this);
        // Module metadata is registered only after the runtime is initialized.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidflurry", "com.lanlevio.androidflurry", "79457017-cbe4-49ea-9bb2-ee09b764b96d", "1", "1", "1", "1", "1"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappproducts", "com.logicallabs.inappproducts", "73aa27db-3ac1-4a22-a24f-9fb47c4262f4", "1.0.1", "Logical Labs Android In-App Products Module", "Jordan Sample", "Logical Labs commercial license", "Logical Labs (c) 2013"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.2", "Allows facebook integration for Titanium apps", "Casey Example", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
        com.lanlevio.androidchartboost4.Androidchartboost4Module.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidchartboost4", "com.lanlevio.androidchartboost4", "28bb8fef-a7e3-4750-af90-49a428157471", "1", "1", "1", "1", "1"));
    }
    /**
     * Empty body, so custom modules are not checked here.
     */
    public void verifyCustomModules(TiRootActivity tiroot){
        
    }
}
