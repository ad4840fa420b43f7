/*
 * Dialog where the user enters an email, a reset key and a new password. Tapping the reset button
 * checks that all three are filled and queues a ForgotPasswordJob. The result comes back through
 * EventBus: success dismisses the dialog, and failure writes the message below the fields. The
 * fragment listens only while it is started.
 */
package net.branoren.takyon360.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.greenrobot.event.EventBus;

import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.R;
import net.branoren.takyon360.events.CloseForgotPasswordDialogEvent;
import net.branoren.takyon360.events.ForgotPasswordEvent;
import net.branoren.takyon360.jobs.ForgotPasswordJob;
import net.branoren.takyon360.models.ForgotPasswordConfirmationSubmission;

public class ForgotPasswordDialogFragment extends DialogFragment {
    EditText inputEmail;
    EditText inputKey;
    EditText inputNewPassword;
    TextView message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        inputEmail = view.findViewById(R.id.input_email);
        inputKey = view.findViewById(R.id.input_key);
        inputNewPassword = view.findViewById(R.id.input_new_password);
        message = view.findViewById(R.id.message);
        view.findViewById(R.id.resetButton).setOnClickListener(v -> resetPassword());
        return view;
    }

    private void resetPassword() {
        String email = inputEmail.getText().toString();
        String key = inputKey.getText().toString();
        String newPassword = inputNewPassword.getText().toString();
        // Empty fields stop here with a message and send no request; whitespace counts as filled,
        // because isEmpty only checks the length.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(key) || TextUtils.isEmpty(newPassword)) {
            message.setText("All field are mandatory.");
            return;
        }
        // Clears any earlier error before the new attempt.
        message.setText("");
        ForgotPasswordConfirmationSubmission submission = new ForgotPasswordConfirmationSubmission();
        submission.setVEmail(email);
        submission.setKey(key);
        submission.setNewPassword(newPassword);
        MyApplication.addJobInBackground(new ForgotPasswordJob(submission));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pair up, so a stopped dialog receives
        // no events and is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted only when the server accepted the reset with StatusCode 1.
     */
    public void onEventMainThread(CloseForgotPasswordDialogEvent e) {
        dismiss();
    }

    public void onEventMainThread(ForgotPasswordEvent.Fail e) {
        message.setText(e.getMessage());
    }
}
