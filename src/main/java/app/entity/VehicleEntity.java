/*
 * Immutable vehicle record tied to an owner email, with make, model, year, plate, VIN, color and
 * nickname, all stored as strings. Unlike the job record, every one of the nine fields passes a
 * non-null check, so hashCode dereferences each one without guards. equals, hashCode and toString
 * cover the fields in declaration order.
 */
package app.entity;

import app.shop.ui2.AppHelpers;

public final class VehicleEntity {

    public final String id;

    public final String ownerEmail;
    public final String make;
    public final String model;
    /**
     * year is text, not a number, so comparison and hashing treat it as characters.
     */
    public final String year;
    public final String plate;
    public final String vin;
    public final String color;
    public final String nickname;

    /**
     * All nine checks run before the first assignment, so a check that throws leaves no field set;
     * the order of the checks fixes which null parameter is hit first.
     */
    public VehicleEntity(
            String id,
            String ownerEmail,
            String make,
            String model,
            String year,
            String plate,
            String vin,
            String color,
            String nickname) {
        AppHelpers.checkNotNullParameter(id, "id");
        AppHelpers.checkNotNullParameter(ownerEmail, "ownerEmail");
        AppHelpers.checkNotNullParameter(make, "make");
        AppHelpers.checkNotNullParameter(model, "model");
        AppHelpers.checkNotNullParameter(year, "year");
        AppHelpers.checkNotNullParameter(plate, "plate");
        AppHelpers.checkNotNullParameter(vin, "vin");
        AppHelpers.checkNotNullParameter(color, "color");
        AppHelpers.checkNotNullParameter(nickname, "nickname");
        this.id = id;
        this.ownerEmail = ownerEmail;
        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.vin = vin;
        this.color = color;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof here matches only VehicleEntity itself and equality
        // stays symmetric.
        if (!(o instanceof VehicleEntity)) return false;
        VehicleEntity other = (VehicleEntity) o;
        if (!AppHelpers.objectsEqual(this.id, other.id)) return false;
        if (!AppHelpers.objectsEqual(this.ownerEmail, other.ownerEmail)) return false;
        if (!AppHelpers.objectsEqual(this.make, other.make)) return false;
        if (!AppHelpers.objectsEqual(this.model, other.model)) return false;
        if (!AppHelpers.objectsEqual(this.year, other.year)) return false;
        if (!AppHelpers.objectsEqual(this.plate, other.plate)) return false;
        if (!AppHelpers.objectsEqual(this.vin, other.vin)) return false;
        if (!AppHelpers.objectsEqual(this.color, other.color)) return false;
        if (!AppHelpers.objectsEqual(this.nickname, other.nickname)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nine-term 31-fold from id; for two strings hashing to 1 and 2 the first step gives
        // 1*31+2 = 33, and larger products wrap on int overflow.
        int result = this.id.hashCode();
        result = ((result * 31) + this.ownerEmail.hashCode());
        result = ((result * 31) + this.make.hashCode());
        result = ((result * 31) + this.model.hashCode());
        result = ((result * 31) + this.year.hashCode());
        result = ((result * 31) + this.plate.hashCode());
        result = ((result * 31) + this.vin.hashCode());
        result = ((result * 31) + this.color.hashCode());
        result = ((result * 31) + this.nickname.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VehicleEntity(id=" + this.id + ", ownerEmail=" + this.ownerEmail + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", plate=" + this.plate + ", vin=" + this.vin + ", color=" + this.color + ", nickname=" + this.nickname + ")";
    }
}
