/*
 * Connects LoginActivity's fields to views in its layout by id, and forwards clicks on the
 * language field and the Google sign-in button to the activity. The constructor fills every field
 * and listener at once and resolves colorPrimary from the view's context. unbind reverses this and
 * may be called only once, since it clears the target and throws on a second call.
 */
package net.branoren.takyon360.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.branoren.takyon360.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View inputLanguageView;
    private View signInButtonView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
        target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", EditText.class);
        target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_language, "field 'inputLanguage' and method 'selectingLanguages'");
        target.inputLanguage = Utils.castView(view, R.id.input_language, "field 'inputLanguage'", EditText.class);
        inputLanguageView = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap opens one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectingLanguages(clicked);
            }
        });
        target.rememberMe = Utils.findRequiredViewAsType(source, R.id.rememberMe, "field 'rememberMe'", CheckBox.class);
        target.versionNo = Utils.findRequiredViewAsType(source, R.id.versionNo, "field 'versionNo'", TextView.class);
        target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", Button.class);
        // The sign-in button has no field; its view is kept only so that unbind can remove the
        // listener.
        view = Utils.findRequiredView(source, R.id.sign_in_button, "method 'onClick'");
        signInButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.colorPrimary = ContextCompat.getColor(source.getContext(), R.color.colorPrimary);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.inputUsername = null;
        target.inputPassword = null;
        target.inputLanguage = null;
        target.rememberMe = null;
        target.versionNo = null;
        target.activityMain = null;
        target.loginButton = null;

        // The listeners are removed so that the views no longer hold a reference back to the
        // activity.
        inputLanguageView.setOnClickListener(null);
        inputLanguageView = null;
        signInButtonView.setOnClickListener(null);
        signInButtonView = null;
    }
}
