package com.lanlevio.androidchartboost4;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule=Androidchartboost4Module.class)
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";

	/**
	 * Plain composite container that can be laid out horizontally or vertically.
	 */
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			// Pick the layout arrangement from the "layout" property, if set
			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
			// A missing "layout" property, or any value other than "horizontal" or "vertical",
			// keeps the default arrangement.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = LayoutArrangement.VERTICAL;
				}
			}

			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);
		}

	}

	// Constructor
	public ExampleProxy()
	{
		super();

	}

	/**
	 * The Chartboost session is set up on every call, so each view creation reads the credentials
	 * again and starts another session.
	 */
	@Override
	public TiUIView createView(Activity activity)
	{
		// Start a Chartboost session with the credentials from the app properties
		TiProperties appProperties = TiApplication.getInstance().getAppProperties();
		String AppId = appProperties.getString("com.lanlevio.androidchartboost.android.AppId", "");
		String AppSignature = appProperties.getString("com.lanlevio.androidchartboost.android.AppSignature", "");

		Chartboost cb = Chartboost.sharedChartboost();
		// The calls keep this order: bind the activity and credentials, start, then open the
		// session.
		cb.onCreate(activity, AppId, AppSignature, null);
		cb.onStart(activity);
		cb.startSession();
	        
		TiUIView view = new ExampleView(this);
		// The view fills its parent in both directions unless sized otherwise.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}


	@Override
	public void handleCreationDict(KrollDict options)
	{
		// The base class handles the options first; "message" is optional and only logged.
		super.handleCreationDict(options);
	  if (options.containsKey("message")) {
	      Log.d(TAG, "example created with message: " + options.get("message"));
	  }

        }


	@Kroll.method
public void printMessage(String message)
{
    /**
     * The @Kroll.method annotation decorates methods we want Kroll
     * to expose as public methods in the JavaScript part of the
     * proxy object. This example assumes a single method parameter
     * which will get translated to the appropriate Java type.
     */
    Log.d(TAG, "printing message: " + message);
}

	/**
	 * Returns a fixed string whatever setMessage was given.
	 */
	@Kroll.getProperty
	public String getMessage()
	{
		return "Hello World from my module";
	}

	@Kroll.setProperty
public void setMessage(String message) 
{
    /**
     * @Kroll.setProperty is the call made when the expando syntax
     * is used on the JavaScript proxy object:
     *
     * proxy.myCustomProp = "Another Example";
     */
    Log.d(TAG, "Tried setting module message to: " + message);
}

}
