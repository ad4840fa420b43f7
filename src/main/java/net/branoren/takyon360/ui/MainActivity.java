/*
 * Main screen after login. It shows the current student's name, asks in the background for the
 * parent's details and lists the parent's children. Tapping another child queues a sibling login,
 * and its reply replaces the stored user, login reply and base URL before the screen reloads for
 * that child. Jobs report back through EventBus, which this activity listens to only between
 * onStart and onStop, so replies posted while it is stopped do not reach it.
 */
package net.branoren.takyon360.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import net.branoren.takyon360.BaseActivity;
import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.R;
import net.branoren.takyon360.events.GetParentEvent;
import net.branoren.takyon360.events.SiblingChangeEvent;
import net.branoren.takyon360.jobs.GetParentInfoJob;
import net.branoren.takyon360.jobs.SiblingLoginJob;
import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.models.StudentDetailsResponse;
import net.branoren.takyon360.models.UserDetails;
import net.branoren.takyon360.utils.PreferencesData;
import net.branoren.takyon360.utils.SharedPreferenceStore;

public class MainActivity extends BaseActivity {
    TextView studentName;
    TextView parentName;
    ListView children;

    /**
     * Kept in the same order as the list's names, so a tapped position indexes the matching child;
     * empty until the parent info arrives.
     */
    private ArrayList<StudentDetailsResponse.StudentsBean> siblings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        studentName = findViewById(R.id.studentName);
        parentName = findViewById(R.id.parentName);
        children = findViewById(R.id.children);
        children.setOnItemClickListener((parent, view, position, id) -> {
            String userId = siblings.get(position).getUserId();
            // Tapping the child who is already logged in does nothing; the id is compared with the
            // stored login's UserId.
            if (!userId.equals(PreferencesData.getLoginResponse(this).getUserId())) {
                MyApplication.addJobInBackground(new SiblingLoginJob(userId));
            }
        });
        showStudent();
    }

    private void showStudent() {
        LoginResponse loginResponse = PreferencesData.getLoginResponse(this);
        studentName.setText(loginResponse.getName());
        // Reads the UserId from preferences, so after a sibling switch this loads the parent info
        // again for the new child.
        MyApplication.addJobInBackground(new GetParentInfoJob(loginResponse.getUserId()));
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(GetParentEvent.Success e) {
        StudentDetailsResponse response = e.getStudentDetailsResponse();
        // Any StatusCode but 1 shows the server's message and leaves the previous list in place.
        if (response.getStatusCode() != 1) {
            showMessage(response.getStatusMessage());
            return;
        }
        parentName.setText(response.getName());
        // siblings and the adapter's names are rebuilt together so that their positions stay
        // aligned.
        siblings = response.getStudents();
        ArrayList<String> names = new ArrayList<>();
        for (StudentDetailsResponse.StudentsBean student : siblings) {
            names.add(student.getName());
        }
        children.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public void onEventMainThread(GetParentEvent.Fail e) {
        showMessage(e.getMessage());
    }

    public void onEventMainThread(SiblingChangeEvent.Success e) {
        LoginResponse loginResponse = e.getLoginResponse();
        if (loginResponse.getStatusCode() != 1) {
            showMessage(loginResponse.getStatusMessage());
            return;
        }
        // Stored the way LoginActivity stores a login.
        UserDetails user = PreferencesData.getUser(this);
        // The stored user gets the new child's username and password and keeps its language and
        // glogin.
        user.setUsername(loginResponse.getUsername());
        user.setPassword(loginResponse.getPassword());
        PreferencesData.setUser(this, user);
        PreferencesData.setLoginResponse(this, loginResponse);
        // The new BaseURL has to be saved before showStudent queues GetParentInfoJob, because
        // URLConst builds the student URLs from "baseUrl".
        SharedPreferenceStore.storeValue(this, "baseUrl", loginResponse.getBaseURL());
        showStudent();
    }

    public void onEventMainThread(SiblingChangeEvent.Fail e) {
        showMessage(e.getMessage());
    }

    private void showMessage(String message) {
        // Anchored on the list view, so the snackbar attaches to this screen's layout.
        Snackbar.make(children, message, Snackbar.LENGTH_LONG).show();
    }
}
