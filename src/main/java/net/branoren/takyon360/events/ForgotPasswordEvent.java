/*
 * Event posted on the EventBus when a password reset fails, carrying the text that the dialog
 * shows.
 */
package net.branoren.takyon360.events;

public class ForgotPasswordEvent {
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
