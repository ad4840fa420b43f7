/*
 * Background job that sends the login form to the login server and reports the result on the
 * EventBus. It copies the LoginSubmission into a LoginAuth, with the password replaced by its MD5
 * hex, and posts that as JSON. A 202 reply becomes Success with the parsed LoginResponse. Any
 * other code becomes Error for Google sign-ins or Fail otherwise, each with a flag for 401.
 */
package net.branoren.takyon360.jobs;

import android.util.Log;

import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import de.greenrobot.event.EventBus;

import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.events.LoginEvent;
import net.branoren.takyon360.models.LoginAuth;
import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.models.LoginSubmission;
import net.branoren.takyon360.utils.ReusableClass;
import net.branoren.takyon360.utils.URLConst;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginJob extends Job {
    private LoginSubmission loginSubmission;

    public LoginJob(LoginSubmission loginSubmission) {
        super(new Params(1000).requireNetwork());
        this.loginSubmission = loginSubmission;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        MyApplication application = MyApplication.getInstance();
        String url = URLConst.getLoginUrl(application);
        Log.d("TAG", "url = " + url);
        LoginAuth loginAuth = new LoginAuth();
        loginAuth.setPackage();
        loginAuth.setUserName(loginSubmission.getUsername());
        // The password field holds the 32-digit MD5 hex from getMd5, not the typed text.
        loginAuth.setPassword(ReusableClass.getMd5(loginSubmission.getPassword()));
        loginAuth.setLanguage(loginSubmission.getLanguage());
        loginAuth.setisgmail(loginSubmission.getgmail());
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, loginAuth.toString()))
                .build();
        Response response = client.newCall(request).execute();
        String responseString = response.body().string();
        Log.d("TAG", "response = " + responseString);
        // Only 202 counts as accepted; a 200 still falls through to Error or Fail.
        if (response.code() == 202)//Accepted
        {
            LoginResponse loginResponse = LoginResponse.fromJson(responseString);
            EventBus.getDefault().post(new LoginEvent.Success(loginResponse));
        } else if ("glogin".equals(loginSubmission.getgmail())) {
            EventBus.getDefault().post(new LoginEvent.Error(response.message(), response.code() == 401));
        } else {
            EventBus.getDefault().post(new LoginEvent.Fail(response.message(), response.code() == 401));
        }
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected boolean shouldReRunOnThrowable(Throwable throwable) {
        // Exceptions always produce Fail, even for Google sign-ins, with invalidCredentials false;
        // returning false drops the job rather than retrying it.
        EventBus.getDefault().post(new LoginEvent.Fail(throwable.getMessage(), false));
        return false;
    }
}
