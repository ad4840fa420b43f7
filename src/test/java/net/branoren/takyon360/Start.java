package net.branoren.takyon360;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here, and prints what the screen shows at the start and
 * after each step. Not part of the test run: mvn -q test -Dtest=Start -Dsteps="step;step;..."
 * Steps: "type ID=TEXT", "tap ID_OR_TEXT", "google EMAIL" (Google's sign-in screen answers with that
 * account), "restart" (the app is started again).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        AppDriver app = AppDriver.launch();
        System.out.println("== start\n" + AppDriver.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] words = step.trim().split(" ", 2);
            if (words[0].equals("type")) {
                String[] field = words[1].split("=", 2);
                app.type(field[0], field[1]);
            } else if (words[0].equals("tap")) {
                app.tap(words[1]);
            } else if (words[0].equals("google")) {
                app.signInWithGoogle(words[1]);
            } else if (words[0].equals("restart")) {
                app.close();
                app = AppDriver.launch();
            } else {
                continue;
            }
            System.out.println("== " + step.trim() + "\n" + AppDriver.screen());
        }
    }
}
