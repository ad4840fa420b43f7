/*
 * Sends a user id as a JSON POST to the sibling-login URL and turns a 202 reply into a
 * LoginResponse. The result is posted on the default EventBus as SiblingChangeEvent.Success, or as
 * SiblingChangeEvent.Fail for any other outcome. Each run builds its own OkHttpClient and
 * authenticates with the stored username and ReusableClass.getMd5 of the stored password. A static
 * counter makes only the most recently created instance send.
 */
package net.branoren.takyon360.jobs;

import android.util.Log;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import de.greenrobot.event.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.events.SiblingChangeEvent;
import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.models.SiblingSubmission;
import net.branoren.takyon360.utils.BasicAuthInterceptor;
import net.branoren.takyon360.utils.PreferencesData;
import net.branoren.takyon360.utils.ReusableClass;
import net.branoren.takyon360.utils.URLConst;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SiblingLoginJob extends Job {
    private String userId;
    /**
     * Static and private to this class: every SiblingLoginJob created bumps it, and
     * GetParentInfoJob instances do not touch it.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    public SiblingLoginJob(String stuid) {
        // Priority 1000; requireNetwork keeps the job waiting in the queue while there is no
        // connection.
        super(new Params(1000).requireNetwork());
        // Creating jobs A then B gives ids 1 and 2 and leaves the counter at 2, so A will later
        // fail the check below.
        id = jobCounter.incrementAndGet();
        userId = stuid;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // Check if this is the latest job that got queued.
        if (id != jobCounter.get()) {
            // We can skip this job and proceed with the next one in the queue.
            return;
        }


        MyApplication application = MyApplication.getInstance();
        String url = URLConst.getSiblingLoginUrl(application);
        Log.d("TAG", "url = " + url);
        SiblingSubmission userObj = new SiblingSubmission();
        userObj.setUserId(userId);
        Log.d("TAG", "sending = " + userObj.toString());
        Log.d("TAG", "sending Auth Username = " + PreferencesData.getUser(application).getUsername());
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient
                .Builder()
                .addInterceptor(new BasicAuthInterceptor(PreferencesData.getUser(application).getUsername(), ReusableClass.getMd5(PreferencesData.getUser(application).getPassword())))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, userObj.toString()))
                .build();
        Response response = client.newCall(request).execute();
        // The body is read once here; a ResponseBody can be consumed only once, so responseString
        // is the only copy.
        String responseString = response.body().string();
        Log.d("TAG", "response = " + responseString);
        // Only HTTP 202 is success; 200, 401, 500 and the like all post the same fixed Fail
        // message.
        if (response.code() == 202)//Accepted
        {
            LoginResponse loginResponse = LoginResponse.fromJson(responseString);
            EventBus.getDefault().post(new SiblingChangeEvent.Success(loginResponse));
        } else {
            EventBus.getDefault().post(new SiblingChangeEvent.Fail("Some thing went wrong, did not get proper response from server."));
        }


    }


    @Override
    protected void onCancel() {

    }

    @Override
    protected boolean shouldReRunOnThrowable(Throwable throwable) {
        // Returning false means no retry, so each exception, such as a socket timeout or a JSON
        // error from fromJson, ends the job after one Fail event with its message.
        EventBus.getDefault().post(new SiblingChangeEvent.Fail(throwable.getMessage()));
        return false;
    }
}
