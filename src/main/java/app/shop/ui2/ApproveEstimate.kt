package app.shop.ui2

import app.core.AppServices

/** The customer approves the job's estimate (the store marks it approved and moves the job on). */
fun approveEstimate(jobId: String) = AppServices.dataService.approveEstimate(jobId)
