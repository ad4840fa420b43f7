/*
 * EventBus messages for the parent-info request. Success carries the parsed StudentDetailsResponse
 * that MainActivity lists, and Fail carries a message that it shows in a snackbar.
 */
package net.branoren.takyon360.events;

import net.branoren.takyon360.models.StudentDetailsResponse;

public class GetParentEvent {
    public static class Success {
        private final StudentDetailsResponse studentDetailsResponse;

        /**
         * MainActivity still checks StatusCode inside a Success and treats any value but 1 as a
         * failure.
         */
        public Success(StudentDetailsResponse studentDetailsResponse) {
            this.studentDetailsResponse = studentDetailsResponse;
        }

        public StudentDetailsResponse getStudentDetailsResponse() {
            return studentDetailsResponse;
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
