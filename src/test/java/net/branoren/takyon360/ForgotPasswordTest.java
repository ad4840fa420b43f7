/*
 * Drives the forgot-password dialog against the local school server, with one test for each
 * outcome: a matching key, a non-matching key, and no key at all. Every test starts with the
 * dialog already open and the e-mail and new password typed in, so the key field is the only thing
 * that changes between them.
 */
package net.branoren.takyon360;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.branoren.takyon360.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule
    public SchoolServer server = new SchoolServer();

    private final AppDriver app = AppDriver.launch();

    @Before
    public void openTheDialog() {
        // The link is on the login screen that a fresh launch opens, so the dialog is reached
        // before anyone has logged in.
        app.tap("Forgot password?");
        app.type("input_email", "anita.rao@example.com");
        app.type("input_new_password", "fresh1");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void theRightKeyChangesThePassword() {
        app.type("input_key", "RK-4411");
        app.tap("resetButton");
        assertFalse(AppDriver.screen().contains("Reset password"));

        // The old password has to fail and the new one has to succeed. This proves the server
        // stored the change, and not only that the dialog closed.
        app.logIn("anita", "anita123");
        app.find("Wrong Credentials ...");
        app.tap("Ok");
        app.logIn("anita", "fresh1");
        assertTrue(app.activity() instanceof MainActivity);
    }

    @Test
    public void aWrongKeyShowsTheMessageAndTheDialogStays() {
        app.type("input_key", "RK-0000");
        app.tap("resetButton");
        app.find("The e-mail and key do not match.");
        // The reset button can still be found, which shows the dialog stayed open after the
        // refusal.
        app.find("resetButton");
    }

    @Test
    public void anEmptyFieldIsRefused() {
        // The key field is left empty here, even though the other two fields were filled in setup.
        app.tap("resetButton");
        app.find("All field are mandatory.");
        app.find("resetButton");
    }
}
