package net.branoren.takyon360;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the host's part around the app in Robolectric: starts the manifest's launcher activity, lets
 * the main looper and the clock run while jobs answer, starts what the app starts, answers for
 * Google's sign-in screen, and reads and taps the views of every window on the screen by id name or text.
 */
public class AppDriver {
    public ActivityController<? extends Activity> controller;
    /** The last intent the app started that its manifest does not hold (Google's sign-in screen). */
    public Intent external;

    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        driver.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        return driver;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Ends the activity on the screen, as the host does when the app closes. */
    public void close() {
        close(controller);
    }

    private static void close(ActivityController<? extends Activity> activity) {
        activity.pause().stop().destroy();
        // A destroyed activity's windows (dialogs, popups) go with it.
        WindowManagerGlobal.getInstance().closeAll(activity.get().getActivityToken(), null, null);
    }

    /** Starts the activity that the intent resolves to in the manifest, as the host does, and settles. */
    public void start(Intent intent) {
        try {
            String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /**
     * Lets a second of real time pass, and more while a job is running, running the main looper and
     * its clock alongside and starting the activities that the app starts.
     */
    public void settle() {
        for (int i = 0; i < 200 && (i < 20 || jobRunning()); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) == null) {
                external = next;
            } else if (next != null) {
                ActivityController<? extends Activity> previous = controller;
                start(next);
                if (previous.get().isFinishing()) {
                    close(previous);
                }
                return;
            }
        }
    }

    private static boolean jobRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            ThreadGroup group = thread.getThreadGroup();
            if (group != null && group.getName().equals("JobConsumers") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** The root views of the windows on the screen, the topmost last. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The shown view, topmost window first, whose id name or text is the given one. */
    public View find(String idOrText) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), idOrText);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("nothing on the screen is " + idOrText + "\n" + screen());
    }

    private static View find(View view, String idOrText) {
        if (!view.isShown()) {
            return null;
        }
        if (idOrText.equals(idName(view)) || view instanceof TextView && idOrText.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        return view.getId() > 0 && view.getResources() != null ? view.getResources().getResourceEntryName(view.getId()) : null;
    }

    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
    }

    /** Fills in the login screen and taps Login. */
    public void logIn(String username, String password) {
        type("input_username", username);
        type("input_password", password);
        tap("loginButton");
    }

    /**
     * What Google's sign-in screen hands back for the account, which it also keeps as signed in: in
     * play-services-auth's sign-in holder (zbn in 20.7.0), which getLastSignedInAccount reads and which
     * saves the account to its Storage too.
     */
    public void signInWithGoogle(String email) {
        GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account(email, "com.google"));
        zbn.zbc(activity()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(activity()).receiveResult(external, Activity.RESULT_OK, result);
        settle();
    }

    /** Taps a view, or the list item, with the id name or text; then settles. */
    public void tap(String idOrText) {
        View view = find(idOrText);
        View item = view;
        while (item.getParent() instanceof View && !(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        if (item.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    /** What the screen shows: the text of every shown view, window by window. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            out.append("----\n");
            describe(root, out);
        }
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            String id = idName(view);
            out.append(view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "")
                    .append(view instanceof EditText ? id + ": " : "")
                    .append(((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod
                            ? ((TextView) view).getText().toString().replaceAll(".", "•") : ((TextView) view).getText())
                    .append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
