/*
 * Checks the login screen without a server. It covers the initial title and fields, the language
 * picker, and two refusals: an empty field and no network. Neither refusal needs a reply, which is
 * why this class has no server rule.
 */
package net.branoren.takyon360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import net.branoren.takyon360.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private AppDriver app;

    @Before
    public void launch() {
        app = AppDriver.launch();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void opensOnTheLoginScreenAndPicksALanguage() {
        assertTrue(app.activity() instanceof LoginActivity);
        assertEquals("Takyon360", ((LoginActivity) app.activity()).getSupportActionBar().getTitle());
        assertEquals("", app.text("input_username"));
        assertEquals("", app.text("input_password"));
        assertEquals("English", app.text("input_language"));
        assertEquals("Version no: 2.81", app.text("versionNo"));
        // A non-null transformation method means the password field masks what is typed.
        assertTrue(((EditText) app.find("input_password")).getTransformationMethod() != null);

        app.tap("input_language");
        // Each of the five language labels must be present once the picker is open.
        for (String language : new String[] {"English", "عربى", "हिंदी", "नेपाली", "മലയാളം"}) {
            app.find(language);
        }
        app.tap("മലയാളം");
        // The chosen label replaces the default one in the language field.
        assertEquals("മലയാളം", app.text("input_language"));
    }

    @Test
    public void refusesAnEmptyFieldAndAMissingNetwork() {
        // Only the username is filled in, so the mandatory-field check is the one that fires.
        app.type("input_username", "anita");
        app.tap("loginButton");
        app.find("All field are mandatory.");

        app.type("input_password", "anita123");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the device looks offline, so the next tap meets the
        // connectivity check and not the login request.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.tap("loginButton");
        app.find("Sorry no internet connection available.");
    }
}
