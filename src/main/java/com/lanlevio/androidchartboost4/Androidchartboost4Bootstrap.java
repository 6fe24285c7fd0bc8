/*
 * Implements KrollExternalModule; bootstrap() only delegates to native nativeBootstrap(), which
 * throws UnsatisfiedLinkError unless its native library is loaded.
 */
package com.lanlevio.androidchartboost4;

import org.appcelerator.kroll.KrollExternalModule;

public class Androidchartboost4Bootstrap implements KrollExternalModule
{

public Androidchartboost4Bootstrap() {
}

public void bootstrap() {
nativeBootstrap();
}

private native void nativeBootstrap();

}
