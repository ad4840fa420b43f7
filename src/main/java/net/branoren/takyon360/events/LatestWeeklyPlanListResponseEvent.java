/*
 * Field-less event type; its class is the whole signal it carries.
 */
package net.branoren.takyon360.events;

public class LatestWeeklyPlanListResponseEvent {
    public LatestWeeklyPlanListResponseEvent() {
    }
}
