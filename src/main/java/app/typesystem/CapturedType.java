/*
 * Adds no members to TypeMarker; TypeSystemContext reads bounds and raw form from it.
 */
package app.typesystem;

public interface CapturedType extends TypeMarker{}
