package unnamed;

import com.finiteskills.wiki.MainActivity;
import java.io.File;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.WikiServerStandIn;

/**
 * Starts the app: the server stand-in (its URL printed), then MainActivity, then the steps given as -Dsteps, split
 * at ';', as a person would act:
 * type:LABEL=TEXT (into the field with that label), tap:TEXT (the view showing it), wait (until the app is idle),
 * wait:TEXT (until it shows), print (the screen's texts), png:FILE (a picture of the screen).
 * {server} in a step stands for the stand-in's URL. Without -Dsteps it does nothing (so the test suite skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Launcher {
    @Test
    public void launch() throws Exception {
        String steps = System.getProperty("steps", "");
        Assume.assumeFalse("no -Dsteps given", steps.isBlank());
        WikiServerStandIn server = new WikiServerStandIn(Integer.getInteger("port", 0));
        server.start();
        System.out.println("Server stand-in: " + server.url());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ScreenDriver screen = new ScreenDriver(controller.get());
            screen.settle();
            for (String step : steps.split(";")) {
                step = step.trim().replace("{server}", server.url());
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("> " + step);
                int colon = step.indexOf(':');
                String verb = colon < 0 ? step : step.substring(0, colon);
                String arg = colon < 0 ? "" : step.substring(colon + 1).trim();
                switch (verb) {
                    case "type": {
                        int eq = arg.indexOf('=');
                        screen.type(arg.substring(0, eq), arg.substring(eq + 1));
                        break;
                    }
                    case "tap":
                        screen.tap(arg);
                        break;
                    case "wait":
                        if (arg.isEmpty()) {
                            screen.settle();
                        } else {
                            screen.waitFor(arg);
                        }
                        break;
                    case "print":
                        System.out.println(screen.screen());
                        break;
                    case "png": {
                        File file = new File(arg);
                        screen.png(file);
                        System.out.println("Saved " + file.getAbsolutePath());
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("unknown step: " + step);
                }
            }
        } finally {
            server.stop();
        }
    }
}
