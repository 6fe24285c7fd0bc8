// Stand-in for the Titanium framework's TiUIView: holds the native view and the layout params by
// which the host places it.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView
{
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
	private View nativeView;

	public TiUIView(TiViewProxy proxy)
	{
	}

	public void setNativeView(View view)
	{
		nativeView = view;
		nativeView.setLayoutParams(layoutParams);
	}

	public View getNativeView()
	{
		return nativeView;
	}

	public void processProperties(KrollDict d)
	{
	}

	public TiCompositeLayout.LayoutParams getLayoutParams()
	{
		return layoutParams;
	}
}
