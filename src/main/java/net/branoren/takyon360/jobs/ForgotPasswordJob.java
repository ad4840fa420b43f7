/*
 * Background job that posts the reset-password form as JSON and turns the server's answer into an
 * EventBus event for ForgotPasswordDialogFragment. It waits for a network and runs on a JobManager
 * thread. A confirmed reset posts a close event, and every other outcome posts Fail with a
 * message, including when the call throws.
 */
package net.branoren.takyon360.jobs;

import android.util.Log;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import de.greenrobot.event.EventBus;

import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.events.CloseForgotPasswordDialogEvent;
import net.branoren.takyon360.events.ForgotPasswordEvent;
import net.branoren.takyon360.models.ForgotPasswordConfirmationSubmission;
import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.utils.URLConst;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ForgotPasswordJob extends Job {
    private ForgotPasswordConfirmationSubmission submission;

    public ForgotPasswordJob(ForgotPasswordConfirmationSubmission submission) {
        // Priority 1000; requireNetwork keeps the job queued until the device has a connection.
        super(new Params(1000).requireNetwork());
        this.submission = submission;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        String url = URLConst.getForgotPasswordUrl(MyApplication.getInstance());
        Log.d("TAG", "url = " + url);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, submission.toString()))
                .build();
        // execute() blocks this job thread until the reply arrives; a network error throws and is
        // handled in shouldReRunOnThrowable.
        Response response = new OkHttpClient().newCall(request).execute();
        // string() reads the whole body and closes it, so it can be read only once.
        String responseString = response.body().string();
        Log.d("TAG", "response = " + responseString);
        // The reply carries StatusCode and StatusMessage, the fields LoginResponse reads.
        LoginResponse reply = response.code() == 202 ? LoginResponse.fromJson(responseString) : null;
        // Only a 202 reply whose StatusCode is 1 closes the dialog. A 202 with StatusCode 0 shows
        // the server's StatusMessage, and any other HTTP code, say 500, gets the fixed text.
        if (reply != null && reply.getStatusCode() == 1) {
            EventBus.getDefault().post(new CloseForgotPasswordDialogEvent());
        } else if (reply != null) {
            EventBus.getDefault().post(new ForgotPasswordEvent.Fail(reply.getStatusMessage()));
        } else {
            EventBus.getDefault().post(new ForgotPasswordEvent.Fail("Some thing went wrong, did not get proper response from server."));
        }
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected boolean shouldReRunOnThrowable(Throwable throwable) {
        // Any exception from onRun ends up here; its message goes to the dialog, and returning
        // false drops the job instead of retrying it.
        EventBus.getDefault().post(new ForgotPasswordEvent.Fail(throwable.getMessage()));
        return false;
    }
}
