/*
 * Checks the home screen after logging in as a student whose parent has three children on the
 * server. It covers the names shown, switching to a sibling, and two refusals that must leave the
 * stored login unchanged. Each test begins already logged in. The rule gives each test its own
 * server process.
 */
package net.branoren.takyon360;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;

import net.branoren.takyon360.jobs.SiblingLoginJob;
import net.branoren.takyon360.models.UserDetails;
import net.branoren.takyon360.utils.PreferencesData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public SchoolServer server = new SchoolServer();

    /**
     * This is the application the app writes its preferences to, so the tests can read back what
     * the app saved.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppDriver app = AppDriver.launch();

    @Before
    public void logIn() {
        app.logIn("anita", "anita123");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void showsTheStudentTheParentAndTheirChildren() {
        assertEquals("Anita Rao", app.text("studentName"));
        assertEquals("Suresh Rao", app.text("parentName"));
        ListView children = (ListView) app.find("children");
        assertEquals(3, children.getCount());
        // The three names are joined into one string, so a wrong order fails with all three shown
        // in the message.
        assertEquals("Anita Rao Arjun Rao Meera Rao", children.getItemAtPosition(0) + " " + children.getItemAtPosition(1) + " " + children.getItemAtPosition(2));
    }

    @Test
    public void tappingASisterSwitchesToHer() {
        app.tap("Meera Rao");
        assertEquals("Meera Rao", app.text("studentName"));
        // Switching must replace the stored credentials and login response with the sibling's own,
        // not just change the name on screen.
        assertEquals("meera", PreferencesData.getUser(context).getUsername());
        assertEquals("meera123", PreferencesData.getUser(context).getPassword());
        assertEquals("103", PreferencesData.getLoginResponse(context).getUserId());
        // Her details are fetched again, with her credentials.
        assertEquals(3, ((ListView) app.find("children")).getCount());
    }

    @Test
    public void aChildOfAnotherParentIsRefusedAndNothingChanges() {
        // The job is queued directly because no tile on screen offers a child of another parent.
        // User id 201 belongs to no child of this parent.
        MyApplication.addJobInBackground(new SiblingLoginJob("201"));
        // The job runs in the background, so the checks only come after settling.
        app.settle();
        app.find("This student is not one of your children.");
        // 101 is the logged-in student's user id, so an unchanged value shows the refusal stored
        // nothing.
        assertEquals("101", PreferencesData.getLoginResponse(context).getUserId());
        assertEquals("Anita Rao", app.text("studentName"));
    }

    @Test
    public void wrongStoredCredentialsShowAMessageAndNothingChanges() {
        UserDetails user = PreferencesData.getUser(context);
        // A wrong password is stored before switching, so the sibling login, sent with the stored
        // credentials, gets an unusable reply.
        user.setPassword("stale");
        PreferencesData.setUser(context, user);
        app.tap("Arjun Rao");
        app.find("Some thing went wrong, did not get proper response from server.");
        assertEquals("101", PreferencesData.getLoginResponse(context).getUserId());
        assertEquals("Anita Rao", app.text("studentName"));
    }
}
