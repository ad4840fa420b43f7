/*
 * Empty event type with no fields; only its class carries meaning.
 */
package net.branoren.takyon360.events;

public class CloseForgotPasswordDialogEvent {
    public CloseForgotPasswordDialogEvent() {
    }
}
