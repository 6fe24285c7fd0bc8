/*
 * Implements KrollExternalModule; bootstrap() does nothing but call the native nativeBootstrap()
 * method.
 */
package com.lanlevio.androidflurry;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidflurryBootstrap implements KrollExternalModule
{

public AndroidflurryBootstrap() {
}

public void bootstrap() {
nativeBootstrap();
}

private native void nativeBootstrap();

}
