/*
 * Builds a JobEntity from the fifteen job columns in SELECT order; loadJobs calls it once for each
 * cursor row.
 */
package app.entity

/**
 * The nullable parameters are the optional vehicle details and the odometer.
 */
val jobRowFactory: (String, String, String, String, String, String, String, Long, String?, String?, String?, String?, Long?, String, String) -> JobEntity =
    { id, vehicleName, plate, customerName, customerEmail, damageDescription, status, estimatedCompletion, make, model, year, color, odometer, estimateJson, statusHistoryJson ->
        JobEntity(id, vehicleName, plate, customerName, customerEmail, damageDescription, status, estimatedCompletion, make, model, year, color, odometer, estimateJson, statusHistoryJson)
    }
