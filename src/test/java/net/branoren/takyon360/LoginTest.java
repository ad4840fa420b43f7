/*
 * Exercises the login flows against the local school server. The cases are a password login with
 * the remember box ticked, one without it, wrong credentials, an account the school refuses, no
 * server at all, and Google accounts. Tests check the screen that results and what the app stored
 * in its preferences, and relaunch to see whether the login persists. Each relaunch reassigns the
 * field, so the teardown closes the latest instance.
 */
package net.branoren.takyon360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import net.branoren.takyon360.ui.LoginActivity;
import net.branoren.takyon360.ui.MainActivity;
import net.branoren.takyon360.utils.PreferencesData;
import net.branoren.takyon360.utils.SharedPreferenceStore;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public SchoolServer server = new SchoolServer();

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * This field is not final because several tests replace it with a fresh launch.
     */
    private AppDriver app = AppDriver.launch();

    @After
    public void close() {
        app.close();
        // The Google sign-in holder is static: a signed-in account would log the next test in.
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
    }

    @Test
    public void rightPasswordOpensTheHomeScreenAndTheTickedLoginIsRemembered() throws InterruptedException {
        app.tap("input_language");
        // Choosing the Arabic entry here is what later makes the stored language code "ar".
        app.tap("عربى");
        // The screen is recreated, as when the phone is turned: the chosen language stays the one used.
        app.controller.recreate();
        app.tap("rememberMe");
        app.type("input_username", "anita");
        app.type("input_password", "anita123");
        // The button is clicked directly, and the loading dialog that follows is polled below
        // rather than settled.
        app.find("loginButton").performClick();
        // The main looper runs, its clock held, until the reply turns the loading dialog to success.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The loop allows at most 250 rounds of 20 ms, about five seconds, for the title to
        // change. If it never does, the assertion after the loop fails.
        for (int i = 0; i < 250 && !"Success!!!".equals(dialog.getTitleText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Success!!!", dialog.getTitleText());
        app.settle();

        assertTrue(app.activity() instanceof MainActivity);
        assertEquals("anita", PreferencesData.getUser(context).getUsername());
        assertEquals("anita123", PreferencesData.getUser(context).getPassword());
        assertEquals("101", PreferencesData.getLoginResponse(context).getUserId());
        assertEquals("http://127.0.0.1:8360/", SharedPreferenceStore.getValue(context, "baseUrl", null));
        // This is the code for the language chosen before the recreate, so the choice survived the
        // screen being rebuilt.
        assertEquals("ar", SharedPreferenceStore.getValue(context, "languageCode", null));

        app.close();
        // A fresh launch that goes straight to the home screen shows the ticked login was
        // remembered.
        app = AppDriver.launch();
        assertTrue(app.activity() instanceof MainActivity);
    }

    @Test
    public void anUntickedLoginIsNotRemembered() {
        // This login never ticks the remember box, so the relaunch must land on an empty login
        // screen.
        app.logIn("anita", "anita123");
        assertTrue(app.activity() instanceof MainActivity);

        app.close();
        app = AppDriver.launch();
        assertTrue(app.activity() instanceof LoginActivity);
        assertEquals("", app.text("input_username"));
    }

    @Test
    public void wrongPasswordShowsWrongCredentials() {
        app.logIn("anita", "wrong");
        app.find("Wrong Credentials ...");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void anAccountTheSchoolDoesNotAllowShowsTheServersMessage() {
        app.logIn("kiran", "kiran123");
        app.find("The school has not allowed this account to log in.");
        assertTrue(app.activity() instanceof LoginActivity);
    }

    @Test
    public void noServerShowsOopsServerError() {
        // Stopping the server process before logging in means the login request finds nothing
        // listening.
        server.after();
        app.logIn("anita", "anita123");
        app.find("Oops Server Error");
    }

    @Test
    public void googleAccountsLogInWhenTheServerKnowsThemAndAreSignedOutWhenRefused() {
        app.tap("Sign in");
        // Google's sign-in screen answers with an account the server does not know. The app must
        // then sign it out again, leaving no last signed-in account.
        app.signInWithGoogle("nobody@example.com");
        app.find("Wrong Credentials ...");
        assertNull(GoogleSignIn.getLastSignedInAccount(context));

        app.tap("Ok");
        app.tap("Sign in");
        // This account is known to the server but refused by the school, and it must be signed out
        // as well.
        app.signInWithGoogle("kiran.nair@example.com");
        app.find("The school has not allowed this account to log in.");
        assertNull(GoogleSignIn.getLastSignedInAccount(context));

        app.tap("Ok");
        // Hindi is chosen before this sign-in, and the relaunch later checks that the stored code
        // is "hi".
        app.tap("input_language");
        app.tap("हिंदी");
        app.tap("Sign in");
        app.signInWithGoogle("arjun.rao@example.com");
        assertTrue(app.activity() instanceof MainActivity);
        assertEquals("102", PreferencesData.getLoginResponse(context).getUserId());

        // Still signed in with Google, he is logged in again at the next start.
        app.close();
        // No remember box was ticked, yet this relaunch opens the home screen, unlike the unticked
        // password login above.
        app = AppDriver.launch();
        assertTrue(app.activity() instanceof MainActivity);
        assertEquals("Arjun Rao", app.text("studentName"));
        assertEquals("hi", SharedPreferenceStore.getValue(context, "languageCode", null));
    }
}
