/*
 * Runs the sign-in screen, where credentials typed in, restored from remember-me storage or taken
 * from a Google account are sent by way of the login button, which queues a LoginJob and shows a
 * progress dialog. The job's outcome comes back as LoginEvent.Success, Fail or Error on the main
 * thread, and only between onStart and onStop, while the EventBus registration is held. The
 * handlers reuse the dialog created by loggedIn and share the language, is_glogin and
 * from_remember fields with it. On success the user and the server response are saved, and
 * MainActivity replaces this screen after a short delay.
 */
package net.branoren.takyon360.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import de.greenrobot.event.EventBus;

import java.util.Locale;

import net.branoren.takyon360.BaseActivity;
import net.branoren.takyon360.MyApplication;
import net.branoren.takyon360.R;
import net.branoren.takyon360.events.LoginEvent;
import net.branoren.takyon360.jobs.LoginJob;
import net.branoren.takyon360.models.LoginSubmission;
import net.branoren.takyon360.models.UserDetails;
import net.branoren.takyon360.ui.fragments.ForgotPasswordDialogFragment;
import net.branoren.takyon360.utils.PreferencesData;
import net.branoren.takyon360.utils.ReusableClass;
import net.branoren.takyon360.utils.SharedPreferenceStore;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.toolBar)
    Toolbar toolbar;
    @BindView(R.id.input_username)
    EditText inputUsername;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.input_language)
    EditText inputLanguage;
    @BindView(R.id.rememberMe)
    CheckBox rememberMe;
    @BindView(R.id.versionNo)
    TextView versionNo;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.loginButton)
    Button loginButton;

    @BindColor(R.color.colorPrimary)
    int colorPrimary;

    /**
     * Title of the chosen language menu item; it defaults to English and is turned into a language
     * code only after a successful login.
     */
    private String language = "";
    /**
     * Empty or "-1" for a password login, "glogin" once a Google account has filled the form; it
     * is sent with the submission and stored with the user.
     */
    private String is_glogin="";
    /**
     * Set to 1 only when onCreate auto-submits remembered credentials; it is sent to the server as
     * the fromRem flag.
     */
    private int from_remember=0;


    GoogleSignInClient mGoogleSignInClient;
    /**
     * Created by loggedIn for each attempt and then reused by the LoginEvent handlers, which
     * change its title and type instead of opening a new dialog.
     */
    SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        inputLanguage.setText("English");
        language = "English";
        // Only the email is requested, since updateUI uses nothing from the account but its email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        versionNo.setText("Version no: 2.81");

        if (PreferencesData.isRemembered(this)) {
            UserDetails user = PreferencesData.getUser(this);
            // A Google user's language is kept too: onStart logs him in with it.
            language = user.getLanguage();
            inputLanguage.setText(language);
            // The assignment also restores is_glogin for the later submission; only empty or "-1"
            // counts as a password login, so any other stored value skips the auto-submit.
            if ((is_glogin = user.getGlogin()).equals("") || is_glogin.equals("-1")) {
                inputUsername.setText(user.getUsername());
                inputPassword.setText(user.getPassword());
                rememberMe.setChecked(true);
                from_remember=1;
                // Simulates a tap on the login button so the remembered credentials are submitted
                // without user input.
                loginButton.performClick();
            }

        }
    }


    /**
     * The language titles come from the menu resource and are stored exactly as shown, so the
     * mapping in the success handler must match those titles, compared ignoring case.
     */
    @OnClick(R.id.input_language)
    public void selectingLanguages(View view) {


        PopupMenu popup = new PopupMenu(LoginActivity.this, view);
        popup.getMenuInflater()
                .inflate(R.menu.language_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                language = item.getTitle().toString();
                inputLanguage.setText(language);
                return true;
            }
        });
        popup.show();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop means these handlers run only while the
        // screen is started.
        EventBus.getDefault().register(this);

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // While a Google account is still signed in, each onStart refills the form and submits
        // again; a null account leaves the form untouched.
        updateUI(account);
    }



    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks all three fields and connectivity before queuing; if either check fails, a Snackbar
     * is shown on the tapped view and no dialog or job is created.
     */
    public void loggedIn(View view) {
        String username = inputUsername.getText().toString();
        String password = inputPassword.getText().toString();
        // The field shows the chosen language, also after the screen is recreated.
        String languages = language = inputLanguage.getText().toString();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(languages)) {
            if (ReusableClass.isNetworkAvailable(this)) {
                pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(colorPrimary);
                pDialog.setTitleText("Loading ...");
                // Non-cancelable, so the user cannot leave the dialog before one of the event
                // handlers changes it.
                pDialog.setCancelable(false);
                pDialog.show();

                LoginSubmission loginSubmission = new LoginSubmission();
                loginSubmission.setUsername(username);
                loginSubmission.setPassword(password);
                loginSubmission.setLanguage(languages);
                // These carry how the form was filled; for example, a Google account submits its
                // email as both username and password, with gmail set to glogin.
                loginSubmission.setgmail(is_glogin);
                loginSubmission.setfromRem(from_remember);

                // The result arrives as one of the LoginEvent types handled below.
                MyApplication.addJobInBackground(new LoginJob(loginSubmission));
            } else {
                Snackbar.make(view, "Sorry no internet connection available.", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        } else {
            Snackbar.make(view, "All field are mandatory.", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    }


    public void onEventMainThread(LoginEvent.Success loginSuccess) {
        // Any status code other than 1 is a rejected login: the dialog turns into an error,
        // remember-me is cleared, and a Google session is signed out so that onStart does not
        // resubmit it.
        if (!(loginSuccess.getLoginResponse().getStatusCode() == 1)) {
            pDialog.setTitleText(loginSuccess.getLoginResponse().getStatusMessage());
            Log.d("tag",loginSuccess.getLoginResponse().getStatusMessage());

            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            Log.d("Rem3","here");
            PreferencesData.setDontRemember(LoginActivity.this);
            rememberMe.setChecked(false);
            if (is_glogin.equals("glogin")) {
                signOut();
            }
            // Dismissal is left to the user through the cancel button.
            pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    pDialog.dismiss();
                }
            });
        } else {
            Log.d("Rem0", String.valueOf(rememberMe.isChecked()));
            // Saves or clears remember-me according to the checkbox when success arrives; updateUI
            // sets it checked for Google logins.
            if(rememberMe.isChecked()){
                PreferencesData.setRememberMe(LoginActivity.this);

            }else{
                PreferencesData.setDontRemember(LoginActivity.this);
            }

            Log.d("Rem1", String.valueOf(PreferencesData.isRemembered(LoginActivity.this)));

            pDialog.setTitleText("Success!!!");
            pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

            // Username and password come from the server response, while language and is_glogin
            // come from this screen; onCreate reads this record back on the next launch.
            UserDetails user = new UserDetails();
            user.setUsername(loginSuccess.getLoginResponse().getUsername());
            user.setPassword(loginSuccess.getLoginResponse().getPassword());
            user.setLanguage(language);
            user.setGlogin(is_glogin);
            PreferencesData.setUser(LoginActivity.this, user);





            // The 800 ms delay keeps the success dialog visible before the screen is replaced;
            // Handler() binds to the main looper because this handler runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Map the selected language title to its language code
                    String languageToLoad = "en";

                    // For example, the Arabic title gives ar, both Devanagari titles give hi, the
                    // Malayalam title gives ma, and English or any unknown title gives en.
                    if(language.equalsIgnoreCase("عربى")){
                        languageToLoad = "ar";

                    }else if (language.equalsIgnoreCase("हिंदी") || language.equalsIgnoreCase("नेपाली")){
                        languageToLoad = "hi";

                    }else if (language.equalsIgnoreCase("മലയാളം")){
                        languageToLoad = "ma";

                    }else{
                        languageToLoad = "en";

                    }


                    Locale locale = new Locale(languageToLoad);

                    Configuration config = getResources().getConfiguration();
                    // Only the layout direction follows the locale here, so ar switches the layout
                    // to right-to-left; the code itself is saved below as languageCode.
                    config.setLayoutDirection(locale);
                    getResources().updateConfiguration(config, getResources().getDisplayMetrics());

                    PreferencesData.setLoginResponse(LoginActivity.this, loginSuccess.getLoginResponse());
                    SharedPreferenceStore.storeValue(LoginActivity.this, "baseUrl", loginSuccess.getLoginResponse().getBaseURL());
                    SharedPreferenceStore.storeValue(LoginActivity.this, "languageCode", languageToLoad);
                    Intent mainIntent = new Intent(LoginActivity.this, MainActivity.class);
                    // The dialog is dismissed before finish so that it is not left attached to a
                    // finishing activity.
                    pDialog.dismiss();
                    finish();
                    startActivity(mainIntent);

                }


            }, 800L);
        }
    }

    /**
     * Clears remember-me so that a failed auto-login does not repeat on the next launch; when
     * getEx() is null, the dialog is left as it was.
     */
    public void onEventMainThread(LoginEvent.Fail e) {

        PreferencesData.setDontRemember(LoginActivity.this);
        rememberMe.setChecked(false);
        if (e.getEx() != null) {
            if (e.isInvalidVredentials()) {
                pDialog.setTitleText("Wrong Credentials ...");
            } else {
                pDialog.setTitleText("Oops Server Error");
            }
            pDialog.setContentText(e.getEx());
            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        }
    }

    /**
     * Works like the Fail handler, but also signs out of Google on every error, so a stored Google
     * account is not resubmitted on the next onStart.
     */
    public void onEventMainThread(LoginEvent.Error e) {

        PreferencesData.setDontRemember(LoginActivity.this);
        rememberMe.setChecked(false);
        signOut();
        if (e.getEx() != null) {
            if (e.isInvalidVredentials()) {
                pDialog.setTitleText("Wrong Credentials ...");
            } else {
                pDialog.setTitleText("Oops Server Error");
            }
            pDialog.setContentText(e.getEx());
            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        }
    }

    /**
     * Shows the forgot-password dialog under the tag forgotPasswordDialogFragment, by which the
     * fragment manager can find it.
     */
    public void resetPassword(View view) {
        ForgotPasswordDialogFragment newFragment = new ForgotPasswordDialogFragment();
        newFragment.show(getSupportFragmentManager(), "forgotPasswordDialogFragment");
    }

    @OnClick(R.id.sign_in_button)
    public void onClick(View v) {
        signIn();
    }

    /**
     * Request code 1 must match the check in onActivityResult, or the result is ignored.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        Log.d("tag","signed in");
        startActivityForResult(signInIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
    /**
     * A failed or cancelled Google sign-in only logs the status code, and the form stays as it
     * was.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            updateUI(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("tag", "signInResult:failed code=" + e.getStatusCode());
        }
    }


    /**
     * The email fills both fields because loggedIn rejects an empty password; is_glogin tells the
     * server this is a Google login.
     */
    private void updateUI(GoogleSignInAccount account){

        if (account != null) {
            inputUsername.setText(account.getEmail());
            inputPassword.setText(account.getEmail());
            is_glogin="glogin";
            rememberMe.setChecked(true);
            loginButton.performClick();
        }
    }

    /**
     * is_glogin is cleared only when sign-out completes, so a submission made before then still
     * carries glogin.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        is_glogin = "";
                    }
                });
    }
}
