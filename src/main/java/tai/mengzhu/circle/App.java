/*
 * getContext() gives null until onCreate has run. Android runs Application.onCreate before any
 * activity's onCreate, so every screen can query LitePal at once.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * The application: keeps its context for code that has none of its own and starts LitePal.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
    }
}
