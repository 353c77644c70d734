/*
 * Exposes the EntitiesCompanion singleton as the constant Companion.
 */
package app.entity;

public interface Entities {
    EntitiesCompanion Companion = EntitiesCompanion.INSTANCE;
}
