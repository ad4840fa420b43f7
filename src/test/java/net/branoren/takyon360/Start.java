package net.branoren.takyon360;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
                signInWithGoogle(app, words[1]);
            } else if (words[0].equals("restart")) {
                app.close();
                app = AppDriver.launch();
            } else {
                continue;
            }
            System.out.println("== " + step.trim() + "\n" + AppDriver.screen());
        }
    }

    /** What Google's sign-in screen hands back for the account, which the host also keeps as signed in. */
    static void signInWithGoogle(AppDriver app, String email) {
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        Storage.getInstance(app.activity()).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        Shadows.shadowOf(app.activity()).receiveResult(app.external, Activity.RESULT_OK, result);
        app.settle();
    }
}
