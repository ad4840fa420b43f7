/*
 * EventBus messages that LoginJob posts with the outcome of a login request. Success carries the
 * parsed reply to an HTTP 202. Fail carries a message and whether the server answered 401. Error
 * carries the same pair for a Google sign-in that the server turned down.
 */
package net.branoren.takyon360.events;

import net.branoren.takyon360.models.LoginResponse;

public class LoginEvent {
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
        /**
         * Holds the HTTP reason phrase, or an exception's message when the job threw; in that case
         * invalidCredentials is false.
         */
        private final String ex;
        private final boolean invalidCredentials;

        public Fail(String ex, boolean invalidCredentials) {
            this.ex = ex;
            this.invalidCredentials = invalidCredentials;
        }

        public String getEx() {
            return ex;
        }

        public boolean isInvalidVredentials() {
            return invalidCredentials;
        }
    }

    /**
     * A refused Google sign-in: the login screen signs the Google account out.
     */
    public static class Error {
        private final String ex;
        private final boolean invalidCredentials;

        public Error(String ex, boolean invalidCredentials) {
            this.ex = ex;
            this.invalidCredentials = invalidCredentials;
        }

        public String getEx() {
            return ex;
        }

        public boolean isInvalidVredentials() {
            return invalidCredentials;
        }
    }
}
