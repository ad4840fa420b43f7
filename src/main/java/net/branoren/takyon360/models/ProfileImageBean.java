/*
 * Declares no fields or methods, so its instances carry no data.
 */
package net.branoren.takyon360.models;

public class ProfileImageBean {
}
