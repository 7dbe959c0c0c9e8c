/*
 * Adds no members to KotlinType; TypeSystemContext takes it for capture-status and lower-type
 * queries.
 */
package app.typesystem;

public interface SimpleType extends KotlinType{}
