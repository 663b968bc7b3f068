package com.telvito.carmanage;

import android.app.Activity;
import android.content.Intent;

import com.telvito.carmanage.server.BackendServer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the host's part of running the app. It starts the backend replacement, points the app
 * at it, launches the manifest's launcher activity, lets the splash timer run, then prints the
 * screen it lands on and writes its screenshot to target/launch.png.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        BackendServer server = Screens.startServer();
        try {
            Intent launcher = Screens.app().getPackageManager()
                    .getLaunchIntentForPackage(Screens.app().getPackageName());
            Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Robolectric.buildActivity(cls, launcher).setup();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Activity screen = Screens.next();
            ShadowLooper.idleMainLooper();
            System.out.println("screen: " + screen.getClass().getName());
            for (String text : Screens.texts(screen.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            File shot = Screens.screenshot(screen, new File("target/launch.png"));
            System.out.println("screenshot: " + shot.getPath());
        } finally {
            server.stop();
        }
    }
}
