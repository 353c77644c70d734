/*
 * Immutable job record for a vehicle: vehicle, customer and damage details, a status string, an
 * estimated completion time as a long, optional vehicle attributes, and the estimate and status
 * history each kept as a JSON string. Nine string fields pass non-null checks in the constructor;
 * make, model, year, color and odometer are left unchecked and may be null. equals, hashCode and
 * toString cover all fifteen fields in declaration order, with hashCode guarding the five
 * unchecked ones.
 */
package app.entity;

import app.shop.ui2.AppHelpers;

public final class JobEntity {

    public final String id;

    public final String vehicleName;
    public final String plate;
    public final String customerName;
    public final String customerEmail;
    public final String damageDescription;
    public final String status;
    public final long estimatedCompletion;
    public final String make;
    public final String model;
    public final String year;
    public final String color;
    /**
     * Boxed Long rather than long, so an odometer reading can be absent; it is compared through
     * objectsEqual, not with != like the primitive estimatedCompletion.
     */
    public final Long odometer;
    
    public final String estimateJson;

    public final String statusHistoryJson;

    /**
     * Only nine of the fifteen parameters are checked; the five optional ones and the primitive
     * estimatedCompletion go straight to their fields.
     */
    public JobEntity(
            String id,
            String vehicleName,
            String plate,
            String customerName,
            String customerEmail,
            String damageDescription,
            String status,
            long estimatedCompletion,
            String make,
            String model,
            String year,
            String color,
            Long odometer,
            String estimateJson,
            String statusHistoryJson) {
        AppHelpers.checkNotNullParameter(id, "id");
        AppHelpers.checkNotNullParameter(vehicleName, "vehicleName");
        AppHelpers.checkNotNullParameter(plate, "plate");
        AppHelpers.checkNotNullParameter(customerName, "customerName");
        AppHelpers.checkNotNullParameter(customerEmail, "customerEmail");
        AppHelpers.checkNotNullParameter(damageDescription, "damageDescription");
        AppHelpers.checkNotNullParameter(status, "status");
        AppHelpers.checkNotNullParameter(estimateJson, "estimateJson");
        AppHelpers.checkNotNullParameter(statusHistoryJson, "statusHistoryJson");
        this.id = id;
        this.vehicleName = vehicleName;
        this.plate = plate;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.damageDescription = damageDescription;
        this.status = status;
        this.estimatedCompletion = estimatedCompletion;
        this.make = make;
        this.model = model;
        this.year = year;
        this.color = color;
        this.odometer = odometer;
        this.estimateJson = estimateJson;
        this.statusHistoryJson = statusHistoryJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobEntity)) return false;
        JobEntity other = (JobEntity) o;
        if (!AppHelpers.objectsEqual(this.id, other.id)) return false;
        if (!AppHelpers.objectsEqual(this.vehicleName, other.vehicleName)) return false;
        if (!AppHelpers.objectsEqual(this.plate, other.plate)) return false;
        if (!AppHelpers.objectsEqual(this.customerName, other.customerName)) return false;
        if (!AppHelpers.objectsEqual(this.customerEmail, other.customerEmail)) return false;
        if (!AppHelpers.objectsEqual(this.damageDescription, other.damageDescription)) return false;
        if (!AppHelpers.objectsEqual(this.status, other.status)) return false;
        // estimatedCompletion is the only field compared with !=; every other field goes through
        // objectsEqual, including the boxed odometer.
        if (this.estimatedCompletion != other.estimatedCompletion) return false;
        if (!AppHelpers.objectsEqual(this.make, other.make)) return false;
        if (!AppHelpers.objectsEqual(this.model, other.model)) return false;
        if (!AppHelpers.objectsEqual(this.year, other.year)) return false;
        if (!AppHelpers.objectsEqual(this.color, other.color)) return false;
        if (!AppHelpers.objectsEqual(this.odometer, other.odometer)) return false;
        if (!AppHelpers.objectsEqual(this.estimateJson, other.estimateJson)) return false;
        if (!AppHelpers.objectsEqual(this.statusHistoryJson, other.statusHistoryJson)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-fold as the other entities; with fifteen terms, id ends up multiplied by 31
        // fourteen times, so overflow wraps well before the end.
        int result = this.id.hashCode();
        result = ((result * 31) + this.vehicleName.hashCode());
        result = ((result * 31) + this.plate.hashCode());
        result = ((result * 31) + this.customerName.hashCode());
        result = ((result * 31) + this.customerEmail.hashCode());
        result = ((result * 31) + this.damageDescription.hashCode());
        result = ((result * 31) + this.status.hashCode());
        result = ((result * 31) + Long.hashCode(this.estimatedCompletion));
        // The five optional fields contribute 0 when null, so hashing never throws on them; null
        // and a value whose hashCode is 0 land on the same hash, which equals still tells apart.
        result = ((result * 31) + (this.make != null ? this.make.hashCode() : 0));
        result = ((result * 31) + (this.model != null ? this.model.hashCode() : 0));
        result = ((result * 31) + (this.year != null ? this.year.hashCode() : 0));
        result = ((result * 31) + (this.color != null ? this.color.hashCode() : 0));
        // odometer uses Long.hashCode of its value, folding the high and low 32 bits; a reading of
        // 120000 fits in 32 bits and hashes to 120000.
        result = ((result * 31) + (this.odometer != null ? this.odometer.hashCode() : 0));
        // Both JSON fields are required by the constructor, so they are dereferenced without a
        // null guard.
        result = ((result * 31) + this.estimateJson.hashCode());
        result = ((result * 31) + this.statusHistoryJson.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "JobEntity(id=" + this.id + ", vehicleName=" + this.vehicleName + ", plate=" + this.plate + ", customerName=" + this.customerName + ", customerEmail=" + this.customerEmail + ", damageDescription=" + this.damageDescription + ", status=" + this.status + ", estimatedCompletion=" + this.estimatedCompletion + ", make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", color=" + this.color + ", odometer=" + this.odometer + ", estimateJson=" + this.estimateJson + ", statusHistoryJson=" + this.statusHistoryJson + ")";
    }
}
