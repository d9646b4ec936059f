package nortalix.oahse.biansheng;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class App extends Application {
    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static App getContext() {
        return context;
    }

    /**
     * The app's own folder on shared storage, created when missing. Ends with '/', so callers
     * append file names directly.
     */
    public String getSaveDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "biansheng");
        dir.mkdirs();
        return dir.getPath() + "/";
    }
}
