/*
 * EventBus messages for switching to another child. Success carries the new LoginResponse, which
 * MainActivity stores as the current login when its StatusCode is 1. Fail carries a message that
 * is shown in a snackbar.
 */
package net.branoren.takyon360.events;

import net.branoren.takyon360.models.LoginResponse;

public class SiblingChangeEvent {
    public static class Success {
        private final LoginResponse loginResponse;

        public Success(LoginResponse loginResponse) {
            this.loginResponse = loginResponse;
        }

        public LoginResponse getLoginResponse() {
            return loginResponse;
        }
    }

    public static class Fail {
        private final String message;

        public Fail(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
